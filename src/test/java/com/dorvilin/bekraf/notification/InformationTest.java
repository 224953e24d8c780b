/*
 * Robolectric tests of the "more information" screen reached from the home tab. Each of its three
 * page rows opens a WebViewActivity on a URL under the server's API address, and the test fetches
 * that URL over HTTP to check the page title. The fourth row shows the app version and, when
 * tapped, a dialog instead of a new screen.
 */
package com.dorvilin.bekraf.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.other.OtherActivity;
import com.dorvilin.bekraf.presentation.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class InformationTest extends AppTestBase {

    @Test
    public void aboutFaqAndTermsOpenTheirPortalPage() throws Exception {
        OtherActivity other = openInformation();
        String[][] rows = {
                {"Tentang Dorvilin", "dashboard/webview/lainnya"},
                {"FAQ", "webview/faq"},
                {"Syarat & Ketentuan", "dashboard/webview/syarat-ketentuan"}};
        RecyclerView rv = other.findViewById(R.id.rv_other);
        // Four rows: the three pages below and the version row at index 3.
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], text(rv.getChildAt(i), R.id.tv_menu));
            rv.getChildAt(i).performClick();
            WebViewActivity page = follow(other, WebViewActivity.class);
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            // Each page URL is the server's API address followed by the row's path.
            assertEquals(server.apiUrl() + rows[i][1], url);
            // The page is fetched for real; in its HTML the title's "&" appears escaped as
            // "&amp;".
            assertTrue(get(url).contains("<h1>" + rows[i][0].replace("&", "&amp;") + "</h1>"));
        }
    }

    @Test
    public void versionRowShowsTheVersion() {
        OtherActivity other = openInformation();
        View version = ((RecyclerView) other.findViewById(R.id.rv_other)).getChildAt(3);
        assertEquals(View.VISIBLE, version.findViewById(R.id.tv_version).getVisibility());
        assertEquals("2.2.19", text(version, R.id.tv_version));

        version.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2.2.19", ((android.widget.TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        // Tapping the version row must not start any screen.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    /** Home tab → "more information". */
    private OtherActivity openInformation() {
        MainActivity main = startApp();
        main.findViewById(R.id.btn_more_information).performClick();
        OtherActivity other = follow(main, OtherActivity.class);
        // Idling gives the list time to lay out its rows before the tests read them by index.
        idleFor(100);
        return other;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // readAllBytes reads the whole body; the connection's response code was already
            // checked as 200.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
