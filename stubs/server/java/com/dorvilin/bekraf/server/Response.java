/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * An answer: HTTP status and JSON body. Success bodies carry the payload under "data" (lists also
 * "meta" with "total"); error bodies are {"message": "...", "code": status}.
 */
public class Response {

    /** Thrown from a handler to answer with an error at once: {@code throw Response.fail(404, "...")}. */
    public static class Failure extends RuntimeException {
        private final Response response;

        Failure(int status, String message) {
            super(message);
            this.response = error(status, message);
        }

        public Response response() {
            return response;
        }
    }

    static final Gson GSON = new Gson();

    private final int status;
    private final JsonObject body;
    private final String contentType;
    private final byte[] bytes;

    private Response(int status, JsonObject body, String contentType, byte[] bytes) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /**
     * 200 with {"data": data}; data is a JsonElement (copied) or any object Gson turns into JSON.
     * A List becomes a JSON array item by item.
     */
    public static Response ok(Object data) {
        JsonObject body = new JsonObject();
        body.add("data", toJson(data));
        return new Response(200, body, "application/json; charset=utf-8", null);
    }

    /** 200 with only {"message": message}, for answers the app reads as a plain ResponseModel. */
    public static Response okMessage(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Response(200, body, "application/json; charset=utf-8", null);
    }

    /** 200 with {"data": [...], "meta": {"total": total}}. */
    public static Response okList(List<?> list, int total) {
        Response response = ok(toJson(list));
        JsonObject meta = new JsonObject();
        meta.addProperty("total", total);
        response.body.add("meta", meta);
        return response;
    }

    /**
     * One page of a list, cut by the request's "limit" and "offset" query (no limit: all), with
     * meta total (the whole list), limit and offset.
     */
    public static Response okPage(List<?> all, Request request) {
        int offset = Math.max(0, request.queryInt("offset", 0));
        int limit = request.queryInt("limit", 0);
        int from = Math.min(offset, all.size());
        int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        Response response = okList(all.subList(from, to), all.size());
        response.meta("limit", limit);
        response.meta("offset", offset);
        return response;
    }

    /** An error status with {"message": message, "code": status}. */
    public static Response error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("code", status);
        return new Response(status, body, "application/json; charset=utf-8", null);
    }

    /** An error to throw from a handler. */
    public static Failure fail(int status, String message) {
        return new Failure(status, message);
    }

    /** 200 with raw bytes (a stored file). */
    public static Response bytes(String contentType, byte[] bytes) {
        return new Response(200, null, contentType, bytes);
    }

    /** Adds or replaces the "message" of the body. */
    public Response message(String message) {
        body.addProperty("message", message);
        return this;
    }

    /** Adds a value to "meta" (created when missing). */
    public Response meta(String key, Object value) {
        if (!body.has("meta")) {
            body.add("meta", new JsonObject());
        }
        body.getAsJsonObject("meta").add(key, toJson(value));
        return this;
    }

    public int status() {
        return status;
    }

    /** The JSON body, or null for raw bytes. */
    public JsonObject body() {
        return body;
    }

    /** The "data" of the body, or null. */
    public JsonElement data() {
        return body == null ? null : body.get("data");
    }

    public String contentType() {
        return contentType;
    }

    public byte[] bytes() {
        return bytes != null ? bytes : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return status + " " + (body != null ? body.toString() : contentType + " (" + bytes.length + " bytes)");
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            // a copy, so the answer keeps what was sent even when the stored rows change later
            return ((JsonElement) value).deepCopy();
        }
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(toJson(item));
            }
            return array;
        }
        return GSON.toJsonTree(value);
    }
}
