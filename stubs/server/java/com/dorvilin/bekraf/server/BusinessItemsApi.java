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
 * The items of a business: its products (with their images), its online shops and its rewards
 * (achievements and awards). The owner's routes (users/business/{business_id}/...) work on the
 * caller's own business; the public ones (users/{user_id}/business/{business_id}/...) read the
 * business of that creative. Rows live in the products, business_online_shops and business_rewards
 * tables; uploaded images are kept with Store.putFile.
 */
public class BusinessItemsApi implements Api {

    public static final String BUSINESS_REWARDS = "business_rewards";

    @Override
    public void register(Router router, Store store) {
        // ProductResponse: the owner's products of the business (the app sends no paging).
        router.add("GET users/business/{business_id}/products", request ->
                Response.okPage(products(store, ownBusiness(store, request)), request));

        // ProductResponse: a page of the products of that creative's business.
        router.add("GET users/{user_id}/business/{business_id}/products", request ->
                Response.okPage(products(store, publicBusiness(store, request)), request));

        // OnlineShopBusinessResponse: a page of the owner's online shops of the business.
        router.add("GET users/business/{business_id}/online-shops", request ->
                Response.okPage(onlineShops(store, ownBusiness(store, request)), request));

        // OnlineShopBusinessResponse: a page of the online shops of that creative's business.
        router.add("GET users/{user_id}/business/{business_id}/online-shops", request ->
                Response.okPage(onlineShops(store, publicBusiness(store, request)), request));

        // RewardBusinessResponse: a page of the owner's rewards of the business, of one type when
        // type is sent (ACHIEVEMENT or AWARD; empty = all).
        router.add("GET users/business/{business_id}/rewards", request ->
                Response.okPage(rewards(store, ownBusiness(store, request), request.query("type")), request));

        // RewardBusinessResponse: the same for that creative's business.
        router.add("GET users/{user_id}/business/{business_id}/rewards", request ->
                Response.okPage(rewards(store, publicBusiness(store, request), request.query("type")), request));

        // PostProductRequest {name, description} -> ProductInformationResponse {"data": ProductDetail}
        // of the new product (its images are posted next).
        router.add("POST users/business/{business_id}/products", request -> {
            JsonObject business = ownBusiness(store, request);
            JsonObject row = new JsonObject();
            row.add("business_id", business.get("id"));
            row.add("user_id", business.get("user_id"));
            productFields(row, request);
            row.addProperty("highlight", false);
            row.add("product_images", new JsonArray());
            store.table(ShowcaseApi.PRODUCTS).insert(row);
            return Response.ok(productDetail(store, row)).message("Produk berhasil ditambahkan");
        });

        // UpdateProductRequest {name, description} -> UpdateProductResponse {"data": Product}.
        router.add("PUT users/business/{business_id}/products/{product_id}", request -> {
            JsonObject row = ownProduct(store, request);
            productFields(row, request);
            return Response.ok(ShowcaseApi.product(store, row)).message("Produk berhasil diubah");
        });

        // DeleteResponse {"data": {"message"}}.
        router.add("DELETE users/business/{business_id}/products/{product_id}", request -> {
            store.table(ShowcaseApi.PRODUCTS).remove(ownProduct(store, request).get("id"));
            return deleted("Produk berhasil dihapus");
        });

        // Multipart image part "file" -> UpdateProductImageResponse {"data": {id, url}}, added to the
        // product's product_images.
        router.add("POST users/business/{business_id}/products/{product_id}/images", request -> {
            JsonObject row = ownProduct(store, request);
            JsonObject image = new JsonObject();
            image.addProperty("id", nextImageId(store));
            image.addProperty("url", upload(store, request));
            productImages(row).add(image);
            return Response.ok(image.deepCopy()).message("Gambar produk berhasil diunggah");
        });

        // The same, replacing the image {image_id} of the product (it keeps its id).
        router.add("POST users/business/{business_id}/products/{product_id}/images/{image_id}", request -> {
            JsonObject image = productImage(ownProduct(store, request), request.param("image_id"));
            image.addProperty("url", upload(store, request));
            return Response.ok(image.deepCopy()).message("Gambar produk berhasil diubah");
        });

        // DeleteResponse; the product stays.
        router.add("DELETE users/business/{business_id}/products/{product_id}/images/{image_id}", request -> {
            JsonObject row = ownProduct(store, request);
            productImages(row).remove(productImage(row, request.param("image_id")));
            return deleted("Gambar produk berhasil dihapus");
        });

        // BusinessOnlineShopRequest {name, description, link, online_shop_id} ->
        // UserBusinessOnlineShopResponse {"data": BusinessOnlineShop}.
        router.add("POST users/business/{business_id}/online-shops", request -> {
            JsonObject business = ownBusiness(store, request);
            JsonObject row = new JsonObject();
            row.add("business_id", business.get("id"));
            onlineShopFields(store, row, request);
            store.table(ShowcaseApi.BUSINESS_ONLINE_SHOPS).insert(row);
            return Response.ok(onlineShop(store, row)).message("Toko online berhasil ditambahkan");
        });

        router.add("PUT users/business/{business_id}/online-shops/{business_online_shop_id}", request -> {
            JsonObject row = ownOnlineShop(store, request);
            onlineShopFields(store, row, request);
            return Response.ok(onlineShop(store, row)).message("Toko online berhasil diubah");
        });

        // OnlineShopBusinessDetailResponse {"data": BusinessOnlineShop}.
        router.add("GET users/business/{business_id}/online-shops/{business_online_shop_id}", request ->
                Response.ok(onlineShop(store, ownOnlineShop(store, request))));

        router.add("DELETE users/business/{business_id}/online-shops/{business_online_shop_id}", request -> {
            store.table(ShowcaseApi.BUSINESS_ONLINE_SHOPS).remove(ownOnlineShop(store, request).get("id"));
            return deleted("Toko online berhasil dihapus");
        });

        // BusinessRewardRequest {name, content, media, link, type} -> UserBusinessRewardResponse
        // {"data": BusinessReward}.
        router.add("POST users/business/{business_id}/rewards", request -> {
            JsonObject business = ownBusiness(store, request);
            JsonObject row = new JsonObject();
            row.add("business_id", business.get("id"));
            rewardFields(row, request);
            store.table(BUSINESS_REWARDS).insert(row);
            return Response.ok(reward(row)).message("Prestasi berhasil ditambahkan");
        });

        router.add("PUT users/business/{business_id}/rewards/{reward_id}", request -> {
            JsonObject row = ownReward(store, request);
            rewardFields(row, request);
            return Response.ok(reward(row)).message("Prestasi berhasil diubah");
        });

        // UserBusinessRewardResponse {"data": BusinessReward}.
        router.add("GET users/business/{business_id}/rewards/{reward_id}", request ->
                Response.ok(reward(ownReward(store, request))));

        router.add("DELETE users/business/{business_id}/rewards/{reward_id}", request -> {
            store.table(BUSINESS_REWARDS).remove(ownReward(store, request).get("id"));
            return deleted("Prestasi berhasil dihapus");
        });
    }

    /** DeleteResponse: {"data": {"message"}}. */
    private static Response deleted(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        return Response.ok(data).message(message);
    }

    /** A text field of the body, trimmed; 422 when it is missing or blank. */
    private static String required(Request request, String field, String label) {
        String value = request.field(field);
        if (value == null || value.trim().isEmpty()) {
            throw Response.fail(422, label + " harus diisi");
        }
        return value.trim();
    }

    /** An optional text field of the body ("" when left out). */
    private static String optional(Request request, String field) {
        String value = request.field(field);
        return value == null ? "" : value.trim();
    }

    private static void productFields(JsonObject row, Request request) {
        String name = required(request, "name", "Nama produk");
        String description = required(request, "description", "Deskripsi produk");
        row.addProperty("name", name);
        row.addProperty("description", description);
    }

    private static void onlineShopFields(Store store, JsonObject row, Request request) {
        String name = required(request, "name", "Nama toko");
        String link = required(request, "link", "Tautan toko");
        String onlineShopId = required(request, "online_shop_id", "Jenis toko online");
        if (platform(store, onlineShopId) == null) {
            throw Response.fail(422, "Jenis toko online tidak dikenal");
        }
        row.addProperty("online_shop_id", Integer.parseInt(onlineShopId));
        row.addProperty("name", name);
        row.addProperty("link", link);
        row.addProperty("description", optional(request, "description"));
    }

    private static void rewardFields(JsonObject row, Request request) {
        String type = required(request, "type", "Jenis prestasi");
        if (!type.equals("ACHIEVEMENT") && !type.equals("AWARD")) {
            throw Response.fail(422, "Jenis prestasi harus ACHIEVEMENT atau AWARD");
        }
        String name = required(request, "name", "Judul");
        String content = required(request, "content", "Deskripsi");
        row.addProperty("type", type);
        row.addProperty("name", name);
        row.addProperty("content", content);
        row.addProperty("media", optional(request, "media"));
        row.addProperty("link", optional(request, "link"));
    }

    /** The path's product of the caller's own path business, else 404. */
    private static JsonObject ownProduct(Store store, Request request) {
        JsonObject business = ownBusiness(store, request);
        JsonObject row = store.table(ShowcaseApi.PRODUCTS).find(request.param("product_id"));
        if (row == null || !Store.text(business, "id").equals(Store.text(row, "business_id"))) {
            throw Response.fail(404, "Produk tidak ditemukan");
        }
        return row;
    }

    private static JsonObject ownOnlineShop(Store store, Request request) {
        JsonObject business = ownBusiness(store, request);
        JsonObject row = store.table(ShowcaseApi.BUSINESS_ONLINE_SHOPS).find(request.param("business_online_shop_id"));
        if (row == null || !Store.text(business, "id").equals(Store.text(row, "business_id"))) {
            throw Response.fail(404, "Toko online tidak ditemukan");
        }
        return row;
    }

    private static JsonObject ownReward(Store store, Request request) {
        JsonObject business = ownBusiness(store, request);
        JsonObject row = store.table(BUSINESS_REWARDS).find(request.param("reward_id"));
        if (row == null || !Store.text(business, "id").equals(Store.text(row, "business_id"))) {
            throw Response.fail(404, "Prestasi tidak ditemukan");
        }
        return row;
    }

    /** ProductDetail of a product row (numeric id), as the product detail routes answer it. */
    private static JsonObject productDetail(Store store, JsonObject row) {
        JsonObject detail = ShowcaseApi.product(store, row);
        detail.add("id", row.get("id"));
        detail.addProperty("user_id", Store.text(row, "user_id"));
        return detail;
    }

    /** The stored product_images array of a product row. */
    private static JsonArray productImages(JsonObject row) {
        if (!row.has("product_images") || !row.get("product_images").isJsonArray()) {
            row.add("product_images", new JsonArray());
        }
        return row.getAsJsonArray("product_images");
    }

    /** The image with that id among the product's images, else 404. */
    private static JsonObject productImage(JsonObject row, String imageId) {
        for (JsonElement image : productImages(row)) {
            if (imageId.equals(Store.text(image.getAsJsonObject(), "id"))) {
                return image.getAsJsonObject();
            }
        }
        throw Response.fail(404, "Gambar produk tidak ditemukan");
    }

    /** Image ids are unique over all products. */
    private static int nextImageId(Store store) {
        int max = 0;
        for (JsonObject row : store.table(ShowcaseApi.PRODUCTS).all()) {
            for (JsonElement image : productImages(row)) {
                max = Math.max(max, image.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** Keeps the request's image file; its absolute URL. 422 when no image came. */
    private static String upload(Store store, Request request) {
        Request.Part file = request.file();
        if (file == null || file.bytes().length == 0) {
            throw Response.fail(422, "Gambar produk harus diunggah");
        }
        if (file.contentType() == null || !file.contentType().startsWith("image/")) {
            throw Response.fail(422, "Berkas harus berupa gambar");
        }
        return request.url(store.putFile(file.fileName(), file.contentType(), file.bytes()));
    }

    /** The path's business when it belongs to the caller; 401 for anonymous callers, else 404. */
    static JsonObject ownBusiness(Store store, Request request) {
        JsonObject user = request.requireUser();
        JsonObject business = store.table(ShowcaseApi.BUSINESSES).find(request.param("business_id"));
        if (business == null || !Store.text(user, "id").equals(Store.text(business, "user_id"))) {
            throw Response.fail(404, "Usaha tidak ditemukan");
        }
        return business;
    }

    /** The path's business when it belongs to the path's user, else 404. */
    static JsonObject publicBusiness(Store store, Request request) {
        JsonObject business = store.table(ShowcaseApi.BUSINESSES).find(request.param("business_id"));
        if (business == null || !request.param("user_id").equals(Store.text(business, "user_id"))) {
            throw Response.fail(404, "Usaha tidak ditemukan");
        }
        return business;
    }

    private static List<JsonObject> products(Store store, JsonObject business) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject row : store.table(ShowcaseApi.PRODUCTS).where("business_id", Store.text(business, "id"))) {
            products.add(ShowcaseApi.product(store, row));
        }
        return products;
    }

    private static List<JsonObject> onlineShops(Store store, JsonObject business) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject row : store.table(ShowcaseApi.BUSINESS_ONLINE_SHOPS).where("business_id", Store.text(business, "id"))) {
            shops.add(onlineShop(store, row));
        }
        return shops;
    }

    /**
     * BusinessOnlineShop: id, name, link, description and online_shop, the platform (id, name,
     * image_url) from app_config "business_online_shop".
     */
    static JsonObject onlineShop(Store store, JsonObject row) {
        JsonObject shop = new JsonObject();
        shop.add("id", row.get("id"));
        shop.addProperty("name", Store.text(row, "name"));
        shop.addProperty("link", Store.text(row, "link"));
        shop.addProperty("description", Store.text(row, "description"));
        JsonObject platform = platform(store, Store.text(row, "online_shop_id"));
        if (platform != null) {
            shop.add("online_shop", platform.deepCopy());
        }
        return shop;
    }

    /** The option with that id in app_config "business_online_shop", or null. */
    static JsonObject platform(Store store, String onlineShopId) {
        JsonElement platforms = store.appConfig().get("business_online_shop");
        if (onlineShopId != null && platforms != null && platforms.isJsonArray()) {
            for (JsonElement platform : platforms.getAsJsonArray()) {
                if (onlineShopId.equals(Store.text(platform.getAsJsonObject(), "id"))) {
                    return platform.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<JsonObject> rewards(Store store, JsonObject business, String type) {
        List<JsonObject> rewards = new ArrayList<>();
        for (JsonObject row : store.table(BUSINESS_REWARDS).where("business_id", Store.text(business, "id"))) {
            if (type == null || type.isEmpty() || type.equals(Store.text(row, "type"))) {
                rewards.add(reward(row));
            }
        }
        return rewards;
    }

    /** BusinessReward: id, name, content, media, link, type. */
    static JsonObject reward(JsonObject row) {
        JsonObject reward = new JsonObject();
        reward.add("id", row.get("id"));
        for (String field : new String[]{"name", "content", "media", "link", "type"}) {
            reward.addProperty(field, Store.text(row, field));
        }
        return reward;
    }
}
