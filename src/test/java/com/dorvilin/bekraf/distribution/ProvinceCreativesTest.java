/*
 * Robolectric tests of one province's creatives screen, opened from the distribution list. They
 * cover paging on scroll, the name search, the empty result, and a server error with its retry.
 * page() finds the request the app sent for province 34 with a given name filter and offset, and
 * answered() tells whether the server has replied to it. Rows are read as name, subsector, city
 * and work status joined by spaces.
 */
package com.dorvilin.bekraf.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.presentation.distribution.DistributionActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.server.Request;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** The creatives of one province: pages on scroll, the name search, and a row's profile. */
public class ProvinceCreativesTest extends DistributionTestBase {

    @Test
    public void listsTheCreativesPageByPageSearchesAndOpensAProfile() {
        for (int i = 1; i <= 11; i++) {
            // The number is padded to two digits, so i = 1 gives "Kreatif 01".
            addUser(String.format("Kreatif %02d", i), 34, 3471);
        }
        DistributionListDetailActivity screen = openProvince("DI Yogyakarta");
        assertEquals("DI Yogyakarta", screen.getSupportActionBar().getTitle());

        waitUntil("the first page", () -> !creatives(screen).isEmpty());
        // Each row joins the creative's name, subsector, city and work status.
        assertEquals("Sari Wulandari Kriya Kota Yogyakarta Pegawai Lepas", creatives(screen).get(0));
        // 12 creatives: the first page of 10, the other 2 when the list reaches its end, and an
        // empty third page ends the paging
        RecyclerView list = screen.findViewById(R.id.rv_distribution_profile);
        waitUntil("the end of the list", () -> {
            // Each poll scrolls to the last row, which is what makes the list ask for its next
            // page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Paging counts as finished only once the request at offset 20 has been answered and
            // all 12 creatives are in the adapter.
            return answered(page("", 20)) && list.getAdapter().getItemCount() == 12;
        });
        List<String> shown = creatives(screen);
        assertEquals("Kreatif 11 Fesyen Kota Yogyakarta Pemilik Usaha", shown.get(shown.size() - 1));
        // Pages are requested ten at a time.
        assertEquals("10", page("", 10).query("limit"));

        EditText search = screen.findViewById(R.id.edt_search);
        search.setText("SARI");
        // Setting the text alone does not search; the search runs when the keyboard's search
        // action fires.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search must have been answered and must leave only Sari, which matches "SARI"
        // despite the different case.
        waitUntil("the creative found", () -> answered(page("SARI", 10)) && list.getAdapter().getItemCount() == 1);
        assertEquals(1, creatives(screen).size());

        row(screen, R.id.rv_distribution_profile, R.id.tv_user_name, "Sari Wulandari").performClick();
        EtalaseCreativeActivity profile = follow(screen, EtalaseCreativeActivity.class);
        // The profile receives the row's whole EtalaseCreative, whose id "2" is Sari's.
        assertEquals("2", ((EtalaseCreative) profile.getIntent().getParcelableExtra("KEY_ETALASE_CREATIVE")).getId());
        waitUntil("the creative's profile", () -> text(profile, R.id.tv_user_name).equals("Sari Wulandari"));
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() {
        DistributionListDetailActivity screen = openProvince("DI Yogyakarta");
        RecyclerView list = screen.findViewById(R.id.rv_distribution_profile);
        // Without extra users the province holds only Sari, so one row means the first load is
        // done.
        waitUntil("Sari", () -> answered(page("", 10)) && list.getAdapter().getItemCount() == 1);

        EditText search = screen.findViewById(R.id.edt_search);
        search.setText("budi");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "budi" finds nobody in DI Yogyakarta, since Budi lives in Jakarta, so the error view
        // shows instead of the list.
        waitUntil("the empty message", () -> screen.findViewById(R.id.ev_distribution_profile).isShown());
        assertEquals(screen.getString(R.string.distribution_label_empty_profile), text(screen, R.id.tv_error_message));
        // For an empty search result the screen offers no back-to-previous-page link.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_back_to_prev_page).getVisibility());
    }

    @Test
    public void aServerErrorIsShownAndRetried() {
        DistributionActivity list = openDistribution(startApp());
        // the province is gone from the server after the list was loaded
        JsonObject jakarta = server.store().provinces().find(31);
        // The province is removed after the list has loaded, so the list still shows DKI Jakarta
        // but the detail request fails.
        server.store().provinces().remove(31);
        row(list, R.id.rv_distribution, R.id.tv_province, "DKI Jakarta").performClick();
        DistributionListDetailActivity screen = follow(list, DistributionListDetailActivity.class);
        waitUntil("the error", () -> screen.findViewById(R.id.ev_distribution_profile).isShown());
        // The server's own error text is shown as the message.
        assertEquals("Provinsi tidak ditemukan", text(screen, R.id.tv_error_message));

        server.store().provinces().insert(jakarta);
        // With the province stored again, tapping the link requests the creatives again.
        screen.findViewById(R.id.tv_back_to_prev_page).performClick();
        waitUntil("Budi", () -> creatives(screen).size() == 1);
        // Only the start of the row is checked, leaving out the work status.
        assertTrue(creatives(screen).get(0).startsWith("Budi Santoso Kuliner Kota Jakarta Selatan"));
    }

    private DistributionListDetailActivity openProvince(String province) {
        DistributionActivity list = openDistribution(startApp());
        row(list, R.id.rv_distribution, R.id.tv_province, province).performClick();
        return follow(list, DistributionListDetailActivity.class);
    }

    /** The request for the page of DI Yogyakarta's creatives named like nama that starts at offset. */
    private Request page(String nama, int offset) {
        for (Request request : server.requests()) {
            // A request matches only when both its name filter and its offset equal the given
            // values exactly.
            if (request.path().equals("sebaran/provinsi/34/profile") && nama.equals(request.query("nama"))
                    && String.valueOf(offset).equals(request.query("offset"))) {
                return request;
            }
        }
        // Null means no such request has been sent yet; answered() treats it as unanswered.
        return null;
    }

    private static boolean answered(Request request) {
        // A request counts as answered once the server has recorded a response for it.
        return request != null && request.response() != null;
    }

    private static List<String> creatives(DistributionListDetailActivity screen) {
        return rows(screen, R.id.rv_distribution_profile, R.id.tv_user_name, R.id.tv_user_subsektor,
                R.id.tv_city, R.id.tv_work_status);
    }
}
