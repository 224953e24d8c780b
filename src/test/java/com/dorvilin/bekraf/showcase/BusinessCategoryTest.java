/*
 * Follows the showcase tab to the list of business categories and into one category's detail,
 * checking the highlighted creators and products the server sends for it. The first test goes by
 * taps all the way to a creator's profile. The second launches the detail directly with a category
 * built from the store and expects both highlight lists to be empty.
 */
package com.dorvilin.bekraf.showcase;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryActivity;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

public class BusinessCategoryTest extends ShowcaseTestBase {

    @Test
    public void listThenCategoryWithItsHighlightedCreatorsAndProducts() {
        View tab = showcaseTab(startApp());
        tab.findViewById(R.id.bt_see_more_business_category).performClick();
        ListBusinessCategoryActivity list = follow(activity(tab), ListBusinessCategoryActivity.class);
        // All eight stored categories must be listed before a row is picked by its title.
        waitUntil("the categories", () -> count(screen(list), R.id.rv_business_category) == 8);
        row(screen(list), R.id.rv_business_category, R.id.tv_business_category, "Kriya").performClick();

        BusinessCategoryDetailActivity detail = follow(list, BusinessCategoryDetailActivity.class);
        View screen = screen(detail);
        waitUntil("the highlights", () -> count(screen, R.id.rv_highlight_user) == 1
                && rows(screen, R.id.rv_highlight_product, R.id.tv_title).size() == 1);
        assertEquals("Kriya", text(detail, R.id.tv_business_category));
        assertEquals("Kerajinan tangan dari kayu, rotan, logam, keramik dan kain.", text(detail, R.id.tv_description));
        assertEquals("Tas Anyaman Pandan", rows(screen, R.id.rv_highlight_product, R.id.tv_title).get(0));
        // The tapped category reaches the server as its id: both highlight requests carry
        // business_category_id 3.
        assertEquals("3", server.lastRequest("GET", "highlight/users").query("business_category_id"));
        assertEquals("3", server.lastRequest("GET", "highlight/products").query("business_category_id"));

        RecyclerView creators = detail.findViewById(R.id.rv_highlight_user);
        creators.getChildAt(0).findViewById(R.id.btn_highlight_user_picture).performClick();
        EtalaseCreativeActivity profile = follow(detail, EtalaseCreativeActivity.class);
        waitUntil("the creator's profile", () -> text(profile, R.id.tv_user_name).equals("Sari Wulandari"));
    }

    @Test
    public void categoryWithoutHighlightsShowsEmptyStates() {
        startApp();
        // The store's row for category 5 is turned into the app's model with Gson and passed under
        // KEY_BUSINESS, so the list screen is not needed.
        BusinessCategory music = new Gson().fromJson(server.store().businessCategories().find(5), BusinessCategory.class);
        BusinessCategoryDetailActivity detail = launch(BusinessCategoryDetailActivity.class,
                new Intent().putExtra("KEY_BUSINESS", music));
        waitUntil("the empty states", () -> state(screen(detail), R.id.msv_highlight_user) == MultiStateView.VIEW_STATE_EMPTY
                && state(screen(detail), R.id.msv_highlight_product) == MultiStateView.VIEW_STATE_EMPTY);
        // Only the creators' empty message is compared; the products list is checked just for its
        // empty state.
        assertEquals("Tidak ada Pelaku Terbaik", stateMessage(screen(detail), R.id.msv_highlight_user));
    }
}
