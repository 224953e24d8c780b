/*
 * Robolectric tests of the province distribution screen and its map, run against the local server.
 * They check that the server counts the users it holds per province. They also check that the
 * list's search filters the loaded provinces, that the map hands a province on to its detail
 * screen, and that a failed load offers a retry dialog. Province rows are read through rows() as
 * "name count" strings, for example "DKI Jakarta 1".
 */
package com.dorvilin.bekraf.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.presentation.distribution.DistributionActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.LocalServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Distribution of the creatives over the provinces: the list with its search, and the map. */
public class DistributionTest extends DistributionTestBase {

    @Test
    public void listsEveryProvinceWithItsCreativesAndSearchesByName() {
        // Rina lives in province 34 (city 3471), the same province as Sari, so DI Yogyakarta
        // counts 2.
        addUser("Rina Kusuma", 34, 3471);

        DistributionActivity screen = openDistribution(startApp());

        // counted by the server from the users it holds: Sari and Rina live in DI Yogyakarta
        List<String> rows = provinces(screen);
        assertTrue(rows.toString(), rows.contains("DI Yogyakarta 2"));
        assertTrue(rows.toString(), rows.contains("DKI Jakarta 1"));
        assertTrue(rows.toString(), rows.contains("Aceh 0"));
        // The province list is requested without a limit parameter.
        assertNull(server.lastRequest("GET", "sebaran").query("limit"));

        // typing filters the loaded provinces once typing pauses; a search without hits leaves
        // nothing behind for the next one
        search(screen, "jawa", "Jawa Barat 0", "Jawa Tengah 0", "Jawa Timur 0");
        // No expected rows: a search without hits must leave the list empty.
        search(screen, "zzz");
        search(screen, "yogya", "DI Yogyakarta 2");
        // Clearing the search must give back exactly the full list captured before any search, in
        // the same order.
        search(screen, "", rows.toArray(new String[0]));
    }

    @Test
    public void mapMarksTheProvincesAndItsListButtonGoesBack() {
        DistributionActivity list = openDistribution(startApp());
        list.findViewById(R.id.btn_map).performClick();
        DistributionMapActivity map = follow(list, DistributionMapActivity.class);
        // Without Rina added in this test, DI Yogyakarta counts only Sari, so the map shows 1.
        waitUntil("provinces on the map", () -> rows(map, R.id.rv_distribution_map, R.id.tv_province,
                R.id.tv_total_register).contains("DI Yogyakarta 1"));

        row(map, R.id.rv_distribution_map, R.id.tv_province, "DI Yogyakarta").performClick();
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(DistributionListDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's Distribution is passed on whole, with province id 34 for DI Yogyakarta.
        assertEquals("34", ((Distribution) next.getParcelableExtra("KEY_DISTRIBUTION")).getProvinsiId());

        map.findViewById(R.id.btn_list).performClick();
        // The map's list button closes the map rather than starting a new list screen.
        assertTrue(map.isFinishing());
    }

    @Test
    public void withoutConnectionTheListAsksAgainAndLoadsOnRetry() {
        MainActivity main = startApp();
        // The port is saved before stopping so the new server can listen on the same address the
        // app already uses.
        int port = server.port();
        server.stop();
        tapDistributionCard(main);
        DistributionActivity screen = follow(main, DistributionActivity.class);
        // The dialog is created asynchronously after the request fails, so the test polls for it.
        waitUntil("no-connection dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();

        // the server is back on the same address; being a new one, it knows only its own tokens
        server = LocalServer.start(port);
        ((BaseApplication) screen.getApplication()).getApplicationComponent().getDataManager()
                .setAccessToken(server.store().issueToken(null));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping the dialog's positive button reloads the list from the restarted server.
        waitUntil("provinces after retry", () -> provinces(screen).contains("DKI Jakarta 1"));
    }

    private void search(DistributionActivity screen, String query, String... expected) {
        ((EditText) screen.findViewById(R.id.edt_search)).setText(query);
        // Polling is needed because filtering happens only after typing pauses; equals also checks
        // the row order.
        waitUntil("provinces matching '" + query + "'", () -> provinces(screen).equals(Arrays.asList(expected)));
    }

    private static List<String> provinces(DistributionActivity screen) {
        return rows(screen, R.id.rv_distribution, R.id.tv_province, R.id.tv_total_register);
    }
}
