package com.dorvilin.bekraf.bizitems;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/** Reaches the screens of a business's products, online shops and rewards, and reads what they show. */
abstract class BizItemsTestBase extends AppTestBase {
    /** The edit hub openHub opened last. */
    protected EditBusinessActivity hub;

    @After
    public void forgetImages() {
        // Glide keeps one instance (and its caches) for the whole run.
        Glide.tearDown();
    }

    /**
     * Logs in as Budi, opens the edit hub of his first business as his business list does, taps
     * the hub's entry with that label and returns the screen it opens.
     */
    protected <T extends Activity> T openFromHub(String label, Class<T> screen) {
        openHub();
        View entry = find(hub.getWindow().getDecorView(), label);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        return follow(hub, screen);
    }

    /** Logs in as Budi and opens the edit hub of his first business as his business list does. */
    protected EditBusinessActivity openHub() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        EditBusinessActivity.start(main, "1", "1", true);
        EditBusinessActivity hub = follow(main, EditBusinessActivity.class);
        waitUntil("the business in the hub", () -> text(hub, R.id.tv_business_name).equals("Dapur Rempah Budi"));
        return this.hub = hub;
    }

    /** Opens the business detail from the hub ("view business") and waits until it shows the text. */
    protected DetailBusinessActivity viewBusinessShowing(String text) {
        hub.findViewById(R.id.btn_view_business).performClick();
        DetailBusinessActivity detail = follow(hub, DetailBusinessActivity.class);
        waitUntil(text + " in the business detail", () -> {
            if (find(detail.getWindow().getDecorView(), text) != null) {
                return true;
            }
            // A section's row may sit past the screen's edge in its horizontal list.
            scrollListsToEnd(detail.getWindow().getDecorView());
            return false;
        });
        return detail;
    }

    private static void scrollListsToEnd(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollListsToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    protected static File redPicture() throws IOException {
        return picture("produk.png", Color.RED);
    }

    /** The stored row of the table with that name, or null. */
    protected JsonObject stored(String table, String name) {
        return server.store().table(table).first("name", name);
    }

    /** Whether a screen's loading dialog (BaseActivity.showLoading) is still on screen. */
    protected static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getClass() == Dialog.class) {
                return true;
            }
        }
        return false;
    }

    /** The edit/delete sheet the list opened. */
    protected static UpdateDataDialogFragment sheet(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(activity, UpdateDataDialogFragment.class);
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    protected static void returnResult(Activity to, Activity finished, Intent started) {
        shadowOf(to).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
