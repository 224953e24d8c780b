/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Programs ("agenda"): the list with its filters, used by the home tab and the agenda screens.
 * Rows live in the "programs" table; registrations in {@link Store#PROGRAM_REGISTRATIONS} (one row
 * per registration with user_id and program_id).
 *
 * <p>The first part (GET programs and the projection of a row into the app's Agenda JSON) is
 * written by the start/home area; the agenda area adds its routes below it.
 */
public class ProgramsApi implements Api {

    @Override
    public void register(Router router, Store store) {
        // AgendaRequest: GET programs?limit&offset&name&location&quota&type (all optional, empty =
        // no filter) -> a page of Agenda with meta.total.
        router.add("GET programs", request -> Response.okPage(programs(store, request), request));

        // AgendaDetailRequest: GET programs/{program_id} -> {"data": Agenda}; registration is closed
        // (register_button "0") once the program has ended by the server's clock.
        router.add("GET programs/{program_id}", request -> {
            JsonObject row = row(store, request);
            JsonObject program = program(store, row, request.user());
            if (hasEnded(store, row)) {
                program.addProperty("register_button", "0");
            }
            return Response.ok(program);
        });

        // AgendaDaftarRequest (JSON) -> {"data": RegisterAgenda}, for programs without a form.
        router.add("POST programs/{program_id}/register", request -> {
            JsonObject row = row(store, request);
            if (!"0".equals(Store.text(row, "is_form"))) {
                return Response.error(422, "Agenda ini memerlukan berkas persyaratan");
            }
            return register(store, request, row, null);
        });

        // Multipart: the filled form as "file_requirement" and the profile fields as text parts.
        router.add("POST programs/{program_id}/register-file", request -> {
            JsonObject row = row(store, request);
            Request.Part file = request.part("file_requirement");
            if (file == null || !file.isFile() || file.bytes().length == 0) {
                return Response.error(422, "Berkas persyaratan wajib diunggah");
            }
            return register(store, request, row, file);
        });

        // The requirement form of a program with is_form (its is_form_url points here). Open: the
        // platform's download manager fetches it without the app's token.
        router.addOpen("GET programs/{program_id}/form/{file_name}", request -> {
            JsonObject row = row(store, request);
            if ("0".equals(Store.text(row, "is_form"))) {
                return Response.error(404, "Agenda ini tidak memiliki formulir");
            }
            return Response.bytes("application/pdf", form(row));
        });
    }

    /** Profile fields every registration carries (both the JSON and the multipart form). */
    private static final String[] REGISTRATION_FIELDS = {"name", "email", "identity_type", "identity_number",
            "phone", "date_of_birth", "business_category_id", "work_status"};

    private static JsonObject row(Store store, Request request) {
        JsonObject row = store.programs().find(request.param("program_id"));
        if (row == null) {
            throw Response.fail(404, "Agenda tidak ditemukan");
        }
        return row;
    }

    /**
     * Stores a {@link Store#PROGRAM_REGISTRATIONS} row for the caller (members only, once, while
     * registration is open and places are left) with the fields sent, register_at, is_presence 0
     * and the uploaded form's URL as file_requirement; answers RegisterAgenda {agenda: program id,
     * name: program name, message}.
     */
    private static Response register(Store store, Request request, JsonObject row, Request.Part file) {
        JsonObject user = request.requireUser();
        if (isRegistered(store, row, user)) {
            return Response.error(422, "Anda sudah terdaftar di agenda ini");
        }
        if ("0".equals(Store.text(row, "register_button")) || hasEnded(store, row)) {
            return Response.error(422, "Pendaftaran agenda ini sudah ditutup");
        }
        if (placesLeft(store, row) <= 0) {
            return Response.error(422, "Kuota agenda sudah penuh");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", Store.text(user, "id"));
        registration.addProperty("program_id", Store.text(row, "id"));
        for (String field : REGISTRATION_FIELDS) {
            String value = request.field(field);
            if (value == null || value.trim().isEmpty()) {
                return Response.error(422, "Data diri belum lengkap, silakan perbarui profil Anda");
            }
            registration.addProperty(field, value);
        }
        registration.addProperty("provinsi_id", request.field("provinsi_id"));
        registration.addProperty("kabupaten_id", request.field("kabupaten_id"));
        if (file != null) {
            registration.addProperty("file_requirement",
                    request.url(store.putFile(file.fileName(), file.contentType(), file.bytes())));
        }
        registration.addProperty("register_at", store.nowText());
        registration.addProperty("is_presence", 0);
        store.table(Store.PROGRAM_REGISTRATIONS).insert(registration);
        JsonObject data = new JsonObject();
        data.addProperty("agenda", Store.text(row, "id"));
        data.addProperty("name", Store.text(row, "name"));
        data.addProperty("message", "Pendaftaran berhasil");
        return Response.ok(data).message("Pendaftaran berhasil");
    }

    private static boolean hasEnded(Store store, JsonObject row) {
        return end(row) != null && end(row).isBefore(store.now());
    }

    /** A one-page PDF form naming the program. */
    private static byte[] form(JsonObject row) {
        String content = "BT /F1 14 Tf 50 780 Td (Formulir Pendaftaran "
                + Store.text(row, "name").replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * The programs matching the request's filters, as Agenda JSON, ordered by start (past programs
     * latest first):
     * name: part of the name (any case); location: part of the location, city or province name, or
     * the province id; quota: at least that many places left; type: coming_soon (starts after the
     * server's now), this_month (starts in the server's current month), event_passed (ended before
     * now).
     */
    static List<JsonObject> programs(Store store, Request request) {
        String name = lower(request.query("name"));
        String location = lower(request.query("location"));
        String quota = request.query("quota");
        String type = request.query("type") == null ? "" : request.query("type");
        int minQuota = 0;
        if (quota != null && !quota.isEmpty()) {
            try {
                minQuota = Integer.parseInt(quota.trim());
            } catch (NumberFormatException e) {
                throw Response.fail(422, "Kuota harus berupa angka");
            }
        }
        if (!type.isEmpty() && !type.equals("coming_soon") && !type.equals("this_month")
                && !type.equals("event_passed")) {
            throw Response.fail(422, "Jenis agenda tidak dikenal: " + type);
        }
        LocalDateTime now = store.now();
        JsonObject user = request.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.programs().all()) {
            LocalDateTime start = start(row);
            LocalDateTime end = end(row);
            if (!name.isEmpty() && !lower(Store.text(row, "name")).contains(name)) continue;
            if (!location.isEmpty() && !matchesLocation(store, row, location)) continue;
            if (placesLeft(store, row) < minQuota) continue;
            if (type.equals("coming_soon") && (start == null || !start.isAfter(now))) continue;
            if (type.equals("this_month") && (start == null || start.getYear() != now.getYear()
                    || start.getMonth() != now.getMonth())) continue;
            if (type.equals("event_passed") && (end == null || !end.isBefore(now))) continue;
            rows.add(row);
        }
        Comparator<JsonObject> byStart = Comparator.comparing(ProgramsApi::start,
                Comparator.nullsLast(Comparator.naturalOrder()));
        rows.sort(type.equals("event_passed") ? byStart.reversed() : byStart);
        List<JsonObject> programs = new ArrayList<>();
        for (JsonObject row : rows) {
            programs.add(program(store, row, user));
        }
        return programs;
    }

    /**
     * One program as the app's Agenda: the stored fields, with quota = places left (stored quota
     * minus registrations), total = number of registrations and is_user_registered (1/0) for the
     * caller (null: anonymous).
     */
    static JsonObject program(Store store, JsonObject row, JsonObject user) {
        JsonObject program = row.deepCopy();
        String id = Store.text(row, "id");
        int registered = store.table(Store.PROGRAM_REGISTRATIONS).where("program_id", id).size();
        program.addProperty("quota", String.valueOf(placesLeft(store, row)));
        program.addProperty("total", String.valueOf(registered));
        program.addProperty("is_user_registered", user != null && isRegistered(store, row, user) ? 1 : 0);
        return program;
    }

    /** Whether the user has a registration for this program. */
    static boolean isRegistered(Store store, JsonObject row, JsonObject user) {
        String userId = Store.text(user, "id");
        for (JsonObject registration : store.table(Store.PROGRAM_REGISTRATIONS)
                .where("program_id", Store.text(row, "id"))) {
            if (userId.equals(Store.text(registration, "user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The stored quota minus the registrations, never below 0. */
    static int placesLeft(Store store, JsonObject row) {
        int quota;
        try {
            quota = Integer.parseInt(Store.text(row, "quota"));
        } catch (RuntimeException e) {
            quota = 0;
        }
        int registered = store.table(Store.PROGRAM_REGISTRATIONS).where("program_id", Store.text(row, "id")).size();
        return Math.max(0, quota - registered);
    }

    private static boolean matchesLocation(Store store, JsonObject row, String location) {
        String provinceId = Store.text(row, "province_id");
        JsonObject province = store.provinces().find(provinceId);
        return location.equals(provinceId)
                || lower(Store.text(row, "location")).contains(location)
                || lower(Store.text(row, "city_name")).contains(location)
                || (province != null && lower(Store.text(province, "name")).contains(location));
    }

    /** schedule_started_at, else scheduled_at. */
    static LocalDateTime start(JsonObject row) {
        LocalDateTime start = Store.parseDateTime(Store.text(row, "schedule_started_at"));
        return start != null ? start : Store.parseDateTime(Store.text(row, "scheduled_at"));
    }

    /** schedule_ended_at, else the start. */
    static LocalDateTime end(JsonObject row) {
        LocalDateTime end = Store.parseDateTime(Store.text(row, "schedule_ended_at"));
        return end != null ? end : start(row);
    }

    private static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }
}
