package com.dorvilin.bekraf.distribution;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.distribution.DistributionActivity;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Ways into the distribution screens and reading their lists; a tall screen shows every row. */
@Config(qualifiers = "h1200dp")
abstract class DistributionTestBase extends AppTestBase {

    /** Stores a user as registration does: the distribution counts from these rows. */
    protected void addUser(String name, int provinceId, int cityId) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", name.toLowerCase().replace(' ', '.') + "@example.com");
        user.addProperty("password", "rahasia789");
        user.addProperty("provinsi_id", provinceId);
        user.addProperty("kabupaten_id", cityId);
        user.addProperty("business_category_id", 2);
        user.addProperty("work_status", 1);
        server.store().users().insert(user);
    }

    /** The showcase tab's distribution card (the home page has a card with the same id). */
    protected void tapDistributionCard(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.etalaseMenu);
        idleFor(500);
        fragment(main, DisplayFragment.class).getView().findViewById(R.id.btn_more_information).performClick();
    }

    /** From the main screen to the province list, once it shows. */
    protected DistributionActivity openDistribution(MainActivity main) {
        tapDistributionCard(main);
        DistributionActivity screen = follow(main, DistributionActivity.class);
        waitUntil("provinces", () -> !rows(screen, R.id.rv_distribution, R.id.tv_province).isEmpty());
        return screen;
    }

    /** The texts of the given views in each row the list shows, joined by spaces. */
    protected static List<String> rows(Activity screen, int listId, int... textIds) {
        RecyclerView list = screen.findViewById(listId);
        List<String> rows = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(textIds[0]) == null) {
                continue; // the load-more footer
            }
            StringBuilder texts = new StringBuilder();
            for (int id : textIds) {
                texts.append(texts.length() == 0 ? "" : " ").append(text(row, id));
            }
            rows.add(texts.toString());
        }
        return rows;
    }

    /** The row whose first text view shows the given text. */
    protected static View row(Activity screen, int listId, int textId, String shown) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), textId).equals(shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + shown);
    }
}
