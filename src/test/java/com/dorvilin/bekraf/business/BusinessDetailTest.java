/*
 * Drives the public business detail through the UI as a visitor would. Each test seeds rows in the
 * fake server's store, opens a creative's profile, taps a business and waits for its sections. It
 * then checks what the sections show and which screens their buttons start. Sections are reached
 * by adapter position through the base class's constants; the item one before a content position
 * holds that section's see-more button. Besides the screens, the tests read the server's request
 * log to check the paths, statuses and page offsets the app used.
 */
package com.dorvilin.bekraf.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.detailonlineshop.OnlineShopDetailDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.BusinessProgramActivity;
import com.dorvilin.bekraf.server.Request;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessDetailTest extends BusinessTestBase {

    @Test
    public void aVisitorSeesEverySectionOfACreativesBusiness() {
        // Adds a registration of user 1 for program 2 before the app starts, so it is already in
        // the store when the agenda section loads.
        register(1, 2);
        startApp();
        DetailBusinessActivity detail = openPublicBusiness("1", "Dapur Rempah Budi");
        waitForSections(detail);

        // Comparing the three header texts as one list reports all of them when any one differs.
        assertEquals(Arrays.asList("Dapur Rempah Budi", "Kuliner", "DKI Jakarta"), Arrays.asList(
                text(detail, R.id.tv_business_name), text(detail, R.id.tv_business_category),
                text(detail, R.id.tv_business_location)));
        assertTrue(sectionShows(detail, ABOUT, "Bumbu dan sambal rumahan dari resep keluarga."));
        assertTrue(sectionShows(detail, DETAIL, "2018-03-01"));
        assertTrue(sectionShows(detail, PRODUCTS, "Bumbu Rendang"));
        assertTrue(sectionShows(detail, ACHIEVEMENTS, "Juara 1 Festival Kuliner Jakarta"));
        assertTrue(sectionShows(detail, AGENDA, "Workshop Fotografi Produk UMKM"));
        assertTrue(sectionShows(detail, ADDRESS, "Kota Jakarta Selatan"));
        assertTrue(sectionShows(detail, CONTACT, "dapur@example.com"));
        assertTrue(sectionShows(detail, ONLINE_SHOPS, "Dapur Rempah di Tokopedia"));
        // Each of the five parts of the detail must have been fetched under the creative's path,
        // users/1/business/1/..., and the last such request must have been answered with 200.
        for (String part : new String[]{"profile", "about", "detail", "addresses", "contacts"}) {
            assertEquals(200, server.lastRequest("GET", "users/1/business/1/" + part).status());
        }

        detail.findViewById(R.id.btn_business_location).performClick();
        // The expected URI carries the same coordinates twice, once as the geo position and once
        // as the query.
        assertEquals("geo:-6.2607,106.8137?q=-6.2607,106.8137", shadowOf(detail).getNextStartedActivity().getDataString());
        // ACHIEVEMENTS - 1 is position 9, the item just above the achievements content, which
        // holds that section's see-more button.
        section(detail, ACHIEVEMENTS - 1).findViewById(R.id.btn_see_more).performClick();
        Intent achievements = shadowOf(detail).getNextStartedActivity();
        assertEquals(BusinessAchievementActivity.class.getName(), achievements.getComponent().getClassName());
        // The business id travels as the string extra "1", not as an int.
        assertEquals("1", achievements.getStringExtra("KEY_BUSINESS_ID"));
    }

    @Test
    public void anOnlineShopOpensItsSheetAndTheShop() {
        startApp();
        DetailBusinessActivity detail = openPublicBusiness("1", "Dapur Rempah Budi");
        waitForSections(detail);
        RecyclerView shops = section(detail, ONLINE_SHOPS).findViewById(R.id.rv_content);
        row(shops, "Dapur Rempah di Tokopedia").performClick();
        // Lets the sheet fragment for the tapped row be added and laid out before the fragment
        // manager is searched.
        idleFor(100);

        View sheet = null;
        // Keeps the view of the last OnlineShopDetailDialogFragment found. If none is attached,
        // sheet stays null and the assertion below fails.
        for (android.support.v4.app.Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineShopDetailDialogFragment) {
                sheet = fragment.getView();
            }
        }
        assertNotNull(sheet);
        assertEquals("Dapur Rempah di Tokopedia", text(sheet, R.id.tv_shop_name));
        assertEquals("Toko resmi", text(sheet, R.id.tv_description));
        sheet.findViewById(R.id.visit_shop_container).performClick();
        Intent visit = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals("https://shop.example/dapurrempah", visit.getDataString());
    }

    @Test
    public void allProductsComeAPageAtATimeAndAddUp() {
        // Adds Tikar 1 to Tikar 12 to business 3 of user 2. With the 14 rows awaited below, this
        // means the store already holds two other products for that business.
        for (int i = 1; i <= 12; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("business_id", 3);
            product.addProperty("user_id", 2);
            product.addProperty("name", "Tikar " + i);
            product.addProperty("description", "Tikar pandan nomor " + i);
            server.store().table("products").insert(product);
        }
        startApp();
        DetailBusinessActivity detail = openPublicBusiness("2", "Anyaman Sari");
        waitForSections(detail);
        // Drops the detail's own product request, so offsets() below counts only the pages the
        // product screen asks for.
        server.clearRequests();
        section(detail, PRODUCTS - 1).findViewById(R.id.btn_see_more).performClick();
        BusinessProductActivity products = follow(detail, BusinessProductActivity.class);
        RecyclerView list = products.findViewById(R.id.rv_product);

        // With 14 rows, pages start at offsets 0 and 10. The test also expects a third request at
        // offset 20, so it waits for both the three requests and all 14 rows.
        waitUntil("every page", () -> offsets("users/2/business/3/products").size() == 3 && list.getAdapter().getItemCount() == 14);
        assertEquals(Arrays.asList("0", "10", "20"), offsets("users/2/business/3/products"));
        assertEquals("Anyaman Sari", text(products, R.id.tv_shop_name));
        assertTrue(row(list, "Tas Anyaman Pandan") != null);
        // Index 13 is the last of the 14 rows; scrolling there binds its view so row() can find
        // Tikar 12.
        list.scrollToPosition(13);
        idleFor(100);
        assertNotNull(row(list, "Tikar 12"));
    }

    @Test
    public void theOwnersProgramsOpenTheirAgenda() {
        // User 1 is registered for programs 2 and 3, which is why the program list below waits for
        // exactly two rows.
        register(1, 2);
        register(1, 3);
        startApp();
        DetailBusinessActivity detail = openPublicBusiness("1", "Kopi Kemang");
        waitForSections(detail);
        section(detail, AGENDA - 1).findViewById(R.id.btn_see_more).performClick();
        BusinessProgramActivity programs = follow(detail, BusinessProgramActivity.class);
        RecyclerView list = programs.findViewById(R.id.rv_program);

        waitUntil("the programs", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Kopi Kemang", text(programs, R.id.tv_shop_name));
        clickText(list, "Workshop Fotografi Produk UMKM");
        // Following to AgendaDetailActivity is the check that tapping a program opens its agenda.
        follow(programs, AgendaDetailActivity.class);
    }

    @Test
    public void aBusinessGoneMeanwhileShowsTheServerMessageAndRetryLoadsItAgain() {
        startApp();
        EtalaseCreativeActivity profile = launch(EtalaseCreativeActivity.class,
                new Intent().putExtra("KEY_ETALASE_CREATIVE_ID", "2"));
        RecyclerView businesses = profile.findViewById(R.id.rv_bussiness);
        waitUntil("the businesses", () -> row(businesses, "Anyaman Sari") != null);
        // Keeps a copy of the row before removing it, so the same business can be put back for the
        // retry.
        JsonObject business = business(3);
        // Removing the business after its profile row is already shown makes the detail's load
        // fail with the server's message.
        server.store().table("businesses").remove(3);
        row(businesses, "Anyaman Sari").performClick();
        DetailBusinessActivity detail = follow(profile, DetailBusinessActivity.class);
        MultiStateView page = detail.findViewById(R.id.msv_business_detail);
        waitUntil("the error", () -> page.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        assertEquals("Usaha tidak ditemukan", text(page.getView(MultiStateView.VIEW_STATE_ERROR), R.id.tv_error_message));

        server.store().table("businesses").insert(business);
        // The error view's tv_back_to_prev_page serves as the retry here, reloading the page now
        // that the row is back.
        page.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_back_to_prev_page).performClick();
        waitForSections(detail);
        assertEquals("Anyaman Sari", text(detail, R.id.tv_business_name));
        // The achievements section of business 3 is expected to settle in its empty state with the
        // no-data message, not in an error.
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, sectionState(detail, ACHIEVEMENTS));
        assertEquals(Message.ERROR_NO_DATA, sectionMessage(detail, ACHIEVEMENTS));
        // When reached from a creative's profile, the detail must not have used the owner's path,
        // which has no user id.
        assertNull(server.lastRequest("GET", "users/business/3/profile"));
    }

    /**
     * Adds one row to the program registrations table, linking the user to the program.
     */
    private void register(int userId, int programId) {
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", userId);
        registration.addProperty("program_id", programId);
        server.store().table(Store.PROGRAM_REGISTRATIONS).insert(registration);
    }

    /** The offsets of the pages the app asked for with GET path, in order. */
    private List<String> offsets(String path) {
        // Counts only GET requests to the api base whose path matches exactly. Offsets are kept as
        // raw strings, in the order the request log lists them.
        List<String> offsets = new ArrayList<>();
        for (Request request : server.requests()) {
            if ("api".equals(request.base()) && request.method().equals("GET") && request.path().equals(path)) {
                offsets.add(request.query("offset"));
            }
        }
        return offsets;
    }
}
