/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import static com.dorvilin.bekraf.server.ShowcaseApi.matches;
import static com.dorvilin.bekraf.server.ShowcaseApi.shortUser;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home tab's sections: statistics (GET count), best creators (GET highlight/users) and
 * highlighted products (GET highlight/products), all counted from the store's users, businesses,
 * products and business categories.
 */
public class HomeApi implements Api {

    @Override
    public void register(Router router, Store store) {
        // TotalCreativeResponse: {"data": TotalData} with the totals as text.
        router.add("GET count", request -> {
            JsonObject totals = new JsonObject();
            totals.addProperty("total_pelaku", String.valueOf(store.users().size()));
            totals.addProperty("total_product", String.valueOf(store.table("products").size()));
            totals.addProperty("total_unit_usaha", String.valueOf(store.table("businesses").size()));
            totals.addProperty("total_subsektor", String.valueOf(store.businessCategories().size()));
            return Response.ok(totals);
        });

        // HighlightUserResponse: creators with at least one highlighted product, most highlighted
        // products first; business_category_id (empty = all) keeps the creators of that category.
        router.add("GET highlight/users", request -> {
            String categoryId = request.query("business_category_id");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : store.users().all()) {
                if (highlightedProducts(store, Store.text(user, "id")) > 0
                        && matches(categoryId, Store.text(user, "business_category_id"))) {
                    users.add(user);
                }
            }
            users.sort(Comparator.comparingInt(
                    (JsonObject user) -> -highlightedProducts(store, Store.text(user, "id"))));
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject user : users) {
                JsonObject item = new JsonObject();
                place(store, item, Store.text(user, "business_category_id"), Store.text(user, "provinsi_id"));
                item.add("user", shortUser(user));
                data.add(item);
            }
            return Response.ok(data);
        });

        // HighlightProductResponse: the products marked highlight, with the first image, the
        // business's category and province and the creator; business_category_id (empty = all)
        // keeps the products of businesses in that category.
        router.add("GET highlight/products", request -> {
            String categoryId = request.query("business_category_id");
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject product : store.table("products").all()) {
                JsonElement highlight = product.get("highlight");
                JsonObject business = store.table("businesses").find(Store.text(product, "business_id"));
                if (highlight == null || !highlight.isJsonPrimitive() || !highlight.getAsBoolean()
                        || business == null
                        || !matches(categoryId, Store.text(business, "business_category_id"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                place(store, item, Store.text(business, "business_category_id"), Store.text(business, "provinsi_id"));
                item.addProperty("business_id", Store.text(business, "id"));
                item.addProperty("product_id", Store.text(product, "id"));
                item.addProperty("product_name", Store.text(product, "name"));
                JsonArray images = product.has("product_images") && product.get("product_images").isJsonArray()
                        ? product.getAsJsonArray("product_images") : new JsonArray();
                item.addProperty("image", images.size() > 0
                        ? Store.text(images.get(0).getAsJsonObject(), "url") : null);
                JsonObject user = store.users().find(Store.text(product, "user_id"));
                if (user != null) {
                    item.add("user", shortUser(user));
                }
                data.add(item);
            }
            return Response.ok(data);
        });
    }

    private static int highlightedProducts(Store store, String userId) {
        int count = 0;
        for (JsonObject product : store.table("products").where("user_id", userId)) {
            JsonElement highlight = product.get("highlight");
            if (highlight != null && highlight.isJsonPrimitive() && highlight.getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    /** business_category_id/_name and province_id/_name, as HighlightUser and HighlightProduct read them. */
    private static void place(Store store, JsonObject item, String categoryId, String provinceId) {
        JsonObject category = store.businessCategories().find(categoryId);
        JsonObject province = store.provinces().find(provinceId);
        item.addProperty("business_category_id", categoryId == null ? 0 : Integer.parseInt(categoryId));
        item.addProperty("business_category_name", category == null ? null : Store.text(category, "name"));
        item.addProperty("province_id", provinceId == null ? 0 : Integer.parseInt(provinceId));
        item.addProperty("province_name", province == null ? null : Store.text(province, "name"));
    }
}
