/*
 * Checks that the showcase tab fills its category, highlight and all-products lists from the
 * server, and that it asks for products ten at a time from offset 0. One added product raises the
 * all-products count to six.
 */
package com.dorvilin.bekraf.showcase;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.server.Request;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

public class ShowcaseTabTest extends ShowcaseTestBase {

    @Test
    public void showsCategoriesHighlightsAndAllProducts() {
        addProduct(2, 3, "Tikar Pandan");
        View tab = showcaseTab(startApp());
        waitUntil("all products", () -> count(tab, R.id.rv_all_product) == 6);
        waitUntil("the other rows", () -> count(tab, R.id.rv_business_category) == 8
                && count(tab, R.id.rv_highlight_user) == 2 && count(tab, R.id.rv_highlight_product) == 3);
        // rows reads only laid-out children, so the clock runs a little before the rows are read.
        idleFor(100);

        // The added product does not come first: the first row is still Sambal Bawang.
        assertEquals("Sambal Bawang", rows(tab, R.id.rv_all_product, R.id.tv_title).get(0));
        assertEquals("DKI Jakarta", rows(tab, R.id.rv_all_product, R.id.tv_location).get(0));
        assertEquals("Kuliner", rows(tab, R.id.rv_business_category, R.id.tv_business_category).get(0));
        assertEquals("Sambal Bawang", rows(tab, R.id.rv_highlight_product, R.id.tv_title).get(0));
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, state(tab, R.id.msv_all_product));
        Request products = server.lastRequest("GET", "products");
        assertEquals("10", products.query("limit"));
        assertEquals("0", products.query("offset"));
    }
}
