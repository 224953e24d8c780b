/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Distribution ("sebaran") of the creatives over the provinces: how many users each province
 * holds, and the users of one province. Both are counted from the users table, so a user who
 * registers or moves to another province is counted there at once.
 */
public class DistributionApi implements Api {

    @Override
    public void register(Router router, Store store) {
        // GET sebaran[?limit&offset] -> {"data": [Distribution], "meta": {"total"}}: every province
        // with the number of users whose provinsi_id is that province, and those users in short.
        router.add("GET sebaran", request -> {
            List<JsonObject> distributions = new ArrayList<>();
            for (JsonObject province : store.provinces().all()) {
                List<JsonObject> users = store.users().where("provinsi_id", Store.text(province, "id"));
                JsonArray shortUsers = new JsonArray();
                for (JsonObject user : users) {
                    JsonObject shortUser = new JsonObject();
                    shortUser.add("id", user.get("id"));
                    shortUser.add("name", user.get("name"));
                    shortUser.add("avatar_url", user.get("avatar_url"));
                    shortUsers.add(shortUser);
                }
                JsonObject distribution = new JsonObject();
                distribution.add("id", province.get("id"));
                distribution.add("provinsi", province.get("name"));
                distribution.addProperty("total", String.valueOf(users.size()));
                distribution.addProperty("latitude", Store.text(province, "latitude"));
                distribution.addProperty("longitude", Store.text(province, "longitude"));
                distribution.add("user", shortUsers);
                distributions.add(distribution);
            }
            return Response.okPage(distributions, request);
        });

        // GET sebaran/provinsi/{provinsi_id}/profile?limit&offset&nama -> {"data":
        // [DistributionProfile]}: the users of one province, those whose name contains nama
        // (ignoring case; empty or absent: all), one page by limit/offset.
        router.add("GET sebaran/provinsi/{provinsi_id}/profile", request -> {
            JsonObject province = store.provinces().find(request.param("provinsi_id"));
            if (province == null) {
                return Response.error(404, "Provinsi tidak ditemukan");
            }
            String nama = request.query("nama");
            String query = nama == null ? "" : nama.trim().toLowerCase(Locale.ROOT);
            List<JsonObject> profiles = new ArrayList<>();
            for (JsonObject user : store.users().where("provinsi_id", Store.text(province, "id"))) {
                String name = Store.text(user, "name");
                if (!query.isEmpty() && (name == null || !name.toLowerCase(Locale.ROOT).contains(query))) {
                    continue;
                }
                profiles.add(profile(store, user, province));
            }
            return Response.okPage(profiles, request);
        });
    }

    /** The user as a DistributionProfile row: city, province, sub-sector and work status by name. */
    private static JsonObject profile(Store store, JsonObject user, JsonObject province) {
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        profile.add("name", user.get("name"));
        profile.addProperty("kabupaten", name(store.cities().find(Store.text(user, "kabupaten_id"))));
        profile.add("provinsi", province.get("name"));
        profile.addProperty("subsektor",
                name(store.businessCategories().find(Store.text(user, "business_category_id"))));
        profile.add("image", user.get("avatar_url"));
        profile.addProperty("work_status", Store.text(user, "work_status"));
        profile.addProperty("work_status_name",
                name(store.table(Store.WORK_STATUSES).find(Store.text(user, "work_status"))));
        return profile;
    }

    private static String name(JsonObject row) {
        return row == null ? null : Store.text(row, "name");
    }
}
