/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the app sent it: method, path relative to its base ("users/profile"), path
 * parameters, query, headers and body. The body is read as JSON, as form fields
 * (application/x-www-form-urlencoded) or as multipart/form-data parts, by its content type.
 * Every request is kept by the server, so tests read what the app sent from these objects.
 */
public class Request {

    /** One part of a multipart/form-data body. */
    public static class Part {
        private final String name;
        private final String fileName;
        private final String contentType;
        private final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String name() {
            return name;
        }

        /** The file name, or null for a plain field. */
        public String fileName() {
            return fileName;
        }

        public String contentType() {
            return contentType;
        }

        public byte[] bytes() {
            return bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        public boolean isFile() {
            return fileName != null;
        }
    }

    private final String base;
    private final String method;
    private final String path;
    private final String[] segments;
    private final String rawQuery;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final String serverUrl;
    private final Store store;
    private Map<String, String> params = Collections.emptyMap();
    private JsonObject json;
    private Map<String, List<String>> form;
    private List<Part> parts;
    private Response response;

    Request(String base, String method, String path, String rawQuery,
            Map<String, List<String>> headers, byte[] body, String serverUrl, Store store) {
        this.base = base;
        this.method = method.toUpperCase();
        this.segments = split(path);
        this.path = String.join("/", segments);
        this.rawQuery = rawQuery;
        this.query = decodeForm(rawQuery);
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            this.headers.put(header.getKey().toLowerCase(), header.getValue());
        }
        this.body = body;
        this.serverUrl = serverUrl;
        this.store = store;
    }

    /** "api" for the main API, "chat" for the chat API. */
    public String base() {
        return base;
    }

    public String method() {
        return method;
    }

    /** The path below the base, decoded, without leading or trailing slash ("users/5/business"). */
    public String path() {
        return path;
    }

    /** A path parameter of the matched route ("user_id" for "users/{user_id}"). */
    public String param(String name) {
        return params.get(name);
    }

    public int paramInt(String name) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            throw Response.fail(404, "Data tidak ditemukan");
        }
    }

    /** The first value of a query parameter, "" when sent empty ("name="), null when left out. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public int queryInt(String name, int defaultValue) {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** All query parameters in the order sent. */
    public Map<String, List<String>> queries() {
        return query;
    }

    /** The query string as sent, or null. */
    public String rawQuery() {
        return rawQuery;
    }

    /** The first value of a header (any case), or null. */
    public String header(String name) {
        List<String> values = headers(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public List<String> headers(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null ? Collections.<String>emptyList() : values;
    }

    public String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type;
    }

    public byte[] body() {
        return body;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as a JSON object; an empty object when the body is no JSON object. */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            if (body.length > 0 && !isForm() && !isMultipart()) {
                try {
                    JsonElement element = new JsonParser().parse(bodyText());
                    if (element.isJsonObject()) {
                        json = element.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: json() stays empty
                }
            }
        }
        return json;
    }

    /**
     * A field of the body as text, wherever it came: JSON member (numbers and booleans as their
     * text), form field or multipart text part. Null when absent or JSON null.
     */
    public String field(String name) {
        JsonElement element = json().get(name);
        if (element != null) {
            if (element.isJsonNull()) {
                return null;
            }
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
        return form(name);
    }

    /** A form field (urlencoded body) or a multipart part without file, as text; else null. */
    public String form(String name) {
        List<String> values = form().get(name);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        Part part = part(name);
        return part != null && !part.isFile() ? part.text() : null;
    }

    /** All fields of an application/x-www-form-urlencoded body. */
    public Map<String, List<String>> form() {
        if (form == null) {
            form = isForm() ? decodeForm(bodyText()) : Collections.<String, List<String>>emptyMap();
        }
        return form;
    }

    /** The first multipart part with this name, or null. */
    public Part part(String name) {
        for (Part part : parts()) {
            if (name.equals(part.name())) {
                return part;
            }
        }
        return null;
    }

    /** The first multipart part that carries a file, whatever its name, or null. */
    public Part file() {
        for (Part part : parts()) {
            if (part.isFile()) {
                return part;
            }
        }
        return null;
    }

    /** All parts of a multipart/form-data body in the order sent. */
    public List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? parseMultipart() : Collections.<Part>emptyList();
        }
        return parts;
    }

    /** The token of the last "Authorization: Bearer ..." header, or null. */
    public String token() {
        String token = null;
        for (String value : headers("Authorization")) {
            if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = value.substring(7).trim();
            }
        }
        return token;
    }

    /** The user the bearer token belongs to; null for an anonymous or unknown token. */
    public JsonObject user() {
        return store.userByToken(token());
    }

    /** The caller's user; answers 401 when the token is anonymous (the route is for members only). */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw Response.fail(401, "Silakan masuk terlebih dahulu");
        }
        return user;
    }

    /** An absolute URL on this server for a server-relative path ("files/3/a.jpg"). */
    public String url(String path) {
        return serverUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The answer given, once handled. */
    public Response response() {
        return response;
    }

    /** The HTTP status answered, 0 before it is handled. */
    public int status() {
        return response == null ? 0 : response.status();
    }

    @Override
    public String toString() {
        return method + " " + base + "/" + path + (rawQuery == null ? "" : "?" + rawQuery)
                + (body.length == 0 || isMultipart() ? "" : " " + bodyText());
    }

    void setParams(Map<String, String> params) {
        this.params = params;
    }

    void setResponse(Response response) {
        this.response = response;
    }

    String[] segments() {
        return segments;
    }

    static String[] split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(decode(segment.replace("+", "%2B")));
            }
        }
        return segments.toArray(new String[0]);
    }

    private boolean isForm() {
        return contentType().toLowerCase().startsWith("application/x-www-form-urlencoded");
    }

    private boolean isMultipart() {
        return contentType().toLowerCase().startsWith("multipart/");
    }

    private static Map<String, List<String>> decodeForm(String text) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private List<Part> parseMultipart() {
        List<Part> result = new ArrayList<>();
        String boundary = headerParam(contentType(), "boundary");
        if (boundary == null) {
            return result;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                break; // closing delimiter
            }
            from = skipLine(from);
            int next = indexOf(body, delimiter, from);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            result.add(parsePart(from, end));
            start = next;
        }
        return result;
    }

    private Part parsePart(int from, int end) {
        String name = null;
        String fileName = null;
        String contentType = "text/plain";
        int pos = from;
        while (pos < end) {
            int lineEnd = indexOf(body, new byte[]{'\r', '\n'}, pos);
            if (lineEnd < 0 || lineEnd > end) {
                lineEnd = end;
            }
            String line = new String(body, pos, lineEnd - pos, StandardCharsets.UTF_8);
            pos = Math.min(lineEnd + 2, end);
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String header = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (header.equalsIgnoreCase("Content-Disposition")) {
                name = headerParam(value, "name");
                fileName = headerParam(value, "filename");
            } else if (header.equalsIgnoreCase("Content-Type")) {
                contentType = value;
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(body, pos, Math.max(0, end - pos));
        return new Part(name, fileName, contentType, bytes.toByteArray());
    }

    private int skipLine(int from) {
        int lineEnd = indexOf(body, new byte[]{'\r', '\n'}, from);
        return lineEnd < 0 ? body.length : lineEnd + 2;
    }

    /** The value of "key=value" or key="value" in a header such as Content-Disposition. */
    private static String headerParam(String header, String key) {
        for (String piece : header.split(";")) {
            String item = piece.trim();
            int eq = item.indexOf('=');
            if (eq > 0 && item.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = item.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
