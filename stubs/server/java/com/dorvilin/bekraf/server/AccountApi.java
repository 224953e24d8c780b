/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Account endpoints of the main API: e-mail check and registration, forgotten password, the push
 * token of a logged-in device and logout. (Login itself is in {@link CoreApi}.)
 */
public class AccountApi implements Api {

    /** One row per forgotten-password request: user_id, email, requested_at. */
    public static final String PASSWORD_RESETS = "password_resets";

    /** Register answers a refused form with 402: the app shows its "check your data" text for it. */
    static final int INVALID_REGISTRATION = 402;

    /** RegisterRequest members kept as JSON numbers, as in the seeded users. */
    private static final String[] NUMBER_FIELDS = {"identity_type", "provinsi_id", "kabupaten_id",
            "business_category_id", "work_status", "has_copyright", "modal_source", "monthly_income", "semester"};

    /** RegisterRequest members a new account needs. */
    private static final String[] REQUIRED_FIELDS = {"name", "email", "password", "identity_type",
            "identity_number", "date_of_birth", "phone", "business_category_id", "provinsi_id", "kabupaten_id",
            "work_status"};

    @Override
    public void register(Router router, Store store) {
        // ValidateEmailRequest {email} -> {"data": {"registered": true|false}}.
        router.add("POST register/validate", request -> {
            String email = request.field("email");
            if (email == null || email.trim().isEmpty()) {
                return Response.error(422, "Email harus diisi");
            }
            JsonObject data = new JsonObject();
            data.addProperty("registered", store.userByEmail(email) != null);
            return Response.ok(data);
        });

        // RegisterRequest -> {"data": Login} with a new api_token, like login. Every member the app
        // sends is kept on the new user row.
        router.add("POST register", request -> {
            JsonObject body = request.json();
            for (String field : REQUIRED_FIELDS) {
                String value = request.field(field);
                if (value == null || value.trim().isEmpty()) {
                    return Response.error(INVALID_REGISTRATION, "Data " + field + " harus diisi");
                }
            }
            if (store.userByEmail(request.field("email")) != null) {
                return Response.error(INVALID_REGISTRATION, "Email sudah terdaftar");
            }
            if (store.businessCategories().find(request.field("business_category_id")) == null) {
                return Response.error(INVALID_REGISTRATION, "Subsektor tidak ditemukan");
            }
            JsonObject city = store.cities().find(request.field("kabupaten_id"));
            if (store.provinces().find(request.field("provinsi_id")) == null || city == null
                    || !request.field("provinsi_id").equals(Store.text(city, "province_id"))) {
                return Response.error(INVALID_REGISTRATION, "Provinsi atau kota tidak ditemukan");
            }

            JsonObject user = new JsonObject();
            int id = store.users().nextId();
            user.addProperty("id", id);
            user.addProperty("dorvilin_id", String.format("DRV-%07d", id));
            for (Map.Entry<String, JsonElement> member : body.entrySet()) {
                user.add(member.getKey(), member.getValue().deepCopy());
            }
            user.addProperty("email", request.field("email").trim());
            for (String field : NUMBER_FIELDS) {
                String value = Store.text(user, field);
                if (value != null && value.trim().matches("-?\\d+")) {
                    user.addProperty(field, Long.parseLong(value.trim()));
                }
            }
            // online_shop comes as the checked ids joined with commas ("2,5,"); the user keeps the
            // chosen shops of the configuration, the list Login.online_shop reads.
            if (user.has("online_shop") && !user.get("online_shop").isJsonArray()) {
                user.add("online_shop", onlineShops(store, Store.text(user, "online_shop")));
            }
            user.addProperty("is_completed", true);
            user.addProperty("created_at", store.nowText());
            store.users().insert(user);

            JsonObject login = store.profile(user);
            login.addProperty("api_token", store.issueToken(user));
            return Response.ok(login).message("Pendaftaran berhasil");
        });

        // ForgotPasswordRequest {email}: an unknown address gets 404; a known one is recorded in
        // PASSWORD_RESETS (the mail that would carry the reset link).
        router.add("POST password/forgot", request -> {
            String email = request.field("email");
            if (email == null || email.trim().isEmpty()) {
                return Response.error(422, "Email harus diisi");
            }
            JsonObject user = store.userByEmail(email);
            if (user == null) {
                return Response.error(404, "Email " + email.trim() + " belum terdaftar");
            }
            JsonObject reset = new JsonObject();
            reset.add("user_id", user.get("id"));
            reset.add("email", user.get("email"));
            reset.addProperty("requested_at", store.nowText());
            store.table(PASSWORD_RESETS).insert(reset);
            return Response.okMessage("Tautan untuk mengatur ulang kata sandi telah dikirim ke " + email.trim());
        });

        // FcmRequest {fcm_token, device_type}: the logged-in user's device gets pushes at this token.
        router.add("POST users/fcm", request -> {
            JsonObject user = request.requireUser();
            String token = request.field("fcm_token");
            if (token == null || token.isEmpty()) {
                return Response.error(422, "Token FCM harus diisi");
            }
            user.addProperty("fcm_token", token);
            user.addProperty("device_type", request.field("device_type"));
            return Response.okMessage("Token FCM tersimpan");
        });

        // LogoutRequest {fcm_token}: ends the session of the bearer token (it is no longer valid),
        // stops pushes to that device and hands back a fresh anonymous token {"data": {"api_token"}}.
        router.add("POST users/logout", request -> {
            JsonObject user = request.requireUser();
            String fcmToken = request.field("fcm_token");
            if (fcmToken != null && fcmToken.equals(Store.text(user, "fcm_token"))) {
                user.remove("fcm_token");
                user.remove("device_type");
            }
            store.revokeToken(request.token());
            JsonObject data = new JsonObject();
            data.addProperty("api_token", store.issueToken(null));
            return Response.ok(data).message("Berhasil keluar");
        });
    }

    /** The configuration's online shops (app_config online_shop) whose ids are in the list. */
    private static JsonArray onlineShops(Store store, String ids) {
        JsonArray chosen = new JsonArray();
        JsonElement config = store.appConfig().get("online_shop");
        if (ids == null || config == null || !config.isJsonArray()) {
            return chosen;
        }
        for (String id : ids.split(",")) {
            for (JsonElement shop : config.getAsJsonArray()) {
                if (!id.trim().isEmpty() && id.trim().equals(Store.text(shop.getAsJsonObject(), "id"))) {
                    chosen.add(shop.deepCopy());
                }
            }
        }
        return chosen;
    }
}
