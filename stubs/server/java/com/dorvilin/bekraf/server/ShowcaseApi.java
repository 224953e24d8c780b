/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The creative showcase ("etalase"): the creatives with their filter, one creative's profile and
 * their businesses, products and programs, all products (by category), and a product's detail,
 * public or the owner's. Everything is read from the users, businesses, products,
 * business_online_shops and program registrations in the store.
 */
public class ShowcaseApi implements Api {

    public static final String BUSINESSES = "businesses";
    public static final String PRODUCTS = "products";
    public static final String BUSINESS_ONLINE_SHOPS = "business_online_shops";

    /** Profile links have this form; the app opens them in EtalaseCreativeActivity. */
    private static final String PORTAL = "https://portal.example/";

    @Override
    public void register(Router router, Store store) {
        // ListEtalaseCreativeRequest: GET users?limit&offset&name&business_category_id&provinsi_id
        // (empty = no filter; name is any part of the name, any case) -> a page of EtalaseCreative
        // with meta.total.
        router.add("GET users", request -> {
            String name = request.query("name") == null ? "" : request.query("name").trim().toLowerCase();
            String categoryId = request.query("business_category_id");
            String provinceId = request.query("provinsi_id");
            List<JsonObject> creatives = new ArrayList<>();
            for (JsonObject user : store.users().all()) {
                if (String.valueOf(Store.text(user, "name")).toLowerCase().contains(name)
                        && matches(categoryId, Store.text(user, "business_category_id"))
                        && matches(provinceId, Store.text(user, "provinsi_id"))) {
                    creatives.add(creative(store, user));
                }
            }
            return Response.okPage(creatives, request);
        });

        // EtalaseCreativeResponse: {"data": EtalaseCreative}.
        router.add("GET users/{user_id}", request -> Response.ok(creative(store, user(store, request))));

        // EtalaseBusinessResponse: a page of the creative's businesses (Business).
        router.add("GET users/{user_id}/business", request -> {
            List<JsonObject> businesses = new ArrayList<>();
            for (JsonObject business : store.table(BUSINESSES).where("user_id", Store.text(user(store, request), "id"))) {
                businesses.add(business(store, business));
            }
            return Response.okPage(businesses, request);
        });

        // EtalaseProductResponse: a page of the creative's products (Product).
        router.add("GET users/{user_id}/products", request -> {
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : store.table(PRODUCTS).where("user_id", Store.text(user(store, request), "id"))) {
                products.add(product(store, product));
            }
            return Response.okPage(products, request);
        });

        // EtalaseProgramsResponse: a page of the programs the creative registered for (Agenda).
        router.add("GET users/{user_id}/programs", request -> {
            List<JsonObject> programs = new ArrayList<>();
            for (JsonObject registration : store.table(Store.PROGRAM_REGISTRATIONS)
                    .where("user_id", Store.text(user(store, request), "id"))) {
                JsonObject program = store.programs().find(Store.text(registration, "program_id"));
                if (program != null) {
                    programs.add(ProgramsApi.program(store, program, request.user()));
                }
            }
            return Response.okPage(programs, request);
        });

        // ProductResponse: GET products?limit&offset[&business_category_id] -> a page of all
        // products, or of those whose business is in that category.
        router.add("GET products", request -> {
            String categoryId = request.query("business_category_id");
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : store.table(PRODUCTS).all()) {
                JsonObject business = store.table(BUSINESSES).find(Store.text(product, "business_id"));
                if (business != null && matches(categoryId, Store.text(business, "business_category_id"))) {
                    products.add(product(store, product));
                }
            }
            return Response.okPage(products, request);
        });

        // ProductDetailResponse for anyone: the product of that creative's business.
        router.add("GET users/{user_id}/business/{business_id}/products/{product_id}", request ->
                Response.ok(productDetail(store, request, user(store, request))));

        // ProductDetailResponse for the owner of the business only.
        router.add("GET users/business/{business_id}/products/{product_id}", request ->
                Response.ok(productDetail(store, request, request.requireUser())));
    }

    /** Whether a filter value admits the row's value: an empty filter admits every row. */
    static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** The user of the path's {user_id}, or 404. */
    private static JsonObject user(Store store, Request request) {
        JsonObject user = store.users().find(request.param("user_id"));
        if (user == null) {
            throw Response.fail(404, "Pelaku kreatif tidak ditemukan");
        }
        return user;
    }

    /** The name of the row with that id in the table, or null. */
    static String name(Store.Table table, String id) {
        JsonObject row = table.find(id);
        return row == null ? null : Store.text(row, "name");
    }

    /** The app's short User: id, name, avatar_url. */
    static JsonObject shortUser(JsonObject user) {
        JsonObject shortUser = new JsonObject();
        shortUser.addProperty("id", Store.text(user, "id"));
        shortUser.addProperty("name", Store.text(user, "name"));
        shortUser.addProperty("avatar_url", Store.text(user, "avatar_url"));
        return shortUser;
    }

    /**
     * EtalaseCreative: the public part of a user, with the counts of businesses, products and
     * program registrations, the share link and the first image of each product.
     */
    static JsonObject creative(Store store, JsonObject user) {
        String id = Store.text(user, "id");
        JsonObject creative = shortUser(user);
        creative.addProperty("email", Store.text(user, "email"));
        creative.addProperty("phone", Store.text(user, "phone"));
        creative.addProperty("provinsi", name(store.provinces(), Store.text(user, "provinsi_id")));
        creative.addProperty("business_category_name",
                name(store.businessCategories(), Store.text(user, "business_category_id")));
        List<JsonObject> products = store.table(PRODUCTS).where("user_id", id);
        creative.addProperty("businesses_count", store.table(BUSINESSES).where("user_id", id).size());
        creative.addProperty("product_count", String.valueOf(products.size()));
        creative.addProperty("program_count", store.table(Store.PROGRAM_REGISTRATIONS).where("user_id", id).size());
        creative.addProperty("share_url", PORTAL + "profile/" + id + "/show");
        JsonArray images = new JsonArray();
        for (JsonObject product : products) {
            JsonArray productImages = images(product);
            if (productImages.size() > 0) {
                images.add(productImages.get(0));
            }
        }
        creative.add("products", images);
        return creative;
    }

    /** Business: id, name, picture_url, provinsi and business_category_name. */
    static JsonObject business(Store store, JsonObject row) {
        JsonObject business = new JsonObject();
        business.addProperty("id", Store.text(row, "id"));
        business.addProperty("name", Store.text(row, "name"));
        business.addProperty("picture_url", Store.text(row, "picture_url"));
        business.addProperty("provinsi", name(store.provinces(), Store.text(row, "provinsi_id")));
        business.addProperty("business_category_name",
                name(store.businessCategories(), Store.text(row, "business_category_id")));
        return business;
    }

    /** A product row's product_images (empty when it has none). */
    static JsonArray images(JsonObject product) {
        JsonElement images = product.get("product_images");
        return images != null && images.isJsonArray() ? images.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /**
     * Product: id, business_id, name, description, product_images, the province of its business
     * and its creator.
     */
    static JsonObject product(Store store, JsonObject row) {
        JsonObject product = new JsonObject();
        JsonObject business = store.table(BUSINESSES).find(Store.text(row, "business_id"));
        JsonObject user = store.users().find(Store.text(row, "user_id"));
        product.addProperty("id", Store.text(row, "id"));
        product.addProperty("business_id", Store.text(row, "business_id"));
        product.addProperty("name", Store.text(row, "name"));
        product.addProperty("description", Store.text(row, "description"));
        product.addProperty("provinsi", business == null ? null
                : name(store.provinces(), Store.text(business, "provinsi_id")));
        if (user != null) {
            product.add("user", shortUser(user));
        }
        product.add("product_images", images(row));
        return product;
    }

    /**
     * ProductDetail of the path's product, which must belong to the path's business, which must
     * belong to owner; otherwise 404. Adds the business's category, the share link and the online
     * shops of the business (OnlineShop, with the platform's image_url from app_config).
     */
    private static JsonObject productDetail(Store store, Request request, JsonObject owner) {
        JsonObject business = store.table(BUSINESSES).find(request.param("business_id"));
        JsonObject row = store.table(PRODUCTS).find(request.param("product_id"));
        if (business == null || row == null || !Store.text(business, "id").equals(Store.text(row, "business_id"))
                || !Store.text(owner, "id").equals(Store.text(business, "user_id"))) {
            throw Response.fail(404, "Produk tidak ditemukan");
        }
        JsonObject detail = product(store, row);
        detail.add("id", row.get("id"));
        detail.addProperty("user_id", Store.text(business, "user_id"));
        detail.addProperty("business_category_id", Store.text(business, "business_category_id"));
        detail.addProperty("business_category_name",
                name(store.businessCategories(), Store.text(business, "business_category_id")));
        detail.addProperty("share_url", PORTAL + "product/" + Store.text(row, "id"));
        JsonArray onlineShops = new JsonArray();
        for (JsonObject shop : store.table(BUSINESS_ONLINE_SHOPS).where("business_id", Store.text(business, "id"))) {
            JsonObject onlineShop = new JsonObject();
            onlineShop.add("id", shop.get("id"));
            onlineShop.addProperty("name", Store.text(shop, "name"));
            onlineShop.addProperty("link", Store.text(shop, "link"));
            onlineShop.addProperty("description", Store.text(shop, "description"));
            onlineShop.addProperty("image_url", platformImage(store, Store.text(shop, "online_shop_id")));
            onlineShops.add(onlineShop);
        }
        detail.add("online_shops", onlineShops);
        return detail;
    }

    /** The image_url of the online shop platform with that id in app_config "online_shop". */
    private static String platformImage(Store store, String onlineShopId) {
        JsonElement platforms = store.appConfig().get("online_shop");
        if (platforms != null && platforms.isJsonArray()) {
            for (JsonElement platform : platforms.getAsJsonArray()) {
                if (Store.text(platform.getAsJsonObject(), "id").equals(onlineShopId)) {
                    return Store.text(platform.getAsJsonObject(), "image_url");
                }
            }
        }
        return null;
    }
}
