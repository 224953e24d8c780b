/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's data, in memory. It starts from the class-path file seed.json: each array at its top
 * level becomes a {@link Table} of JSON objects under the same name ("users", "provinces", ...),
 * "app_config" is the configuration object and "client_key" the key that buys an anonymous token.
 * Areas keep what the app sends in tables too (a table that is not in the seed starts empty).
 *
 * <p>Rows are Gson JsonObjects whose member names are the JSON names the app reads, ids are JSON
 * numbers. Two forms in the seed are resolved at load: a date offset "+10d" or "-3d 19:30" becomes
 * "yyyy-MM-dd HH:mm:ss" that many days from now (default time 09:00), and "{server}/" becomes the
 * server's own URL.
 *
 * <p>Requests are handled one at a time while holding this store's lock; the table methods take the
 * same lock, so tests can read and change the store while the app runs.
 */
public class Store {

    public static final String USERS = "users";
    public static final String PROVINCES = "provinces";
    public static final String CITIES = "cities";
    public static final String BUSINESS_CATEGORIES = "business_categories";
    public static final String WORK_STATUSES = "work_statuses";
    public static final String PROGRAMS = "programs";
    public static final String SURVEYS = "surveys";
    /** One row per survey a user submitted: user_id, survey_id, answers. Counted in survey_count. */
    public static final String SURVEY_SUBMISSIONS = "survey_submissions";
    /** One row per program a user registered for: user_id, program_id, ... Counted in program_count. */
    public static final String PROGRAM_REGISTRATIONS = "program_registrations";

    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Pattern DATE_OFFSET = Pattern.compile("([+-]\\d+)d(?: (\\d{1,2}:\\d{2}))?");

    private final String serverUrl;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Object> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private JsonObject appConfig = new JsonObject();
    private String clientKey;
    private Clock clock = Clock.systemDefaultZone();

    /** A file the app uploaded. */
    public static class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Rows of one kind, in insertion order. Every method holds the store's lock. */
    public class Table {
        private final List<JsonObject> rows = new ArrayList<>();

        /** Adds the row, giving it the next "id" when it has none; returns the row. */
        public JsonObject insert(JsonObject row) {
            synchronized (Store.this) {
                if (!row.has("id")) {
                    row.addProperty("id", nextId());
                }
                rows.add(row);
                return row;
            }
        }

        /** One more than the highest numeric id in the table (1 for an empty table). */
        public int nextId() {
            synchronized (Store.this) {
                int max = 0;
                for (JsonObject row : rows) {
                    try {
                        max = Math.max(max, row.get("id").getAsInt());
                    } catch (RuntimeException ignored) {
                        // a row without a numeric id does not count
                    }
                }
                return max + 1;
            }
        }

        /** The row whose "id" has the same text as id (5 and "5" both find id 5), or null. */
        public JsonObject find(Object id) {
            return first("id", id);
        }

        /** The first row whose field has the same text as value, or null. */
        public JsonObject first(String field, Object value) {
            List<JsonObject> found = where(field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        /** The rows whose field has the same text as value (JSON null or absent match a null value). */
        public List<JsonObject> where(String field, Object value) {
            synchronized (Store.this) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject row : rows) {
                    if (same(text(row, field), value == null ? null : String.valueOf(value))) {
                        found.add(row);
                    }
                }
                return found;
            }
        }

        /** A copy of the list of rows; the rows themselves are the stored ones. */
        public List<JsonObject> all() {
            synchronized (Store.this) {
                return new ArrayList<>(rows);
            }
        }

        /** Removes the row with this id; false when there was none. */
        public boolean remove(Object id) {
            synchronized (Store.this) {
                JsonObject row = find(id);
                return row != null && rows.remove(row);
            }
        }

        public int size() {
            synchronized (Store.this) {
                return rows.size();
            }
        }

        private boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }

    /** Loads seed.json from the class path; serverUrl ("http://127.0.0.1:PORT/") fills "{server}/". */
    public Store(String serverUrl) {
        this.serverUrl = serverUrl;
        load();
    }

    /** The server's own URL, ending in "/". */
    public String serverUrl() {
        return serverUrl;
    }

    /** The table of that name; a new empty one when it does not exist yet. */
    public synchronized Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table();
            tables.put(name, table);
        }
        return table;
    }

    public Table users() {
        return table(USERS);
    }

    public Table provinces() {
        return table(PROVINCES);
    }

    public Table cities() {
        return table(CITIES);
    }

    public Table businessCategories() {
        return table(BUSINESS_CATEGORIES);
    }

    public Table programs() {
        return table(PROGRAMS);
    }

    public Table surveys() {
        return table(SURVEYS);
    }

    /** The app configuration: one member per key the app asks for with GET app_config?key=... */
    public synchronized JsonObject appConfig() {
        return appConfig;
    }

    /** The client key that POST token accepts. */
    public synchronized String clientKey() {
        return clientKey;
    }

    /** A server that changed its key refuses the app's until it is set back. */
    public synchronized void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    /** The server's clock; tests may set a fixed one before the dates are compared. */
    public synchronized Clock clock() {
        return clock;
    }

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public LocalDateTime now() {
        return LocalDateTime.now(clock());
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public String nowText() {
        return now().format(DATE_TIME);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd" as midnight); null when it does not parse. */
    public static LocalDateTime parseDateTime(String text) {
        if (text == null) {
            return null;
        }
        try {
            return text.length() == 10
                    ? LocalDateTime.parse(text + " 00:00:00", DATE_TIME)
                    : LocalDateTime.parse(text, DATE_TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user with this e-mail address (any case), or null. */
    public synchronized JsonObject userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject user : users().all()) {
            String stored = text(user, "email");
            if (stored != null && stored.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** Issues a new token for the user, or an anonymous token when user is null. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user == null ? ANONYMOUS : text(user, "id"));
        return token;
    }

    /** Whether the token was issued here and not revoked (anonymous tokens too). */
    public synchronized boolean hasToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    /** The user a token was issued for; null for an anonymous, unknown or revoked token. */
    public synchronized JsonObject userByToken(String token) {
        Object userId = token == null ? null : tokens.get(token);
        return userId == null || userId == ANONYMOUS ? null : users().find(userId);
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /**
     * The user as the app reads a Login/Profile: a copy without the password, with
     * business_category_name and work_status_name looked up from their ids, and survey_count and
     * program_count counted from {@link #SURVEY_SUBMISSIONS} and {@link #PROGRAM_REGISTRATIONS}.
     */
    public synchronized JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        JsonObject category = businessCategories().find(text(user, "business_category_id"));
        if (category != null) {
            profile.add("business_category_name", category.get("name"));
        }
        JsonObject workStatus = table(WORK_STATUSES).find(text(user, "work_status"));
        if (workStatus != null) {
            profile.add("work_status_name", workStatus.get("name"));
        }
        String id = text(user, "id");
        profile.addProperty("survey_count", table(SURVEY_SUBMISSIONS).where("user_id", id).size());
        profile.addProperty("program_count", table(PROGRAM_REGISTRATIONS).where("user_id", id).size());
        return profile;
    }

    /** Keeps an uploaded file; returns its server-relative path "files/N/name" (see Request.url). */
    public synchronized String putFile(String name, String contentType, byte[] bytes) {
        String safeName = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/" + (files.size() + 1) + "/" + safeName;
        files.put(path, new StoredFile(safeName, contentType, bytes));
        return path;
    }

    /** The file kept under a path from putFile, or null. */
    public synchronized StoredFile file(String path) {
        return files.get(path);
    }

    /** A member as text (numbers and booleans as their text), or null when absent or JSON null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static final Object ANONYMOUS = new Object();

    private void load() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            seed = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed.json", e);
        }
        seed = resolve(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonElement value = entry.getValue();
            if (entry.getKey().equals("app_config")) {
                appConfig = value.getAsJsonObject();
            } else if (entry.getKey().equals("client_key")) {
                clientKey = value.getAsString();
            } else if (value.isJsonArray()) {
                Table table = table(entry.getKey());
                for (JsonElement row : value.getAsJsonArray()) {
                    table.insert(row.getAsJsonObject());
                }
            }
        }
    }

    /** Returns a copy of the element with date offsets and "{server}/" resolved. */
    private JsonElement resolve(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), resolve(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(resolve(item));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString();
            Matcher offset = DATE_OFFSET.matcher(text);
            if (offset.matches()) {
                LocalTime time = offset.group(2) == null
                        ? LocalTime.of(9, 0)
                        : LocalTime.parse(offset.group(2).length() == 4 ? "0" + offset.group(2) : offset.group(2));
                LocalDateTime date = now().toLocalDate().plusDays(Long.parseLong(offset.group(1))).atTime(time);
                return new JsonPrimitive(date.format(DATE_TIME));
            }
            return new JsonPrimitive(text.replace("{server}/", serverUrl));
        }
        return element;
    }
}
