/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

/**
 * Start-up and session endpoints of the main API: app configuration, anonymous token, login, token
 * refresh and the logged-in user's profile.
 */
public class CoreApi implements Api {

    @Override
    public void register(Router router, Store store) {
        // GET app_config?key=android_version_code -> {"data": {"android_version_code": 349}};
        // without a key the whole configuration. Open: the splash screen checks the version before
        // it has any token.
        router.addOpen("GET app_config", request -> {
            String key = request.query("key");
            JsonObject config = store.appConfig();
            if (key == null) {
                return Response.ok(config);
            }
            if (!config.has(key)) {
                return Response.error(404, "Konfigurasi " + key + " tidak ditemukan");
            }
            JsonObject data = new JsonObject();
            data.add(key, config.get(key));
            return Response.ok(data);
        });

        // AnonymousTokenRequest: the client key buys an anonymous token.
        router.addOpen("POST token", request -> {
            String key = request.field("key");
            if (key == null || !key.equals(store.clientKey())) {
                return Response.error(403, "Kunci aplikasi tidak dikenal");
            }
            return token(store.issueToken(null));
        });

        // Sends no body: the caller is known from its bearer token (checked by the guard). A user
        // gets a new user token, an anonymous caller a new anonymous token; the old one stays valid.
        router.add("POST token/refresh", request -> token(store.issueToken(request.user())));

        // LoginRequest {email, password} -> {"data": Login} with a new api_token.
        router.add("POST login", request -> {
            String email = request.field("email");
            String password = request.field("password");
            if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
                return Response.error(422, "Email dan kata sandi harus diisi");
            }
            JsonObject user = store.userByEmail(email);
            if (user == null || !password.equals(Store.text(user, "password"))) {
                return Response.error(422, "Email atau kata sandi salah");
            }
            JsonObject login = store.profile(user);
            login.addProperty("api_token", store.issueToken(user));
            return Response.ok(login).message("Berhasil masuk");
        });

        // The profile screen is for members only: an anonymous token gets 401.
        router.add("GET users/profile", request -> {
            JsonObject login = store.profile(request.requireUser());
            login.addProperty("api_token", request.token());
            return Response.ok(login);
        });
    }

    /** {"data": {"api_token": token}}, the shape GetTokenResponse reads. */
    private static Response token(String token) {
        JsonObject data = new JsonObject();
        data.addProperty("api_token", token);
        return Response.ok(data);
    }
}
