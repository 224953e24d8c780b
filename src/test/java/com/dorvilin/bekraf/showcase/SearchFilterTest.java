/*
 * Robolectric tests of finding creatives. Searching from the showcase tab opens the filter form.
 * Its province and category sheets and apply button lead to a result screen that pages through
 * users and shows each applied filter as a removable chip. Each test seeds the fake server's
 * store, drives the views, waits on what the lists and MultiStateViews show, then checks the query
 * parameters of the last GET to users. Other tests cover the all-creatives list's paging, the
 * location sheet's city search in the profile editor, and picking the province from the device
 * location once permission is granted.
 */
package com.dorvilin.bekraf.showcase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.BusinessCategoryDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.LocationDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.Request;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import io.nlopez.smartlocation.SmartLocation;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class SearchFilterTest extends ShowcaseTestBase {

    @Test
    public void searchThenFilterByProvinceAndCategoryThenRemoveChips() {
        // Sari Dewi is in province 31 and category 3, so the province filter leaves only Sari
        // Wulandari, and dropping that filter later widens the result to two.
        addCreative("Sari Dewi", 31, 3);
        // This registration gives user 1 a program, which the profile opened at the end of the
        // test is expected to list.
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", 1);
        registration.addProperty("program_id", 2);
        server.store().table(Store.PROGRAM_REGISTRATIONS).insert(registration);
        View tab = showcaseTab(startApp());
        EditText search = tab.findViewById(R.id.edt_search_display);
        search.setText("sari");
        // The IME search action opens the filter form, which carries the typed keyword into its
        // name field.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EtalaseCreativeFilterActivity filter = follow(activity(tab), EtalaseCreativeFilterActivity.class);
        assertEquals("sari", text(filter, R.id.edt_username));

        filter.findViewById(R.id.edt_provinsi).performClick();
        // The sheet is shown through a fragment, so the clock runs a little before the fragment is
        // looked up.
        idleFor(100);
        View provinces = fragment(filter, LocationDialogFragment.class).getView();
        waitUntil("the provinces", () -> rows(provinces, R.id.rv_location_list, R.id.tv_location).contains("DI Yogyakarta"));
        // The province row is tapped on its text view and the category row below on its container:
        // the test taps the view each sheet's rows handle clicks on.
        row(provinces, R.id.rv_location_list, R.id.tv_location, "DI Yogyakarta").findViewById(R.id.tv_location).performClick();
        filter.findViewById(R.id.edt_business_category).performClick();
        idleFor(100);
        View categories = fragment(filter, BusinessCategoryDialogFragment.class).getView();
        waitUntil("the categories", () -> rows(categories, R.id.rv_business_category, R.id.tv_business_category).contains("Kriya"));
        row(categories, R.id.rv_business_category, R.id.tv_business_category, "Kriya")
                .findViewById(R.id.container_business_category).performClick();
        idleFor(100);
        assertEquals("DI Yogyakarta", text(filter, R.id.edt_provinsi));
        assertEquals("Kriya", text(filter, R.id.edt_business_category));

        filter.findViewById(R.id.btn_apply).performClick();
        View result = screen(follow(filter, ResultFilterEtalaseActivity.class));
        waitUntilSettled("the result", () -> text(result, R.id.tv_filter_result_count).equals("1 hasil ditemukan"));
        // The chips hold the keyword, the province and the category, in that order.
        assertEquals(Arrays.asList("sari", "DI Yogyakarta", "Kriya"), rows(result, R.id.rv_filter_keyword, R.id.ev_keyword));
        assertEquals(Arrays.asList("Sari Wulandari"), rows(result, R.id.rv_result_filter_etalase, R.id.tv_user_name));
        Request sent = server.lastRequest("GET", "users");
        assertEquals("sari", sent.query("name"));
        // Filters are sent by id: DI Yogyakarta goes as province 34 and Kriya as category 3.
        assertEquals("34", sent.query("provinsi_id"));
        assertEquals("3", sent.query("business_category_id"));

        row(result, R.id.rv_filter_keyword, R.id.ev_keyword, "DI Yogyakarta").findViewById(R.id.btn_remove).performClick();
        waitUntilSettled("the wider result", () -> text(result, R.id.tv_filter_result_count).equals("2 hasil ditemukan"));
        // A removed filter is still sent, as an empty parameter.
        assertEquals("", server.lastRequest("GET", "users").query("provinsi_id"));
        row(result, R.id.rv_filter_keyword, R.id.ev_keyword, "sari").findViewById(R.id.btn_remove).performClick();
        // The name chip's removal is awaited through the next users request, whose name becomes
        // empty while the category stays 3.
        waitUntil("the category only", () -> "".equals(server.lastRequest("GET", "users").query("name")));
        assertEquals("3", server.lastRequest("GET", "users").query("business_category_id"));
        assertEquals(Arrays.asList("Kriya"), rows(result, R.id.rv_filter_keyword, R.id.ev_keyword));

        // The filter form started earlier is driven again: reset clears its fields before only a
        // name is typed and applied.
        filter.findViewById(R.id.btn_reset).performClick();
        filter.<EditText>findViewById(R.id.edt_username).setText("budi");
        filter.findViewById(R.id.btn_apply).performClick();
        ResultFilterEtalaseActivity afterReset = follow(filter, ResultFilterEtalaseActivity.class);
        waitUntilSettled("the result after reset", () -> text(afterReset, R.id.tv_filter_result_count).equals("1 hasil ditemukan"));

        // Budi has programs too, so no empty list asks whose profile it is before a business is tapped.
        row(screen(afterReset), R.id.rv_result_filter_etalase, R.id.tv_user_name, "Budi Santoso")
                .findViewById(R.id.user_profile_container).performClick();
        // The profile must list two businesses and one program before a business is opened.
        EtalaseCreativeActivity budi = follow(afterReset, EtalaseCreativeActivity.class);
        View profile = screen(budi);
        waitUntil("his businesses and programs", () -> rows(profile, R.id.rv_bussiness, R.id.tv_business_title).size() == 2
                && rows(profile, R.id.rv_program, R.id.tv_agenda_title).size() == 1);
        row(profile, R.id.rv_bussiness, R.id.tv_business_title, "Dapur Rempah Budi").performClick();
        DetailBusinessActivity business = follow(budi, DetailBusinessActivity.class);
        waitUntil("the business", () -> text(business, R.id.tv_business_name).equals("Dapur Rempah Budi"));
    }

    @Test
    public void resultsComeAPageAtATimeAndNoMatchShowsTheEmptyState() {
        // All eleven added creatives match "perajin", more than one page of ten.
        for (int i = 1; i <= 11; i++) {
            addCreative("Perajin " + i, 34, 3);
        }
        startApp();
        View result = screen(filterResult("perajin"));
        waitUntil("the first page", () -> text(result, R.id.tv_filter_result_count).equals("11 hasil ditemukan"));
        scrollToEnd(result, R.id.rv_result_filter_etalase);
        // The second page adds the eleventh row; count ignores the progress row shown while a page
        // loads.
        waitUntil("the second page", () -> count(result, R.id.rv_result_filter_etalase) == 11);
        scrollToEnd(result, R.id.rv_result_filter_etalase);
        // Scrolling to the end once more asks for offset 20, which finds no further rows; the
        // offsets are read from the request log in the order sent.
        waitUntil("the end of the list", () -> offsets("users").equals(Arrays.asList("0", "10", "20")));

        // No user name contains "zzz", so the result list turns to its empty state and message.
        View none = screen(filterResult("zzz"));
        waitUntil("the empty state", () -> state(none, R.id.msv_etalase_result) == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals("Hasil pencarian tidak ditemukan. Mohon masukkan Kata Kunci lainnya",
                stateMessage(none, R.id.msv_etalase_result));
    }

    @Test
    public void allCreativesListPagesAndOpensAProfile() {
        // With the users already in the store, the list totals eleven: ten on the first page and
        // one on the second.
        for (int i = 1; i <= 9; i++) {
            addCreative("Perajin " + i, 34, 3);
        }
        MainActivity main = startApp();
        ListEtalaseCreativeFragment all = ListEtalaseCreativeFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists when it is read on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        View list = all.getView();
        waitUntil("the first page", () -> count(list, R.id.rv_user_creative) >= 10);
        scrollToEnd(list, R.id.rv_user_creative);
        waitUntil("the second page", () -> count(list, R.id.rv_user_creative) == 11);
        scrollToEnd(list, R.id.rv_user_creative);
        waitUntil("the end of the list", () -> offsets("users").equals(Arrays.asList("0", "10", "20")));

        ((RecyclerView) list.findViewById(R.id.rv_user_creative)).scrollToPosition(0);
        idleFor(100);
        row(list, R.id.rv_user_creative, R.id.tv_user_name, "Budi Santoso").performClick();
        EtalaseCreativeActivity profile = follow(main, EtalaseCreativeActivity.class);
        waitUntil("the profile", () -> text(profile, R.id.tv_user_name).equals("Budi Santoso"));
    }

    @Test
    public void theLocationSheetSearchesCitiesToo() {
        logIn("budi@example.com", "rahasia123");
        // The profile editor is launched directly after logging in; its city field opens the same
        // location sheet, listing cities.
        EditProfileActivity edit = launch(EditProfileActivity.class, new Intent());
        edit.findViewById(R.id.edt_city).performClick();
        idleFor(100);
        View cities = fragment(edit, LocationDialogFragment.class).getView();
        waitUntil("the cities", () -> rows(cities, R.id.rv_location_list, R.id.tv_location).size() == 3);
        // setQuery with false filters without submitting; the lowercase query still matches "Kota
        // Jakarta Selatan", so matching ignores case.
        cities.<SearchView>findViewById(R.id.sv_location).setQuery("selatan", false);
        waitUntil("the match", () -> rows(cities, R.id.rv_location_list, R.id.tv_location)
                .equals(Arrays.asList("Kota Jakarta Selatan")));
    }

    @Test
    public void currentLocationPicksTheProvinceOnceLocationIsAllowed() {
        logIn("budi@example.com", "rahasia123");
        EditProfileActivity edit = launch(EditProfileActivity.class, new Intent());
        // A GPS fix is set as the last known location and the geocoder is stubbed to name DI
        // Yogyakarta as the admin area, so the sheet's current-location button can find a
        // province.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-7.8);
        here.setLongitude(110.37);
        here.setTime(1);
        ShadowLocationManager locations = shadowOf((LocationManager) edit.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.getDefault());
        address.setAdminArea("DI Yogyakarta");
        shadowOf(SmartLocation.with(edit).geocoding().geocoder()).setFromLocation(Collections.singletonList(address));

        edit.findViewById(R.id.edt_province).performClick();
        idleFor(100);
        View provinces = fragment(edit, LocationDialogFragment.class).getView();
        waitUntil("the provinces", () -> rows(provinces, R.id.rv_location_list, R.id.tv_location).contains("DI Yogyakarta"));
        provinces.findViewById(R.id.tv_current_location).performClick();
        // The tap only requests the location permission; the test grants it and delivers the
        // result to the activity itself.
        PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The province field takes the geocoded admin area.
        waitUntil("the province of this place", () -> text(edit, R.id.edt_province).equals("DI Yogyakarta"));
    }

    private void addCreative(String name, int provinceId, int categoryId) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", name.toLowerCase().replace(' ', '.') + "@example.com");
        user.addProperty("provinsi_id", provinceId);
        user.addProperty("business_category_id", categoryId);
        server.store().users().insert(user);
    }

    /** The result screen of the filter form with only a name. */
    private ResultFilterEtalaseActivity filterResult(String name) {
        // The keyword goes in through the KEY_KEYWORD extra, and apply is pressed at once, so only
        // the name filter is sent.
        EtalaseCreativeFilterActivity filter = launch(EtalaseCreativeFilterActivity.class,
                new Intent().putExtra("KEY_KEYWORD", name));
        filter.findViewById(R.id.btn_apply).performClick();
        return follow(filter, ResultFilterEtalaseActivity.class);
    }
}
