/*
 * Checks a creator's public profile, reached three ways: from a highlighted creator on the
 * showcase tab, from a profile link, or by launching it with an id. It covers the creator's
 * businesses, products and programs and the share action. The header and each list are filled from
 * separate requests, so the tests wait on what the views show. The last test pages through the
 * products, using the offsets the list sends to show where each page starts.
 */
package com.dorvilin.bekraf.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class CreativeProfileTest extends ShowcaseTestBase {

    @Test
    public void profileOfAHighlightedCreatorWithBusinessesProductsAndPrograms() {
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", 1);
        registration.addProperty("program_id", 2);
        // Registering user 1 for program 2 gives the profile its one program.
        server.store().table(Store.PROGRAM_REGISTRATIONS).insert(registration);
        View tab = showcaseTab(startApp());
        RecyclerView creators = tab.findViewById(R.id.rv_highlight_user);
        waitUntil("the highlighted creators", () -> creators.getChildCount() == 2);
        // The first of the two highlighted creators is user 1, as the email read below confirms.
        creators.getChildAt(0).findViewById(R.id.btn_highlight_user_picture).performClick();
        EtalaseCreativeActivity profile = follow(activity(tab), EtalaseCreativeActivity.class);
        View screen = screen(profile);
        // The businesses, products and programs come with requests of their own, in parallel.
        waitUntil("the businesses, products and programs",
                () -> rows(screen, R.id.rv_bussiness, R.id.tv_business_title).size() == 2
                        && !rows(screen, R.id.rv_product, R.id.tv_title).isEmpty()
                        && rows(screen, R.id.rv_program, R.id.tv_agenda_title).size() == 1);

        assertEquals("Budi Santoso", text(profile, R.id.tv_user_name));
        assertEquals("budi@example.com", text(profile, R.id.tv_user_email));
        assertEquals("DKI Jakarta", text(profile, R.id.tv_user_province));
        assertEquals("Kuliner", text(profile, R.id.tv_user_subsektor));
        // The counts match the lists: two businesses, three products and the one program
        // registered above.
        assertEquals(Arrays.asList("2", "3", "1"), Arrays.asList(text(profile, R.id.tv_count_bussiness),
                text(profile, R.id.tv_count_product), text(profile, R.id.tv_count_program)));
        assertEquals(Arrays.asList("Dapur Rempah Budi", "Kopi Kemang"), rows(screen, R.id.rv_bussiness, R.id.tv_business_title));
        assertEquals("Sambal Bawang", rows(screen, R.id.rv_product, R.id.tv_title).get(0));
        assertEquals(Arrays.asList("Workshop Fotografi Produk UMKM"), rows(screen, R.id.rv_program, R.id.tv_agenda_title));

        profile.findViewById(R.id.btn_share).performClick();
        // Sharing goes through a chooser, so the sent intent is read from the chooser's
        // EXTRA_INTENT. Its text ends with the creator's public profile link.
        Intent share = shadowOf(profile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://portal.example/profile/1/show"));
    }

    @Test
    public void deepLinkOpensTheProfileAndAnUnknownCreatorShowsTheServerMessage() {
        startApp();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/profile/2/show"));
        // The link resolving to this activity shows that the manifest routes such links here.
        // Launching with the same intent then loads creator 2 from the id in its path.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(EtalaseCreativeActivity.class.getName(), handler.activityInfo.name);
        EtalaseCreativeActivity sari = launch(EtalaseCreativeActivity.class, link);
        waitUntil("the profile", () -> text(sari, R.id.tv_user_name).equals("Sari Wulandari"));
        // Creator 2 has no program registrations, so the programs list ends empty and shows the
        // app's own no-agenda message.
        waitUntil("the programs", () -> state(screen(sari), R.id.msv_program) == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(sari.getString(R.string.error_no_agenda), stateMessage(screen(sari), R.id.msv_program));

        // The server knows no creator 99 and answers with a message, which the header's state view
        // shows as its error.
        EtalaseCreativeActivity unknown = launch(EtalaseCreativeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/profile/99/show")));
        waitUntil("the error", () -> state(screen(unknown), R.id.msv_creative_user) == MultiStateView.VIEW_STATE_ERROR);
        assertEquals("Pelaku kreatif tidak ditemukan", stateMessage(screen(unknown), R.id.msv_creative_user));
    }

    @Test
    public void allProductsComeAPageAtATime() {
        for (int i = 1; i <= 10; i++) {
            addProduct(1, 2, "Kopi " + i);
        }
        startApp();
        EtalaseCreativeActivity profile = launch(EtalaseCreativeActivity.class,
                new Intent().putExtra("KEY_ETALASE_CREATIVE_ID", "1"));
        // Three stored products plus the ten added make 13.
        waitUntil("the products", () -> text(profile, R.id.tv_count_product).equals("13"));
        profile.findViewById(R.id.btn_see_more_product).performClick();
        View list = screen(follow(profile, ListProductCreativeActivity.class));
        waitUntil("the first page", () -> count(list, R.id.rv_product) >= 10);
        scrollToEnd(list, R.id.rv_product);
        waitUntil("the second page", () -> count(list, R.id.rv_product) == 13);
        scrollToEnd(list, R.id.rv_product);
        // The offsets trace the paging. Two requests start at 0, then the list asks for offset 10,
        // which brings the last 3 for 13 in all. Scrolling to the end again asks for offset 20,
        // which brings nothing, and the list stays in its content state.
        waitUntil("the end of the list", () -> offsets("users/1/products").equals(Arrays.asList("0", "0", "10", "20")));
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, state(list, R.id.msv_product));
        // The last row is "Kopi 10", the tenth product added, so the second page was appended
        // after the first.
        assertEquals("Kopi 10", rows(list, R.id.rv_product, R.id.tv_title).get(rows(list, R.id.rv_product, R.id.tv_title).size() - 1));
    }
}
