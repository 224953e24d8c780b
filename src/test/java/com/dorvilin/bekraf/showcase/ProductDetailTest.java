/*
 * Robolectric tests that open the product detail screen from a row of the showcase tab's
 * all-products list. They check what the screen shows against the fake server's store and request
 * log. The first test, as a visitor, checks the product and owner fields, the detail request path,
 * the category filter on the related-products request, the shop link and the share text. The
 * second test logs in as the owner, checks that the detail comes through the path without a user
 * id, then deletes a product before opening it to reach the error state.
 */
package com.dorvilin.bekraf.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

public class ProductDetailTest extends ShowcaseTestBase {

    @Test
    public void visitorSeesTheProductItsShopsAndOtherProductsOfTheCategory() {
        View tab = showcaseTab(startApp());
        // count drops a trailing null progress row, so 5 means the seeded products have arrived,
        // not only a loading placeholder.
        waitUntil("all products", () -> count(tab, R.id.rv_all_product) == 5);
        row(tab, R.id.rv_all_product, R.id.tv_title, "Sambal Bawang").performClick();
        ProductDetailActivity detail = follow(activity(tab), ProductDetailActivity.class);
        View screen = screen(detail);
        // The assertions below run only after the three related products are listed.
        waitUntil("the other products", () -> count(screen, R.id.rv_product) == 3);

        assertEquals("Sambal Bawang", text(detail, R.id.tv_product_name));
        assertEquals("Sambal bawang pedas dalam botol 200 gram.", text(detail, R.id.tv_product_description));
        assertEquals("Budi Santoso", text(detail, R.id.tv_user_name));
        assertEquals("DKI Jakarta", text(detail, R.id.tv_user_location));
        assertEquals("Kuliner", text(detail, R.id.tv_user_business_category));
        assertNotNull(server.lastRequest("GET", "users/1/business/1/products/1"));
        // The related products are asked for by the shown product's category id, here 1.
        assertEquals("1", server.lastRequest("GET", "products").query("business_category_id"));

        RecyclerView shops = detail.findViewById(R.id.rv_available_at);
        assertEquals(1, shops.getAdapter().getItemCount());
        shops.getChildAt(0).performClick();
        // The next started activity is the one the shop row's tap launched, and its data is the
        // shop link.
        assertEquals("https://shop.example/dapurrempah", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.btn_share).performClick();
        // Sharing goes through a chooser, so the text is read from the intent wrapped in the
        // chooser's EXTRA_INTENT extra.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://portal.example/product/1"));
    }

    @Test
    public void ownerOpensTheirProductThroughTheOwnPathAndAMissingProductShowsTheServerMessage() {
        // Product 1 loses its image list, so the owner's screen must still load a product that has
        // no images.
        server.store().table("products").find(1).remove("product_images");
        View tab = showcaseTab(logIn("budi@example.com", "rahasia123"));
        waitUntil("all products", () -> count(tab, R.id.rv_all_product) == 5);
        row(tab, R.id.rv_all_product, R.id.tv_title, "Sambal Bawang").performClick();
        ProductDetailActivity own = follow(activity(tab), ProductDetailActivity.class);
        waitUntil("the product", () -> text(own, R.id.tv_product_name).equals("Sambal Bawang"));
        assertNotNull(server.lastRequest("GET", "users/business/1/products/1"));

        // Product 2 is removed after the list was loaded, so its row is still shown but its detail
        // request finds nothing and the screen shows the server's message.
        server.store().table("products").remove(2);
        row(tab, R.id.rv_all_product, R.id.tv_title, "Bumbu Rendang").performClick();
        ProductDetailActivity missing = follow(activity(tab), ProductDetailActivity.class);
        waitUntil("the error", () -> state(screen(missing), R.id.msv_product_detail) == MultiStateView.VIEW_STATE_ERROR);
        assertEquals("Produk tidak ditemukan", stateMessage(screen(missing), R.id.msv_product_detail));
    }
}
