/*
 * Covers the product screens of business 1: adding, editing and deleting products and their
 * images, paging through the business detail, and the form's client and server errors. Each flow
 * opens the product list from the edit hub and starts the add/edit form for a result. It then
 * drives the form through the image picker and the image popup menu, and compares the widgets with
 * the in-process server's store and request log. pick hands picker results back through
 * Robolectric's shadow activity. chooseImageMenu finds popup menus among the window manager's
 * views, because a popup menu is shown in its own window.
 */
package com.dorvilin.bekraf.bizitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.presentation.adapter.EndlessBusinessProductAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductsTest extends BizItemsTestBase {

    @Test
    public void anAddedProductIsListedWithItsImage() throws IOException {
        // productList returns only once the seeded product row is shown.
        BusinessProductActivity list = productList();
        RecyclerView products = list.findViewById(R.id.rv_product);
        list.findViewById(R.id.btn_add_product).performClick();
        // Peeked before follow so the same intent can be handed to returnResult once the form
        // finishes.
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddProductActivity add = follow(list, AddProductActivity.class);
        type(add, "Sambal Matah", "Sambal matah khas Bali.");
        // The add-image box is visible on an empty form, so pick clicks it to launch the picker
        // and then answers with the red picture.
        pick(add, redPicture());
        add.findViewById(R.id.btn_add_product).performClick();

        waitUntil("the success dialog", () -> dialogMessage().equals("Produk Anda berhasil ditambah"));
        JsonObject product = stored("products", "Sambal Matah");
        assertEquals("Sambal matah khas Bali.", product.get("description").getAsString());
        assertEquals("1", product.get("business_id").getAsString());
        JsonArray images = product.getAsJsonArray("product_images");
        assertEquals(1, images.size());
        // The one picked image is stored as a file whose content type is image/jpeg.
        assertEquals("image/jpeg", file(images.get(0).getAsJsonObject()).contentType);

        clickDialogOk();
        // The loading indicator must be hidden again once the dialog is dismissed.
        assertFalse(loadingShown());
        // The form finishes with result code 60, which returnResult then passes on to the list.
        assertEquals(60, shadowOf(add).getResultCode());
        returnResult(list, add, started);
        waitUntil("the new product in the list", () -> row(products, "Sambal Matah") != null);
        viewBusinessShowing("Sambal Matah");
    }

    @Test
    public void anEditedProductShowsItsNewTextAndImage() throws IOException {
        BusinessProductActivity list = productList();
        RecyclerView products = list.findViewById(R.id.rv_product);
        // The row's edit button opens the item sheet; the sheet's own edit button starts the form.
        row(products, "Sambal Bawang").findViewById(R.id.btn_edit_product).performClick();
        sheet(list).getView().findViewById(R.id.btn_edit_product).performClick();
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddProductActivity edit = follow(list, AddProductActivity.class);
        waitUntil("the product in the form", () -> text(edit, R.id.edt_product_name).equals("Sambal Bawang"));

        RecyclerView images = edit.findViewById(R.id.rv_images);
        // The image list fills once the product has loaded; one child is the product's single
        // stored image.
        waitUntil("its image", () -> images.getChildCount() == 1);
        // Tapping the image opens its popup menu; menu_edit launches the picker, so pick finds the
        // add box hidden and uses the intent that menu started.
        images.getChildAt(0).performClick();
        chooseImageMenu(R.id.menu_edit);
        pick(edit, picture("biru.png", Color.BLUE));
        // The image object is read once, and the wait below re-reads its url, so the check passes
        // only if the server changes that same stored object.
        JsonObject image = server.store().table("products").find(1).getAsJsonArray("product_images").get(0).getAsJsonObject();
        waitUntil("the replaced image", () -> ShadowToast.getTextOfLatestToast() != null
                && image.get("url").getAsString().contains("biru"));
        // The replaced image keeps id 1 and is stored as JPEG although the picked file is a PNG.
        assertEquals(1, image.get("id").getAsInt());
        assertEquals("image/jpeg", file(image).contentType);
        // A long press opens the preview, which must get the stored URL under KEY_PHOTO_URL.
        images.getChildAt(0).performLongClick();
        PhotoPreviewActivity preview = follow(edit, PhotoPreviewActivity.class);
        assertEquals(image.get("url").getAsString(), preview.getIntent().getStringExtra("KEY_PHOTO_URL"));

        edit.<EditText>findViewById(R.id.edt_product_name).setText("Sambal Bawang Pedas");
        edit.findViewById(R.id.btn_add_product).performClick();
        waitUntil("the success dialog", () -> dialogMessage().equals("Produk Anda berhasil diubah"));
        // The name change is saved to row 1, the product being edited.
        assertEquals("Sambal Bawang Pedas", server.store().table("products").find(1).get("name").getAsString());
        clickDialogOk();
        returnResult(list, edit, started);
        waitUntil("the new name in the list", () -> row(products, "Sambal Bawang Pedas") != null);

        // Clicking the row's container, unlike its edit button, opens the product detail.
        row(products, "Sambal Bawang Pedas").findViewById(R.id.container_product).performClick();
        ProductDetailActivity detail = follow(list, ProductDetailActivity.class);
        waitUntil("the product detail", () -> text(detail, R.id.tv_product_name).equals("Sambal Bawang Pedas"));
    }

    @Test
    public void aDeletedProductLeavesTheList() {
        BusinessProductActivity list = productList();
        RecyclerView products = list.findViewById(R.id.rv_product);
        // This product is row 2 of the seeded products, checked below after the delete.
        row(products, "Bumbu Rendang").findViewById(R.id.btn_edit_product).performClick();
        sheet(list).getView().findViewById(R.id.btn_delete_product).performClick();
        assertTrue(dialogMessage().contains("Bumbu Rendang"));
        clickDialogOk();

        waitUntil("the delete", () -> dialogMessage().equals("Produk Anda Berhasil diubah"));
        assertNull(server.store().table("products").find(2));
        clickDialogOk();
        // Waits for the list's reload to return 200 and to show the remaining seeded product but
        // not the deleted one.
        waitUntil("the list without it", () -> server.lastRequest("GET", "users/business/1/products").status() == 200
                && row(products, "Bumbu Rendang") == null && row(products, "Sambal Bawang") != null);
    }

    @Test
    public void aDeletedImageLeavesTheProduct() {
        BusinessProductActivity list = productList();
        row(list.findViewById(R.id.rv_product), "Sambal Bawang").findViewById(R.id.btn_edit_product).performClick();
        sheet(list).getView().findViewById(R.id.btn_edit_product).performClick();
        AddProductActivity edit = follow(list, AddProductActivity.class);
        RecyclerView images = edit.findViewById(R.id.rv_images);
        waitUntil("its image", () -> images.getChildCount() == 1);

        // Delete from the image menu asks for confirmation, which clickDialogOk accepts.
        images.getChildAt(0).performClick();
        chooseImageMenu(R.id.menu_delete);
        clickDialogOk();
        // With no image left the form shows the add-image box again; that visibility is the sign
        // the delete finished.
        waitUntil("the delete", () -> edit.findViewById(R.id.rl_add_product_image).getVisibility() == View.VISIBLE);
        assertEquals(0, server.store().table("products").find(1).getAsJsonArray("product_images").size());
        // Only the image is removed; the product row keeps its name.
        assertEquals("Sambal Bawang", server.store().table("products").find(1).get("name").getAsString());
    }

    @Test
    public void theBusinessDetailListsEveryProductPageByPage() {
        // Eleven extra products join the two seeded ones of business 1, so the full list must hold
        // 13.
        for (int i = 1; i <= 11; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("business_id", 1);
            product.addProperty("user_id", 1);
            product.addProperty("name", "Produk " + i);
            product.addProperty("description", "Produk tambahan");
            server.store().table("products").insert(product);
        }
        openHub();
        DetailBusinessActivity detail = viewBusinessShowing("Sambal Bawang");
        // The "Produk" text is found in the detail window, then its ancestors are walked until one
        // contains that section's see-more button.
        View header = find(detail.getWindow().getDecorView(), "Produk");
        while (header.findViewById(R.id.btn_see_more) == null) {
            header = (View) header.getParent();
        }
        header.findViewById(R.id.btn_see_more).performClick();
        BusinessProductActivity list = follow(detail, BusinessProductActivity.class);
        RecyclerView products = list.findViewById(R.id.rv_product);
        // The wait needs both a list request with offset "20" and 13 names in the adapter, so the
        // list must keep requesting pages past the first.
        waitUntil("all 13 products", () -> server.requests().stream()
                .filter(r -> r.path().equals("users/1/business/1/products") && "20".equals(r.query("offset"))).count() > 0
                && names(products).size() == 13);
        assertTrue(names(products).contains("Sambal Bawang"));
        assertTrue(names(products).contains("Produk 11"));
    }

    @Test
    public void aProductNeedsANameAndAnImage() throws IOException {
        BusinessProductActivity list = productList();
        list.findViewById(R.id.btn_add_product).performClick();
        AddProductActivity add = follow(list, AddProductActivity.class);
        // Submitting an empty form only sets the name error; no request is made.
        add.findViewById(R.id.btn_add_product).performClick();
        assertEquals(Message.FIELD_REQUIRED, String.valueOf(add.<TextInputLayout>findViewById(R.id.til_product_name).getError()));

        type(add, "Sambal Matah", "Sambal matah khas Bali.");
        // With a name but no image, the form stops at a dialog instead of posting.
        add.findViewById(R.id.btn_add_product).performClick();
        assertEquals("Gambar produk belum diisi", dialogMessage());
        clickDialogOk();

        // A picked image that is removed again is not sent either.
        pick(add, redPicture());
        RecyclerView images = add.findViewById(R.id.rv_images);
        waitUntil("the picked image", () -> images.getChildCount() == 1);
        // Deleting the picked image through its menu leaves the form without images again, so the
        // next submit hits the same image check.
        images.getChildAt(0).performClick();
        chooseImageMenu(R.id.menu_delete);
        clickDialogOk();
        add.findViewById(R.id.btn_add_product).performClick();
        assertEquals("Gambar produk belum diisi", dialogMessage());
        // No POST reached the server at any point in this test.
        assertNull(server.lastRequest("POST", "users/business/1/products"));
    }

    @Test
    public void aFailedSaveShowsTheServersMessage() {
        BusinessProductActivity list = productList();
        row(list.findViewById(R.id.rv_product), "Sambal Bawang").findViewById(R.id.btn_edit_product).performClick();
        sheet(list).getView().findViewById(R.id.btn_edit_product).performClick();
        AddProductActivity edit = follow(list, AddProductActivity.class);
        waitUntil("the product in the form", () -> text(edit, R.id.edt_product_name).equals("Sambal Bawang"));

        // The row is removed after the form has loaded, so the update fails on the server side.
        server.store().table("products").remove(1);
        edit.findViewById(R.id.btn_add_product).performClick();
        // The server's error text appears as a toast; the loading indicator is hidden and the form
        // stays open for another try.
        waitUntil("the error", () -> "Produk tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
        assertFalse(edit.isFinishing());
    }

    /** Budi's first business's products, opened from its edit hub. */
    private BusinessProductActivity productList() {
        BusinessProductActivity list = openFromHub("Produk Usaha", BusinessProductActivity.class);
        waitUntil("the products", () -> row(list.findViewById(R.id.rv_product), "Sambal Bawang") != null);
        return list;
    }

    /** The names of the products the list holds. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter can hold null entries; they are skipped so only real products are named and
        // counted.
        for (Product product : ((EndlessBusinessProductAdapter) list.getAdapter()).getDatas()) {
            if (product != null) {
                names.add(product.getName());
            }
        }
        return names;
    }

    private static void type(AddProductActivity form, String name, String description) {
        form.<EditText>findViewById(R.id.edt_product_name).setText(name);
        form.<EditText>findViewById(R.id.edt_product_desc).setText(description);
    }

    /** Opens the picker from the form and hands it the picture as the gallery would. */
    private void pick(AddProductActivity form, File picture) {
        // The box is visible only while the form has no image; when it is hidden, the picker must
        // already have been started, as menu_edit does.
        View box = form.findViewById(R.id.rl_add_product_image);
        if (box.getVisibility() == View.VISIBLE) {
            box.performClick();
        }
        // This takes the started picker intent off the queue, so each pick needs a newly started
        // picker.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The answer holds one Image with id 1, built from the file's name and path, in
        // ImagePicker's own result-intent format.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                ImagePicker.resultIntent(Collections.singletonList(new Image(1, picture.getName(), picture.getPath()))));
    }

    /** Chooses an entry of the image's popup menu. */
    private static void chooseImageMenu(int itemId) {
        // Idling the main looper lets the popup be shown before the windows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is taken as the newest one, the popup just opened.
        ListView menu = list(windows.get(windows.size() - 1));
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicks the entry at the matched position with its item id; idling again runs the
                // work the click posts.
                menu.performItemClick(null, i, itemId);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no entry of the menu has the requested id.
        throw new AssertionError("no such menu entry");
    }

    /**
     * Depth-first search in child order; returns the first ListView found, or null when the tree
     * has none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Store.StoredFile file(JsonObject image) {
        // Store files are keyed by the part of the image URL after the server's base URL: base
        // plus "a/b.jpg" gives the key "a/b.jpg".
        return server.store().file(image.get("url").getAsString().substring(server.url().length()));
    }
}
