package com.dorvilin.bekraf.showcase;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.Request;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

/** Reaches the showcase tab of the main screen, and reads what its lists and states show. */
abstract class ShowcaseTestBase extends AppTestBase {

    /** Opens the showcase tab of the given main screen and returns the tab. */
    protected static View showcaseTab(MainActivity main) {
        main.<BottomNavigationView>findViewById(R.id.bnv_main_menu).setSelectedItemId(R.id.etalaseMenu);
        return fragment(main, DisplayFragment.class).getView();
    }

    protected static Activity activity(View view) {
        return (Activity) view.getContext();
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the views with that id in each row the list shows. */
    protected static List<String> rows(View root, int listId, int textId) {
        RecyclerView list = root.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The row of the list whose view with that id shows the text. */
    protected static View row(View root, int listId, int textId, String text) {
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && view.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not shown");
    }

    /**
     * How many items the list holds (shown or reached by scrolling); 0 before it has any. The
     * paging adapters show a page still loading as a null entry at the end (a progress row),
     * which is no item.
     */
    protected static int count(View root, int listId) {
        RecyclerView.Adapter adapter = ((RecyclerView) root.findViewById(listId)).getAdapter();
        if (adapter == null) {
            return 0;
        }
        int count = adapter.getItemCount();
        if (adapter instanceof BaseRecyclerAdapter) {
            List<?> items = ((BaseRecyclerAdapter<?, ?>) adapter).getDatas();
            if (count > 0 && items.size() == count && items.get(count - 1) == null) {
                count--;
            }
        }
        return count;
    }

    /** Scrolls the list to its end, as a user looking for more rows does. */
    protected void scrollToEnd(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.scrollBy(0, 100_000);
        idleFor(100);
    }

    /** The offsets of the pages the app asked for with GET path, in order. */
    protected List<String> offsets(String path) {
        List<String> offsets = new ArrayList<>();
        for (Request request : server.requests()) {
            if ("api".equals(request.base()) && request.method().equals("GET") && request.path().equals(path)) {
                offsets.add(request.query("offset"));
            }
        }
        return offsets;
    }

    protected static int state(View root, int id) {
        return ((MultiStateView) root.findViewById(id)).getViewState();
    }

    /** The message the MultiStateView's current (error or empty) state shows. */
    protected static String stateMessage(View root, int id) {
        MultiStateView view = root.findViewById(id);
        return ((TextView) view.getView(view.getViewState()).findViewById(R.id.tv_error_message)).getText().toString();
    }

    /** Stores a product of the user's business, as if they had added it. */
    protected JsonObject addProduct(int userId, int businessId, String name) {
        JsonObject product = new JsonObject();
        product.addProperty("business_id", businessId);
        product.addProperty("user_id", userId);
        product.addProperty("name", name);
        product.addProperty("description", "Produk " + name);
        return server.store().table("products").insert(product);
    }
}
