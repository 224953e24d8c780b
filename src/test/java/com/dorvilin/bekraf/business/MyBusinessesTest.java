/*
 * Tests listing, adding and deleting the logged-in user's creative businesses from the profile
 * screen. Each test checks both what the screens show and what the local server received and
 * stored. Each test starts from `openProfile` and moves between screens with `follow`, then drives
 * widgets directly through `setText`, `select` and `performClick`. Where a screen fills in from
 * asynchronous requests, the test waits with `waitUntil` before asserting. Server-side checks read
 * the last request for a method and path, or rows of the store's tables.
 */
package com.dorvilin.bekraf.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MyBusinessesTest extends BusinessTestBase {

    @Test
    public void myBusinessesAreListedAndOpenAsTheirOwnersDetail() {
        ProfileActivity profile = openProfile();
        RecyclerView list = openMyBusinesses(profile, "Kopi Kemang");
        // Only the logged-in user's businesses are listed, so a business of another user must have
        // no row at all.
        assertTrue(row(list, "Dapur Rempah Budi") != null);
        assertNull(row(list, "Anyaman Sari"));

        // Opening a row's option must start the detail screen; `follow` returns that started
        // activity.
        chooseOption(list, "Kopi Kemang", R.id.btn_view_business);
        DetailBusinessActivity detail = follow(profile, DetailBusinessActivity.class);
        waitForSections(detail);
        assertEquals("Kopi Kemang", text(detail, R.id.tv_business_name));
        assertTrue(sectionShows(detail, PRODUCTS, "Kopi Gayo 250 g"));
        assertTrue(sectionShows(detail, ABOUT, "Kedai kopi dengan biji kopi nusantara."));
        // The detail screen loads each section of business 2 with its own GET request, and every
        // one of the five must have answered 200.
        for (String part : new String[]{"profile", "about", "detail", "addresses", "contacts"}) {
            assertEquals(200, server.lastRequest("GET", "users/business/2/" + part).status());
        }
    }

    @Test
    public void anAddedBusinessIsStoredAndListed() {
        ProfileActivity profile = openProfile();
        clickText(profile.findViewById(R.id.rv_creative_economy), "Tambah Usaha Kreatif");
        AddCreativeBusinessActivity add = follow(profile, AddCreativeBusinessActivity.class);
        Spinner categories = add.findViewById(R.id.spn_business_category);
        Spinner provinces = add.findViewById(R.id.spn_province);
        Spinner cities = add.findViewById(R.id.spn_city);
        // The spinners fill from server answers, so selecting by text can only succeed once each
        // holds more than one entry.
        waitUntil("the categories and provinces", () -> categories.getCount() > 1 && provinces.getCount() > 1);

        this.<EditText>view(add, R.id.edt_business_name).setText("Batik Sari Kencana");
        this.<EditText>view(add, R.id.edt_business_description).setText("Batik tulis motif kawung.");
        this.<EditText>view(add, R.id.edt_business_address).setText("Jl. Prawirotaman No. 7");
        select(categories, "Fesyen");
        select(provinces, "DI Yogyakarta");
        // The city spinner is filled only after a province is chosen, so it needs its own wait
        // before a city is selected.
        waitUntil("the cities", () -> cities.getCount() > 1);
        select(cities, "Kota Yogyakarta");
        add.findViewById(R.id.btn_submit_business).performClick();

        // Submitting is asynchronous; a dialog naming the new business shows the POST has
        // finished, so the stored row can be read next.
        waitUntil("the success dialog", () -> dialog() != null && dialogText().contains("Batik Sari Kencana"));
        JsonObject stored = server.store().table("businesses").first("name", "Batik Sari Kencana");
        // The store keeps every value as text, and the spinner choices arrive as ids rather than
        // the names shown on screen.
        assertEquals("1", field(stored, "user_id"));
        assertEquals("2", field(stored, "business_category_id"));
        assertEquals("34", field(stored, "provinsi_id"));
        assertEquals("3471", field(stored, "kabupaten_id"));
        assertEquals("Jl. Prawirotaman No. 7", field(stored, "address"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming the success dialog must close the add screen.
        assertTrue(add.isFinishing());

        // The list is opened again from the profile, and the new business must have a row there.
        RecyclerView list = openMyBusinesses(profile, "Batik Sari Kencana");
        // The new row also shows the category chosen on the form, by name.
        assertTrue(find(row(list, "Batik Sari Kencana"), "Fesyen") != null);
    }

    @Test
    public void theAddFormAsksForEveryFieldAndShowsWhatTheServerRejects() {
        ProfileActivity profile = openProfile();
        clickText(profile.findViewById(R.id.rv_creative_economy), "Tambah Usaha Kreatif");
        AddCreativeBusinessActivity add = follow(profile, AddCreativeBusinessActivity.class);
        Spinner categories = add.findViewById(R.id.spn_business_category);
        Spinner provinces = add.findViewById(R.id.spn_province);
        waitUntil("the categories and provinces", () -> categories.getCount() > 1 && provinces.getCount() > 1);

        // Submitting the untouched form must mark every required field at once.
        add.findViewById(R.id.btn_submit_business).performClick();
        // The name error sits on its `TextInputLayout`. The three spinner errors are separate
        // views that must turn visible.
        assertEquals(Message.FIELD_REQUIRED, String.valueOf(this.<TextInputLayout>view(add, R.id.til_business_name).getError()));
        for (int error : new int[]{R.id.tv_error_business_category, R.id.tv_error_province, R.id.tv_error_city}) {
            assertEquals(View.VISIBLE, add.findViewById(error).getVisibility());
        }

        // A name of only spaces gets past the form's own check. The server rejects it, and its
        // message must appear somewhere on the screen.
        this.<EditText>view(add, R.id.edt_business_name).setText("   ");
        this.<EditText>view(add, R.id.edt_business_description).setText("Kerajinan perak.");
        this.<EditText>view(add, R.id.edt_business_address).setText("Kotagede");
        select(categories, "Kriya");
        select(provinces, "DI Yogyakarta");
        Spinner cities = add.findViewById(R.id.spn_city);
        waitUntil("the cities", () -> cities.getCount() > 1);
        select(cities, "Kota Yogyakarta");
        add.findViewById(R.id.btn_submit_business).performClick();

        waitUntil("the server's answer", () -> find(add.getWindow().getDecorView(), "Nama usaha harus diisi") != null);
        // The rejection is a 422 answer, and the businesses table keeps its starting count of
        // three rows.
        assertEquals(422, server.lastRequest("POST", "users/business").status());
        assertEquals(3, server.store().table("businesses").size());
    }

    @Test
    public void aDeletedBusinessGoesWithItsItemsAndLeavesTheList() {
        ProfileActivity profile = openProfile();
        RecyclerView list = openMyBusinesses(profile, "Kopi Kemang");
        chooseOption(list, "Kopi Kemang", R.id.btn_delete_business);
        // The confirmation dialog must name the business that is about to be deleted.
        assertTrue(dialogText().contains("Kopi Kemang"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        // The condition also requires the other business's row, so a list that is momentarily
        // empty during the reload does not count as done.
        waitUntil("the list without it", () -> server.lastRequest("DELETE", "users/business/2") != null
                && row(list, "Dapur Rempah Budi") != null && row(list, "Kopi Kemang") == null);
        assertEquals(200, server.lastRequest("DELETE", "users/business/2").status());
        assertNull(business(2));
        // Deleting business 2 also removes its products, while business 1 keeps both of its
        // products.
        assertTrue(server.store().table("products").where("business_id", 2).isEmpty());
        assertEquals(2, server.store().table("products").where("business_id", 1).size());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(android.app.Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
