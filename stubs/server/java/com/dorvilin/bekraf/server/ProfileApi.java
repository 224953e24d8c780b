/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's own account: edit the profile, change the avatar and the password, and list
 * the programs the user registered for. GET users/profile is in {@link CoreApi}.
 */
public class ProfileApi implements Api {

    /** Fields of PUT users/profile that the profile keeps as numbers (as in the seed). */
    private static final String[] NUMBER_FIELDS = {"identity_type", "provinsi_id", "kabupaten_id",
            "business_category_id", "work_status"};
    private static final String[] TEXT_FIELDS = {"name", "identity_number", "date_of_birth", "phone"};

    @Override
    public void register(Router router, Store store) {
        // EditProfileRequest -> {"data": Login}. Only the fields sent are changed.
        router.add("PUT users/profile", request -> {
            JsonObject user = request.requireUser();
            String name = request.field("name");
            if (name != null && name.trim().isEmpty()) {
                return Response.error(422, "Nama harus diisi");
            }
            String birth = request.field("date_of_birth");
            if (birth != null && !birth.isEmpty() && !isDate(birth)) {
                return Response.error(422, "Tanggal lahir harus berformat yyyy-MM-dd");
            }
            String provinceId = or(request.field("provinsi_id"), Store.text(user, "provinsi_id"));
            String cityId = or(request.field("kabupaten_id"), Store.text(user, "kabupaten_id"));
            if (provinceId != null && store.provinces().find(provinceId) == null) {
                return Response.error(422, "Provinsi tidak dikenal");
            }
            JsonObject city = cityId == null ? null : store.cities().find(cityId);
            if (cityId != null && (city == null || !Store.text(city, "province_id").equals(provinceId))) {
                return Response.error(422, "Kota/kabupaten tidak berada di provinsi yang dipilih");
            }
            String categoryId = request.field("business_category_id");
            if (categoryId != null && store.businessCategories().find(categoryId) == null) {
                return Response.error(422, "Kategori usaha tidak dikenal");
            }
            for (String field : TEXT_FIELDS) {
                String value = request.field(field);
                if (value != null) {
                    user.addProperty(field, value.trim());
                }
            }
            for (String field : NUMBER_FIELDS) {
                String value = request.field(field);
                if (value != null) {
                    try {
                        user.addProperty(field, Integer.parseInt(value.trim()));
                    } catch (NumberFormatException e) {
                        return Response.error(422, "Nilai " + field + " tidak valid");
                    }
                }
            }
            user.addProperty("is_completed", isCompleted(user));
            return login(store, user, request).message("Profil berhasil diubah");
        });

        // Multipart with one image part ("file") -> {"data": Login} with the new avatar_url.
        router.add("POST users/avatar", request -> {
            JsonObject user = request.requireUser();
            Request.Part file = request.file();
            if (file == null || file.bytes().length == 0) {
                return Response.error(422, "Foto harus diunggah");
            }
            if (file.contentType() == null || !file.contentType().startsWith("image/")) {
                return Response.error(422, "Berkas harus berupa gambar");
            }
            String path = store.putFile(file.fileName(), file.contentType(), file.bytes());
            user.addProperty("avatar_url", request.url(path));
            return login(store, user, request).message("Foto profil berhasil diubah");
        });

        // ChangePasswordRequest {old_password, new_password} -> {"message"}.
        router.add("POST users/password", request -> {
            JsonObject user = request.requireUser();
            String oldPassword = request.field("old_password");
            String newPassword = request.field("new_password");
            if (oldPassword == null || oldPassword.isEmpty() || newPassword == null || newPassword.isEmpty()) {
                return Response.error(422, "Kata sandi lama dan baru harus diisi");
            }
            if (!oldPassword.equals(Store.text(user, "password"))) {
                return Response.error(422, "Kata sandi lama salah");
            }
            if (!newPassword.matches("^(?=.*[A-Za-z])(?=.*\\d).{8,}$")) {
                return Response.error(422, "Kata sandi baru minimal 8 karakter dengan huruf dan angka");
            }
            user.addProperty("password", newPassword);
            return Response.okMessage("Kata sandi berhasil diubah");
        });

        // The caller's registrations whose program has not ended yet, as UserAgenda rows, paged by
        // limit and offset.
        router.add("GET users/programs/active", request -> {
            JsonObject user = request.requireUser();
            List<JsonObject> agendas = new ArrayList<>();
            for (JsonObject registration : store.table(Store.PROGRAM_REGISTRATIONS)
                    .where("user_id", Store.text(user, "id"))) {
                JsonObject program = store.programs().find(Store.text(registration, "program_id"));
                if (program == null || hasEnded(store, program)) {
                    continue;
                }
                JsonObject agenda = new JsonObject();
                agenda.addProperty("program_id", Store.text(program, "id"));
                agenda.add("name", program.get("name"));
                agenda.add("image_url", program.get("image_url"));
                agenda.add("location", program.get("location"));
                agenda.add("scheduled_at", program.get("scheduled_at"));
                agenda.add("register_at", registration.get("register_at"));
                agenda.addProperty("is_presence", or(Store.text(registration, "is_presence"), "0"));
                agendas.add(agenda);
            }
            return Response.okPage(agendas, request);
        });
    }

    /** The user as a Login with the caller's token, the shape LoginResponse/EditProfileResponse read. */
    private static Response login(Store store, JsonObject user, Request request) {
        JsonObject login = store.profile(user);
        login.addProperty("api_token", request.token());
        return Response.ok(login);
    }

    /** A program has ended when its end (or, without one, its start) lies before now. */
    private static boolean hasEnded(Store store, JsonObject program) {
        String end = or(Store.text(program, "schedule_ended_at"), Store.text(program, "scheduled_at"));
        LocalDateTime time = Store.parseDateTime(end);
        return time != null && time.isBefore(store.now());
    }

    /** Whether every field a program registration needs is filled. */
    private static boolean isCompleted(JsonObject user) {
        for (String field : new String[]{"name", "identity_number", "date_of_birth", "phone",
                "provinsi_id", "kabupaten_id", "business_category_id"}) {
            String value = Store.text(user, field);
            if (value == null || value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDate(String text) {
        try {
            LocalDate.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
