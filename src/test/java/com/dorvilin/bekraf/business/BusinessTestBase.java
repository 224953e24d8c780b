package com.dorvilin.bekraf.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

/** Opens the business screens the way a user reaches them, and reads what their sections show. */
abstract class BusinessTestBase extends AppTestBase {
    /** Adapter positions of the content items of the business detail's sections. */
    static final int ABOUT = 1, DETAIL = 4, PRODUCTS = 7, ACHIEVEMENTS = 10, AGENDA = 13, ADDRESS = 16,
            CONTACT = 19, ONLINE_SHOPS = 22;

    /** Opens a creative's profile and taps their business with that name. */
    protected DetailBusinessActivity openPublicBusiness(String userId, String businessName) {
        EtalaseCreativeActivity profile = launch(EtalaseCreativeActivity.class,
                new Intent().putExtra("KEY_ETALASE_CREATIVE_ID", userId));
        RecyclerView businesses = profile.findViewById(R.id.rv_bussiness);
        waitUntil("the businesses", () -> row(businesses, businessName) != null);
        row(businesses, businessName).performClick();
        return follow(profile, DetailBusinessActivity.class);
    }

    /** Logs in as Budi and opens his profile from the main screen's avatar. */
    protected ProfileActivity openProfile() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        main.findViewById(R.id.btn_login).performClick();
        ProfileActivity profile = follow(main, ProfileActivity.class);
        waitUntil("the profile", () -> text(profile, R.id.tv_dorvilin_id).length() > 0);
        return profile;
    }

    /** Taps "Lihat Usaha Kreatif" on the profile and waits for the sheet's list to show that business. */
    protected RecyclerView openMyBusinesses(ProfileActivity profile, String shownBusiness) {
        clickText(profile.findViewById(R.id.rv_creative_economy), "Lihat Usaha Kreatif");
        idleFor(100);
        CreativeBusinessListFragment sheet = null;
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CreativeBusinessListFragment) {
                sheet = (CreativeBusinessListFragment) fragment;
            }
        }
        RecyclerView list = sheet.getView().findViewById(R.id.rv_business_list);
        waitUntil("the business " + shownBusiness, () -> row(list, shownBusiness) != null);
        return list;
    }

    /** Opens the row's options and taps one of them ("Lihat Usaha", "Ubah Usaha", "Hapus Usaha"). */
    protected static void chooseOption(RecyclerView list, String business, int optionId) {
        View row = row(list, business);
        row.findViewById(R.id.btn_more_option).performClick();
        row.findViewById(optionId).performClick();
    }

    /** Opens the edit hub of Budi's business with that name, from his list of businesses. */
    protected EditBusinessActivity openHub(String business) {
        ProfileActivity profile = openProfile();
        chooseOption(openMyBusinesses(profile, business), business, R.id.btn_update_business);
        EditBusinessActivity hub = follow(profile, EditBusinessActivity.class);
        waitUntil("the hub", () -> text(hub, R.id.tv_business_name).equals(business));
        return hub;
    }

    /** Taps "Lihat Usaha" on the hub and waits until the detail's sections have loaded. */
    protected DetailBusinessActivity viewFromHub(EditBusinessActivity hub) {
        hub.findViewById(R.id.btn_view_business).performClick();
        DetailBusinessActivity detail = follow(hub, DetailBusinessActivity.class);
        waitForSections(detail);
        return detail;
    }

    /** Clicks the nearest clickable view around the text view showing that text. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError(text + " is not shown");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Selects the spinner entry that shows the text, as a user picking it does. */
    protected void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                spinner.setSelection(i);
                idleFor(100);
                return;
            }
        }
        throw new AssertionError(text + " is not in the spinner");
    }

    protected static String selected(Spinner spinner) {
        return String.valueOf(spinner.getSelectedItem());
    }

    /** The view of the section item at that adapter position of the business detail. */
    protected static View section(Activity detail, int position) {
        RecyclerView list = detail.findViewById(R.id.rv_business_creative);
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The state of the first MultiStateView in that section, or -1 before it is shown. */
    protected static int sectionState(Activity detail, int position) {
        View section = section(detail, position);
        MultiStateView state = section == null ? null : firstState(section);
        return state == null ? -1 : state.getViewState();
    }

    /** Waits until every section of the business detail has left its loading state. */
    protected void waitForSections(Activity detail) {
        waitUntil("the sections", () -> {
            for (int position : new int[]{ABOUT, DETAIL, PRODUCTS, ACHIEVEMENTS, AGENDA, ADDRESS, CONTACT, ONLINE_SHOPS}) {
                int state = sectionState(detail, position);
                if (state == -1 || state == MultiStateView.VIEW_STATE_LOADING) {
                    return false;
                }
            }
            return true;
        });
    }

    private static MultiStateView firstState(View view) {
        if (view instanceof MultiStateView) {
            return (MultiStateView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MultiStateView found = firstState(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message the section's current (empty or error) state shows. */
    protected static String sectionMessage(Activity detail, int position) {
        MultiStateView state = firstState(section(detail, position));
        return text(state.getView(state.getViewState()), R.id.tv_error_message);
    }

    /** The title and message of MessageFactory's dialog on screen. */
    protected static String dialogText() {
        Dialog dialog = dialog();
        if (dialog == null) {
            return null;
        }
        TextView title = dialog.findViewById(R.id.tv_dialog_title);
        TextView message = dialog.findViewById(R.id.tv_dialog_message);
        return (title == null ? "" : title.getText() + " | ") + (message == null ? "" : message.getText());
    }

    /** Whether the section at that adapter position shows the text. */
    protected static boolean sectionShows(Activity detail, int position, String text) {
        View section = section(detail, position);
        return section != null && find(section, text) != null;
    }

    /** Clicks a button (DialogInterface.BUTTON_...) of the dialog on screen and lets its action run. */
    protected void clickDialog(int which) {
        dialog().getButton(which).performClick();
        idleFor(100);
    }

    /** The stored business row. */
    protected JsonObject business(int id) {
        return server.store().table("businesses").find(id);
    }

    protected static String field(JsonObject row, String name) {
        return Store.text(row, name);
    }
}
