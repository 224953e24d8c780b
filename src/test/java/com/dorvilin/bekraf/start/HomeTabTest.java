/*
 * The tests seed or strip the fake server's store, start the app, and wait with waitForSections
 * until none of the home page's four MultiStateViews is loading before reading what each shows.
 * The first test adds a user, a business, a highlighted product and an upcoming program, expects
 * each among the lists, then follows a product and the more-information button. The second test
 * empties the programs and highlights and makes the statistics and highlighted-products requests
 * fail. It then checks each section's empty or error message, lifts the failures, and retries the
 * two failed sections until they show content.
 */
package com.dorvilin.bekraf.start;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.other.OtherActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

import java.util.Arrays;

/**
 * The home tab: statistics, upcoming programs, best creators and highlighted products from the
 * server's data, each with its empty and error-with-retry states, and "more information".
 */
public class HomeTabTest extends StartTestBase {

    @Test
    public void showsWhatTheServerHolds() {
        Store store = server.store();
        // Inserting returns the row with the id the store gave it, which links the business and
        // the product to this user.
        JsonObject user = store.users().insert(row("name", "Rina Kartika", "business_category_id", 2,
                "provinsi_id", 32));
        JsonObject business = store.table("businesses").insert(row("user_id", user.get("id"),
                "name", "Batik Rina", "business_category_id", 2, "provinsi_id", 32));
        JsonObject product = row("business_id", business.get("id"), "user_id", user.get("id"),
                "name", "Batik Mega Mendung", "highlight", true);
        product.add("product_images", new JsonArray());
        store.table("products").insert(product);
        // The program is scheduled a day after the store's clock, so it is coming soon; it is
        // first in the list checked below.
        String tomorrow = store.now().plusDays(1).format(Store.DATE_TIME);
        store.programs().insert(row("name", "Temu Kreatif Bandung", "location", "Gedung Sate",
                "scheduled_at", tomorrow, "schedule_started_at", tomorrow, "schedule_ended_at", tomorrow,
                "quota", "50", "register_button", "1"));

        MainActivity main = startApp();
        View home = waitForSections(main);
        // Each of the first three counters is one higher than in the empty-and-retry test, which
        // inserts nothing; the fourth stays 8.
        assertEquals(Arrays.asList("3", "6", "4", "8"), texts(home.findViewById(R.id.rv_statistic), R.id.tv_counter));
        assertEquals("coming_soon", server.lastRequest("GET", "programs").query("type"));
        assertEquals(Arrays.asList("Temu Kreatif Bandung", "Seminar Ekonomi Kreatif Digital",
                "Workshop Fotografi Produk UMKM", "Pameran Kriya Nusantara", "Kelas Produksi Musik Digital"),
                texts(home.findViewById(R.id.rv_agenda), R.id.tv_agenda_title));
        assertEquals(Arrays.asList("Budi Santoso", "Sari Wulandari", "Rina Kartika"),
                texts(home.findViewById(R.id.rv_highlight_user), R.id.tv_user_name));
        RecyclerView products = home.findViewById(R.id.rv_product);
        assertEquals(Arrays.asList("Sambal Bawang", "Kopi Gayo 250 g", "Tas Anyaman Pandan", "Batik Mega Mendung"),
                texts(products, R.id.tv_title));

        // The third row is product 4, Tas Anyaman Pandan, and its id reaches the detail screen as
        // KEY_PRODUCT_ID.
        item(products, 2).itemView.performClick();
        assertEquals("4", nextScreen(main, ProductDetailActivity.class).getStringExtra("KEY_PRODUCT_ID"));
        home.findViewById(R.id.btn_more_information).performClick();
        nextScreen(main, OtherActivity.class);
    }

    @Test
    public void showsEmptySectionsAndErrorsWithARetry() {
        Store store = server.store();
        // Removing all programs leaves the agenda empty; clearing every product's highlight leaves
        // the highlighted list empty until product 4 is highlighted again below.
        for (JsonObject program : store.programs().all()) {
            store.programs().remove(program.get("id"));
        }
        for (JsonObject product : store.table("products").all()) {
            product.addProperty("highlight", false);
        }
        // Only count and highlight/products fail, so those two sections show this message as an
        // error while the other two load.
        serverFails("Server sedang gangguan", "count", "highlight/products");

        View home = waitForSections(startApp());
        MultiStateView statistic = home.findViewById(R.id.msv_statistic);
        MultiStateView products = home.findViewById(R.id.msv_product);
        assertEquals("Server sedang gangguan", stateMessage(statistic, MultiStateView.VIEW_STATE_ERROR));
        assertEquals("Server sedang gangguan", stateMessage(products, MultiStateView.VIEW_STATE_ERROR));
        assertEquals("Belum Ada Agenda Kreatif",
                stateMessage(home.findViewById(R.id.msv_agenda), MultiStateView.VIEW_STATE_EMPTY));
        assertEquals("Pelaku Kreatif Terbaik belum ditemukan",
                stateMessage(home.findViewById(R.id.msv_highlight_user), MultiStateView.VIEW_STATE_EMPTY));

        // The failures are lifted before the retries, so both retried requests succeed.
        serverFails(null);
        // Only product 4 is highlighted, so the retried list holds just Tas Anyaman Pandan.
        store.table("products").find(4).addProperty("highlight", true);
        retry(products);
        retry(statistic);
        waitUntil("the retried sections", () -> products.getViewState() == MultiStateView.VIEW_STATE_CONTENT
                && statistic.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(Arrays.asList("Tas Anyaman Pandan"), texts(home.findViewById(R.id.rv_product), R.id.tv_title));
        assertEquals(Arrays.asList("2", "5", "3", "8"), texts(home.findViewById(R.id.rv_statistic), R.id.tv_counter));
    }

    /** The home page's view once none of its four sections is loading any more. */
    private View waitForSections(MainActivity main) {
        ViewPager pages = main.findViewById(R.id.container_main);
        // Page 0 is the home page; instantiateItem hands back its fragment, whose view holds the
        // four sections.
        View home = ((android.support.v4.app.Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        int[] sections = {R.id.msv_statistic, R.id.msv_agenda, R.id.msv_highlight_user, R.id.msv_product};
        waitUntil("the home sections", () -> {
            for (int id : sections) {
                // A section in content, empty or error state counts as done; any section still
                // loading keeps the wait going.
                if (((MultiStateView) home.findViewById(id)).getViewState() == MultiStateView.VIEW_STATE_LOADING) {
                    return false;
                }
            }
            return true;
        });
        return home;
    }

    private static String stateMessage(MultiStateView section, int state) {
        // Each state has its own view and message, so the wrong state fails here before any text
        // is read.
        assertEquals(state, section.getViewState());
        return text(section.getView(state), R.id.tv_error_message);
    }

    /** Taps the section's retry; it shows its loading state until the answer comes. */
    private static void retry(MultiStateView section) {
        // The retry control is the tv_back_to_prev_page view inside the error layout.
        section.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_back_to_prev_page).performClick();
        assertEquals(MultiStateView.VIEW_STATE_LOADING, section.getViewState());
    }

    /**
     * Takes name and value pairs: JsonElement values are added as they are, numbers and booleans
     * keep their JSON type, and any other value is cast to String. An odd argument count fails at
     * namesAndValues[i + 1], and a name that is not a String fails its cast.
     */
    private static JsonObject row(Object... namesAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            String name = (String) namesAndValues[i];
            if (value instanceof com.google.gson.JsonElement) {
                row.add(name, (com.google.gson.JsonElement) value);
            } else if (value instanceof Number) {
                row.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                row.addProperty(name, (Boolean) value);
            } else {
                row.addProperty(name, (String) value);
            }
        }
        return row;
    }
}
