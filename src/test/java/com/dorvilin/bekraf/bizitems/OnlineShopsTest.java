/*
 * Exercises the online-shop screens of business 1 end to end under Robolectric. Each test opens
 * the shop list from the business's edit hub, then works the add/edit form or the item sheet, and
 * checks both the widgets and the rows the in-process server stored. The list starts the form for
 * a result, so each flow captures the started intent before following the form. Once the dialog is
 * dismissed, that intent goes back through returnResult, which makes the list reload. Server
 * requests are inspected afterwards by method, path and query to show which calls the screens
 * made.
 */
package com.dorvilin.bekraf.bizitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

public class OnlineShopsTest extends BizItemsTestBase {

    @Test
    public void anAddedShopIsListedWithItsPlatform() {
        // shopList returns only once the seeded shop row is shown, so later steps never act on a
        // list that is still loading.
        OnlineShopActivity list = shopList();
        list.findViewById(R.id.btn_add_online_shop).performClick();
        // Peeked, not taken, before follow opens the form; the same intent is later given to
        // returnResult so the list receives the form's result.
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddOnlineShopActivity add = follow(list, AddOnlineShopActivity.class);
        Spinner platforms = add.findViewById(R.id.spn_online_shop);
        // The spinner is filled from the server, so the test waits until its adapter exists and
        // holds six entries before picking one.
        waitUntil("the platforms", () -> platforms.getAdapter() != null && platforms.getAdapter().getCount() == 6);
        // The platform choices come from the app_config endpoint, asked for with the
        // business_online_shop key.
        assertEquals("business_online_shop", server.lastRequest("GET", "app_config").query("key"));
        // Position 1 of the spinner is saved as online_shop_id 2 in the stored row checked below,
        // and the new list row shows that platform's name.
        platforms.setSelection(1);
        // As on a device, the spinner reports the pick on its next layout.
        idleFor(100);
        type(add, "Dapur Rempah di Shopee", "https://shop.example/dapur-shopee", "Bumbu lengkap");
        add.findViewById(R.id.btn_add_online_shop).performClick();

        // The dialog text is the signal that the POST finished; only after it is the stored row
        // read.
        waitUntil("the success dialog", () -> dialogMessage().equals("Toko Online Anda berhasil ditambahkan"));
        // The new row is looked up by its name because its id is assigned by the server.
        JsonObject shop = stored("business_online_shops", "Dapur Rempah di Shopee");
        assertEquals("1", shop.get("business_id").getAsString());
        assertEquals(2, shop.get("online_shop_id").getAsInt());
        assertEquals("https://shop.example/dapur-shopee", shop.get("link").getAsString());
        assertEquals("Bumbu lengkap", shop.get("description").getAsString());
        clickDialogOk();
        // Delivering the form's result to the list triggers its reload, so the new row can only
        // appear after this step.
        returnResult(list, add, started);
        RecyclerView shops = list.findViewById(R.id.rv_online_shop);
        waitUntil("the new shop", () -> row(shops, "Dapur Rempah di Shopee") != null);
        assertTrue(find(row(shops, "Dapur Rempah di Shopee"), "Shopee") != null);
        // The new shop must also appear on the business's public detail page, not only in the edit
        // list.
        viewBusinessShowing("Dapur Rempah di Shopee");
    }

    @Test
    public void anEditedShopIsSavedUnderItsOwnId() {
        OnlineShopActivity list = shopList();
        RecyclerView shops = list.findViewById(R.id.rv_online_shop);
        // Tapping the row opens the item sheet, whose edit button starts the form in edit mode.
        row(shops, "Dapur Rempah di Tokopedia").performClick();
        sheet(list).getView().findViewById(R.id.btn_edit_product).performClick();
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddOnlineShopActivity edit = follow(list, AddOnlineShopActivity.class);
        // The form fills itself from a GET of shop 1; the wait ends once the link field matches
        // the stored link.
        waitUntil("the shop in the form", () -> text(edit, R.id.edt_link).equals("https://shop.example/dapurrempah"));
        assertEquals(200, server.lastRequest("GET", "users/business/1/online-shops/1").status());
        assertEquals("Dapur Rempah di Tokopedia", text(edit, R.id.edt_name));
        // Shop 1 is stored with platform id 1, and the spinner must show that platform selected.
        assertEquals("Tokopedia", edit.<Spinner>findViewById(R.id.spn_online_shop).getSelectedItem());

        edit.<EditText>findViewById(R.id.edt_link).setText("https://shop.example/dapur-baru");
        edit.findViewById(R.id.btn_add_online_shop).performClick();
        waitUntil("the success dialog", () -> dialogMessage().equals("Toko Online Anda berhasil diubah"));
        JsonObject shop = server.store().table("business_online_shops").find(1);
        assertEquals("https://shop.example/dapur-baru", shop.get("link").getAsString());
        // Only the link changed, so platform id 1 and a table size of 2 show the form updated row
        // 1 in place rather than inserting a copy.
        assertEquals(1, shop.get("online_shop_id").getAsInt());
        assertEquals(2, server.store().table("business_online_shops").size());
        clickDialogOk();
        returnResult(list, edit, started);
        // Two list requests are expected: the first load and the reload caused by the returned
        // result.
        waitUntil("the list reloaded", () -> server.requests().stream()
                .filter(r -> r.path().equals("users/1/business/1/online-shops")).count() == 2);
    }

    @Test
    public void aDeletedShopLeavesTheList() {
        OnlineShopActivity list = shopList();
        row(list.findViewById(R.id.rv_online_shop), "Dapur Rempah di Tokopedia").performClick();
        sheet(list).getView().findViewById(R.id.btn_delete_product).performClick();
        // The confirmation dialog names the shop before anything is deleted; OK confirms the
        // delete.
        assertTrue(dialogMessage().contains("Dapur Rempah di Tokopedia"));
        clickDialogOk();

        waitUntil("the delete", () -> dialogMessage().equals("Toko Online Anda Berhasil diubah"));
        // Row 1 is removed from the server's table, not just hidden in the list.
        assertNull(server.store().table("business_online_shops").find(1));
        clickDialogOk();
        MultiStateView state = list.findViewById(R.id.msv_small_online_shop);
        // Once row 1 is gone the list switches to its empty state, so no other shop of business 1
        // is listed.
        waitUntil("the empty list", () -> state.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
    }

    @Test
    public void aShopNeedsAValidLinkAndTheServerSaysWhatIsMissing() {
        OnlineShopActivity list = shopList();
        list.findViewById(R.id.btn_add_online_shop).performClick();
        AddOnlineShopActivity add = follow(list, AddOnlineShopActivity.class);
        Spinner platforms = add.findViewById(R.id.spn_online_shop);
        waitUntil("the platforms", () -> platforms.getAdapter() != null);

        // Each setText runs the form's checks at once, so a link that is not a URL sets the link
        // error without any submit.
        type(add, "Toko Baru", "bukan tautan", "Deskripsi");
        assertEquals(Message.INVALID_URL, String.valueOf(add.<TextInputLayout>findViewById(R.id.til_link).getError()));
        add.<EditText>findViewById(R.id.edt_name).setText("");
        // Clearing a filled name raises the required-field error, and while an error stands the
        // submit button stays disabled.
        assertEquals(Message.FIELD_REQUIRED, String.valueOf(add.<TextInputLayout>findViewById(R.id.til_name).getError()));
        assertFalse(add.findViewById(R.id.btn_add_online_shop).isEnabled());

        // A blank name passes the form; the server refuses it.
        add.<EditText>findViewById(R.id.edt_link).setText("https://shop.example/baru");
        // Two spaces are not empty text, so the client check passes and the POST is sent.
        add.<EditText>findViewById(R.id.edt_name).setText("  ");
        add.findViewById(R.id.btn_add_online_shop).performClick();
        waitUntil("the failure dialog", () -> dialogMessage().equals("Toko Online Anda gagal ditambahkan"));
        // The server answers 422, and the table still holds only its two seeded rows.
        assertEquals(422, server.lastRequest("POST", "users/business/1/online-shops").status());
        assertEquals(2, server.store().table("business_online_shops").size());
    }

    /** Budi's first business's online shops, opened from its edit hub. */
    private OnlineShopActivity shopList() {
        OnlineShopActivity list = openFromHub("Toko Online", OnlineShopActivity.class);
        waitUntil("the shops", () -> row(list.findViewById(R.id.rv_online_shop), "Dapur Rempah di Tokopedia") != null);
        return list;
    }

    /**
     * Fields are filled in this order; each setText triggers the check of its own field.
     */
    private static void type(AddOnlineShopActivity form, String name, String link, String description) {
        form.<EditText>findViewById(R.id.edt_name).setText(name);
        form.<EditText>findViewById(R.id.edt_link).setText(link);
        form.<EditText>findViewById(R.id.edt_desc).setText(description);
    }
}
