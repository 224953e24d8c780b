/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import static com.dorvilin.bekraf.server.ShowcaseApi.business;
import static com.dorvilin.bekraf.server.ShowcaseApi.matches;
import static com.dorvilin.bekraf.server.ShowcaseApi.name;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * A creative business itself: the caller's own businesses (list, add, change, delete) with their
 * sections (profile, about, detail, address, contact, picture and banner), and the same sections
 * of any creative's business for the public detail. Rows live in the businesses table; its
 * products, online shops and rewards (BusinessItemsApi) go with it when it is deleted.
 */
public class BusinessApi implements Api {

    private static final String BUSINESSES = "businesses";
    /** Tables whose rows belong to one business through business_id. */
    private static final String[] ITEM_TABLES = {"products", "business_online_shops", "business_rewards"};
    private static final String HAS_COPYRIGHT = "Sudah Memiliki";
    private static final String NO_COPYRIGHT = "Belum Memiliki";

    @Override
    public void register(Router router, Store store) {
        // UserCreativeBusinessRequest: GET users/business?limit&offset&name&business_category_id&provinsi_id
        // (empty = no filter) -> a page of the caller's businesses (Business).
        router.add("GET users/business", request -> {
            String userId = Store.text(request.requireUser(), "id");
            String name = request.query("name") == null ? "" : request.query("name").trim().toLowerCase();
            List<JsonObject> businesses = new ArrayList<>();
            for (JsonObject row : store.table(BUSINESSES).where("user_id", userId)) {
                if (String.valueOf(Store.text(row, "name")).toLowerCase().contains(name)
                        && matches(request.query("business_category_id"), Store.text(row, "business_category_id"))
                        && matches(request.query("provinsi_id"), Store.text(row, "provinsi_id"))) {
                    businesses.add(business(store, row));
                }
            }
            return Response.okPage(businesses, request);
        });

        // AddNewCreativeBusinessRequest -> {"data": the new business in the same shape, with its id}.
        router.add("POST users/business", request -> {
            JsonObject user = request.requireUser();
            String name = required(request, "name", "Nama usaha harus diisi");
            String description = required(request, "description", "Deskripsi usaha harus diisi");
            String address = required(request, "address", "Alamat usaha harus diisi");
            int categoryId = category(store, request.field("business_category_id"));
            int[] place = place(store, request.field("provinsi_id"), request.field("kabupaten_id"));
            JsonObject row = new JsonObject();
            row.add("user_id", user.get("id"));
            row.addProperty("name", name);
            row.addProperty("description", description);
            row.addProperty("business_category_id", categoryId);
            row.addProperty("provinsi_id", place[0]);
            row.addProperty("kabupaten_id", place[1]);
            row.addProperty("address", address);
            for (String field : new String[]{"picture_url", "jumbotron_url", "email", "phone", "facebook",
                    "twitter", "linkedin", "instagram", "website", "founder", "founded", "entity_type",
                    "turnover", "region_market", "established", "has_copyright"}) {
                row.addProperty(field, "");
            }
            for (String field : new String[]{"share_email", "employee", "modal_source"}) {
                row.addProperty(field, 0);
            }
            store.table(BUSINESSES).insert(row);
            JsonObject created = new JsonObject();
            created.addProperty("id", Store.text(row, "id"));
            for (String field : new String[]{"name", "description", "business_category_id", "provinsi_id",
                    "kabupaten_id", "address"}) {
                created.addProperty(field, Store.text(row, field));
            }
            return Response.ok(created).message("Usaha berhasil ditambahkan");
        });

        // UpdateBusinessAboutRequest {name, description, business_category_id} -> BusinessAbout.
        router.add("PUT users/business/{business_id}", request -> {
            JsonObject row = own(store, request);
            String name = required(request, "name", "Nama usaha harus diisi");
            String description = required(request, "description", "Deskripsi usaha harus diisi");
            int categoryId = category(store, request.field("business_category_id"));
            row.addProperty("name", name);
            row.addProperty("description", description);
            row.addProperty("business_category_id", categoryId);
            return Response.ok(about(store, row)).message("Data perusahaan berhasil diubah");
        });

        // -> {"message"}; the business's products, online shops and rewards go with it.
        router.add("DELETE users/business/{business_id}", request -> {
            JsonObject row = own(store, request);
            String id = Store.text(row, "id");
            for (String table : ITEM_TABLES) {
                for (JsonObject item : store.table(table).where("business_id", id)) {
                    store.table(table).remove(item.get("id").getAsString());
                }
            }
            store.table(BUSINESSES).remove(id);
            return Response.okMessage("Usaha berhasil dihapus");
        });

        // The sections of the caller's own business and of anyone's business: BusinessProfile,
        // BusinessAbout, BusinessDetail, BusinessContact and BusinessAddress.
        router.add("GET users/business/{business_id}/profile", request -> Response.ok(profile(store, own(store, request))));
        router.add("GET users/{user_id}/business/{business_id}/profile",
                request -> Response.ok(profile(store, visible(store, request))));
        router.add("GET users/business/{business_id}/about", request -> Response.ok(about(store, own(store, request))));
        router.add("GET users/{user_id}/business/{business_id}/about",
                request -> Response.ok(about(store, visible(store, request))));
        router.add("GET users/business/{business_id}/detail", request -> Response.ok(detail(own(store, request))));
        router.add("GET users/{user_id}/business/{business_id}/detail",
                request -> Response.ok(detail(visible(store, request))));
        router.add("GET users/business/{business_id}/contacts", request -> Response.ok(contact(own(store, request))));
        router.add("GET users/{user_id}/business/{business_id}/contacts",
                request -> Response.ok(contact(visible(store, request))));
        router.add("GET users/business/{business_id}/addresses",
                request -> Response.ok(address(store, own(store, request))));
        router.add("GET users/{user_id}/business/{business_id}/addresses",
                request -> Response.ok(address(store, visible(store, request))));

        // UpdateBusinessDetailRequest -> BusinessDetail. has_copyright 0/1 is kept as its label,
        // modal_source is the option number (1-based) of app_config business.modal_source.
        router.add("PUT users/business/{business_id}/detail", request -> {
            JsonObject row = own(store, request);
            String founder = required(request, "founder", "Nama pendiri harus diisi");
            String founded = required(request, "founded", "Tanggal berdiri harus diisi");
            try {
                LocalDate.parse(founded);
            } catch (DateTimeParseException e) {
                throw Response.fail(422, "Tanggal berdiri harus berformat yyyy-MM-dd");
            }
            int employee = number(request, "employee");
            if (employee <= 0) {
                throw Response.fail(422, "Jumlah karyawan harus lebih dari 0");
            }
            String entityType = option(store, request, "entity_type", "Bentuk badan usaha");
            String established = option(store, request, "established", "Lama usaha berdiri");
            String regionMarket = option(store, request, "region_market", "Wilayah pemasaran");
            int hasCopyright = number(request, "has_copyright");
            if (hasCopyright != 0 && hasCopyright != 1) {
                throw Response.fail(422, "Status hak cipta harus dipilih");
            }
            int modalSource = number(request, "modal_source");
            JsonElement modalSources = businessConfig(store).get("modal_source");
            if (modalSource < 1 || modalSources == null || modalSource > modalSources.getAsJsonArray().size()) {
                throw Response.fail(422, "Sumber modal harus dipilih");
            }
            String turnover = required(request, "turnover", "Omzet usaha harus diisi");
            row.addProperty("founder", founder);
            row.addProperty("founded", founded);
            row.addProperty("employee", employee);
            row.addProperty("entity_type", entityType);
            row.addProperty("established", established);
            row.addProperty("region_market", regionMarket);
            row.addProperty("has_copyright", hasCopyright == 1 ? HAS_COPYRIGHT : NO_COPYRIGHT);
            row.addProperty("modal_source", modalSource);
            row.addProperty("turnover", turnover);
            return Response.ok(detail(row)).message("Data usaha berhasil diubah");
        });

        // UpdateBusinessLocationRequest {address, provinsi_id, kabupaten_id} -> BusinessAddress.
        router.add("PUT users/business/{business_id}/location", request -> {
            JsonObject row = own(store, request);
            String address = required(request, "address", "Alamat usaha harus diisi");
            int[] place = place(store, request.field("provinsi_id"), request.field("kabupaten_id"));
            row.addProperty("address", address);
            row.addProperty("provinsi_id", place[0]);
            row.addProperty("kabupaten_id", place[1]);
            return Response.ok(address(store, row)).message("Alamat usaha berhasil diubah");
        });

        // UpdateBusinessContactRequest -> BusinessContact ("-" is what the app sends for no link).
        router.add("PUT users/business/{business_id}/contact", request -> {
            JsonObject row = own(store, request);
            String email = required(request, "email", "Email usaha harus diisi");
            if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
                throw Response.fail(422, "Format email tidak valid");
            }
            String phone = required(request, "phone", "Nomor telepon usaha harus diisi");
            if (!phone.matches("^\\+?[0-9]{8,15}$")) {
                throw Response.fail(422, "Nomor telepon tidak valid");
            }
            row.addProperty("email", email);
            row.addProperty("phone", phone);
            for (String field : new String[]{"facebook", "twitter", "linkedin", "instagram", "website"}) {
                String value = request.field(field);
                row.addProperty(field, value == null ? "" : value.trim());
            }
            row.addProperty("share_email", number(request, "share_email"));
            return Response.ok(contact(row)).message("Kontak usaha berhasil diubah");
        });

        // Multipart "file" -> BusinessPicture {picture_url} / BusinessBanner {jumbotron_url}.
        router.add("POST users/business/{business_id}/picture",
                request -> Response.ok(image(store, request, "picture_url")).message("Logo usaha berhasil diubah"));
        router.add("POST users/business/{business_id}/banner",
                request -> Response.ok(image(store, request, "jumbotron_url")).message("Banner usaha berhasil diubah"));
    }

    /** The path's business when it belongs to the caller (401 for anonymous callers), else 404. */
    private static JsonObject own(Store store, Request request) {
        JsonObject user = request.requireUser();
        JsonObject row = store.table(BUSINESSES).find(request.param("business_id"));
        if (row == null || !Store.text(user, "id").equals(Store.text(row, "user_id"))) {
            throw Response.fail(404, "Usaha tidak ditemukan");
        }
        return row;
    }

    /** The path's business when it belongs to the path's user, else 404. */
    private static JsonObject visible(Store store, Request request) {
        JsonObject row = store.table(BUSINESSES).find(request.param("business_id"));
        if (row == null || !request.param("user_id").equals(Store.text(row, "user_id"))) {
            throw Response.fail(404, "Usaha tidak ditemukan");
        }
        return row;
    }

    /** The trimmed value of a field, or 422 with the message when it is missing or blank. */
    private static String required(Request request, String field, String message) {
        String value = request.field(field);
        if (value == null || value.trim().isEmpty()) {
            throw Response.fail(422, message);
        }
        return value.trim();
    }

    private static int number(Request request, String field) {
        String value = request.field(field);
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw Response.fail(422, "Nilai " + field + " tidak valid");
        }
    }

    /** The id of a known business category, else 422. */
    private static int category(Store store, String id) {
        if (id == null || store.businessCategories().find(id.trim()) == null) {
            throw Response.fail(422, "Subsektor usaha harus dipilih");
        }
        return Integer.parseInt(id.trim());
    }

    /** {province id, city id} when the city lies in the province, else 422. */
    private static int[] place(Store store, String provinceId, String cityId) {
        JsonObject province = provinceId == null ? null : store.provinces().find(provinceId.trim());
        if (province == null) {
            throw Response.fail(422, "Provinsi harus dipilih");
        }
        JsonObject city = cityId == null ? null : store.cities().find(cityId.trim());
        if (city == null || !Store.text(province, "id").equals(Store.text(city, "province_id"))) {
            throw Response.fail(422, "Kota/kabupaten harus dipilih di provinsi tersebut");
        }
        return new int[]{province.get("id").getAsInt(), city.get("id").getAsInt()};
    }

    private static JsonObject businessConfig(Store store) {
        JsonElement config = store.appConfig().get("business");
        return config != null && config.isJsonObject() ? config.getAsJsonObject() : new JsonObject();
    }

    /** A value that must be one of the options of app_config business.{field}, else 422. */
    private static String option(Store store, Request request, String field, String label) {
        String value = request.field(field);
        JsonElement options = businessConfig(store).get(field);
        if (value != null && options != null && options.isJsonArray()) {
            for (JsonElement option : options.getAsJsonArray()) {
                if (option.getAsString().equals(value.trim())) {
                    return option.getAsString();
                }
            }
        }
        throw Response.fail(422, label + " harus dipilih");
    }

    /** Keeps the uploaded image ("file") and stores its URL in the field of the caller's business. */
    private static JsonObject image(Store store, Request request, String field) {
        JsonObject row = own(store, request);
        Request.Part file = request.file();
        if (file == null || file.bytes().length == 0) {
            throw Response.fail(422, "Gambar harus diunggah");
        }
        if (file.contentType() == null || !file.contentType().startsWith("image/")) {
            throw Response.fail(422, "Berkas harus berupa gambar");
        }
        row.addProperty(field, request.url(store.putFile(file.fileName(), file.contentType(), file.bytes())));
        JsonObject image = new JsonObject();
        image.addProperty(field, Store.text(row, field));
        return image;
    }

    private static boolean isBlank(JsonObject row, String field) {
        String value = Store.text(row, field);
        return value == null || value.trim().isEmpty() || value.equals("0");
    }

    /** BusinessProfile: Business with jumbotron_url and the names of the parts still empty. */
    private static JsonObject profile(Store store, JsonObject row) {
        JsonObject profile = business(store, row);
        profile.addProperty("jumbotron_url", Store.text(row, "jumbotron_url"));
        JsonArray incomplete = new JsonArray();
        if (isBlank(row, "picture_url")) {
            incomplete.add("Logo usaha");
        }
        if (isBlank(row, "jumbotron_url")) {
            incomplete.add("Banner usaha");
        }
        if (isBlank(row, "founder") || isBlank(row, "founded") || isBlank(row, "entity_type")) {
            incomplete.add("Tentang usaha");
        }
        if (isBlank(row, "email") || isBlank(row, "phone")) {
            incomplete.add("Kontak usaha");
        }
        if (store.table(ITEM_TABLES[0]).where("business_id", Store.text(row, "id")).isEmpty()) {
            incomplete.add("Produk");
        }
        profile.add("incomplete_data", incomplete);
        return profile;
    }

    /** BusinessAbout: name, description, business_category_name and the owner (User). */
    private static JsonObject about(Store store, JsonObject row) {
        JsonObject about = new JsonObject();
        about.addProperty("name", Store.text(row, "name"));
        about.addProperty("description", Store.text(row, "description"));
        about.addProperty("business_category_name",
                name(store.businessCategories(), Store.text(row, "business_category_id")));
        JsonObject owner = store.users().find(Store.text(row, "user_id"));
        if (owner != null) {
            JsonObject user = new JsonObject();
            user.addProperty("id", Store.text(owner, "id"));
            user.addProperty("name", Store.text(owner, "name"));
            user.addProperty("avatar_url", Store.text(owner, "avatar_url"));
            about.add("user", user);
        }
        return about;
    }

    /** BusinessDetail, every value as text (employee and modal_source are numbers in the row). */
    private static JsonObject detail(JsonObject row) {
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"founder", "founded", "employee", "entity_type", "has_copyright",
                "modal_source", "turnover", "region_market", "established"}) {
            detail.addProperty(field, Store.text(row, field));
        }
        return detail;
    }

    /** BusinessContact: email, phone, the social links, website and share_email. */
    private static JsonObject contact(JsonObject row) {
        JsonObject contact = new JsonObject();
        for (String field : new String[]{"email", "phone", "facebook", "twitter", "linkedin", "instagram", "website"}) {
            contact.addProperty(field, Store.text(row, field));
        }
        contact.add("share_email", row.get("share_email"));
        return contact;
    }

    /** BusinessAddress: address, the province and city names and ids, and the coordinates. */
    private static JsonObject address(Store store, JsonObject row) {
        JsonObject address = new JsonObject();
        address.addProperty("address", Store.text(row, "address"));
        address.addProperty("provinsi_id", Store.text(row, "provinsi_id"));
        address.addProperty("provinsi", name(store.provinces(), Store.text(row, "provinsi_id")));
        address.addProperty("kabupaten_id", Store.text(row, "kabupaten_id"));
        address.addProperty("kabupaten", name(store.cities(), Store.text(row, "kabupaten_id")));
        address.add("latitude", row.get("latitude"));
        address.add("longitude", row.get("longitude"));
        return address;
    }
}
