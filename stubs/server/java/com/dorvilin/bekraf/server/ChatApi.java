/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * The chat REST API (base "chat/", its own router): chat login, the conversations of the caller,
 * the messages of one private chat and sending a message. Every call carries the app's
 * X-Chat-Api-Key; every call but login also the X-Chat-Token that login handed out (checked by
 * this area's guard). A message sent is pushed as "newMessage" to the receiver's sockets.
 *
 * <p>Tables: chat_users (id = the app user's id, name, avatarUrl; filled by login), chat_sessions
 * (token, user_id, expired_at), chat_rooms (room_id, first_user_id, second_user_id) and
 * chat_messages (room_id, user_id = sender, to_user_id, message, type, created_at epoch ms). The
 * room of two users is made by the first message between them. The room id handed out is named
 * from the side of the user who reads it, "&lt;reader id&gt;:&lt;other id&gt;", as the app names the
 * room it opens from a creative's profile or a product.
 */
public class ChatApi implements Api {

    /** The key the app sends in X-Chat-Api-Key (ChatApiClient). */
    public static final String API_KEY = "123456";
    public static final String CHAT_USERS = "chat_users";
    public static final String CHAT_SESSIONS = "chat_sessions";
    public static final String CHAT_ROOMS = "chat_rooms";
    public static final String CHAT_MESSAGES = "chat_messages";

    /** How long a chat token is valid. */
    private static final long TOKEN_LIFETIME_MILLIS = 24L * 60 * 60 * 1000;

    private final ChatSocketServer socket;

    public ChatApi(ChatSocketServer socket) {
        this.socket = socket;
    }

    @Override
    public void register(Router router, Store store) {
        router.guard(request -> {
            Response refused = checkApiKey(request);
            if (refused != null) {
                return refused;
            }
            return userIdOfToken(store, request.header("X-Chat-Token")) == null
                    ? Response.error(401, "Sesi chat tidak valid, silakan masuk kembali") : null;
        });

        // ChatLoginRequest {avatar_url, name, user_id} -> {"data": {token, expired_at}}. Only the
        // API key is checked: this is where the token comes from.
        router.addOpen("POST login", request -> {
            Response refused = checkApiKey(request);
            if (refused != null) {
                return refused;
            }
            String userId = request.field("user_id");
            String name = request.field("name");
            if (isBlank(userId) || isBlank(name)) {
                return Response.error(422, "ID dan nama pengguna chat harus diisi");
            }
            JsonObject user = store.table(CHAT_USERS).find(userId);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", userId);
                store.table(CHAT_USERS).insert(user);
            }
            user.addProperty("name", name);
            user.addProperty("avatarUrl", request.field("avatar_url"));

            String token = UUID.randomUUID().toString().replace("-", "");
            long expiredAt = store.clock().millis() + TOKEN_LIFETIME_MILLIS;
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            session.addProperty("user_id", userId);
            session.addProperty("expired_at", expiredAt);
            store.table(CHAT_SESSIONS).insert(session);

            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("expired_at", expiredAt);
            return Response.ok(data);
        });

        // The caller's rooms as ChatHistory rows, the room with the newest message first.
        router.add("GET chats/history", request -> {
            String me = userIdOfToken(store, request.header("X-Chat-Token"));
            List<JsonObject> rooms = new ArrayList<>(store.table(CHAT_ROOMS).where("first_user_id", me));
            rooms.addAll(store.table(CHAT_ROOMS).where("second_user_id", me));
            List<JsonObject> histories = new ArrayList<>();
            for (JsonObject room : rooms) {
                List<JsonObject> messages = store.table(CHAT_MESSAGES).where("room_id", Store.text(room, "room_id"));
                if (!messages.isEmpty()) {
                    histories.add(history(store, room, me, messages.get(messages.size() - 1)));
                }
            }
            histories.sort(Comparator.comparingLong(
                    (JsonObject history) -> history.getAsJsonObject("last_message").get("created_at").getAsLong())
                    .reversed());
            return Response.okList(histories, histories.size());
        });

        // The messages between the caller and {user_id}, newest first, as ChatMessage objects.
        router.add("GET private/{user_id}/chats", request -> {
            String me = userIdOfToken(store, request.header("X-Chat-Token"));
            JsonObject room = room(store, me, request.param("user_id"));
            List<JsonObject> messages = new ArrayList<>();
            if (room != null) {
                for (JsonObject message : store.table(CHAT_MESSAGES).where("room_id", Store.text(room, "room_id"))) {
                    messages.add(0, chatMessage(store, message, me));
                }
            }
            return Response.okList(messages, messages.size());
        });

        // SendChatRequest {message, user_id (the receiver)}: stores the message in the room of the
        // two users (made now if this is their first message) and pushes it to the receiver.
        router.add("POST chats/private", request -> {
            String me = userIdOfToken(store, request.header("X-Chat-Token"));
            String message = request.field("message");
            String to = request.field("user_id");
            if (isBlank(message)) {
                return Response.error(422, "Pesan tidak boleh kosong");
            }
            if (isBlank(to) || chatUser(store, to) == null) {
                return Response.error(404, "Penerima pesan tidak ditemukan");
            }
            JsonObject room = room(store, me, to);
            if (room == null) {
                room = new JsonObject();
                room.addProperty("room_id", me + ":" + to);
                room.addProperty("first_user_id", me);
                room.addProperty("second_user_id", to);
                store.table(CHAT_ROOMS).insert(room);
            }
            JsonObject row = new JsonObject();
            row.addProperty("room_id", Store.text(room, "room_id"));
            row.addProperty("user_id", me);
            row.addProperty("to_user_id", to);
            row.addProperty("message", message);
            row.addProperty("type", "text");
            row.addProperty("created_at", store.clock().millis());
            store.table(CHAT_MESSAGES).insert(row);

            socket.emitNewMessage(to, chatMessage(store, row, to));
            return Response.ok(chatMessage(store, row, me)).message("Pesan terkirim");
        });
    }

    /**
     * The user id a chat token was handed out for; null for no token, an unknown one or one past
     * its expired_at.
     */
    public static String userIdOfToken(Store store, String token) {
        if (isBlank(token)) {
            return null;
        }
        JsonObject session = store.table(CHAT_SESSIONS).first("token", token);
        if (session == null || session.get("expired_at").getAsLong() <= store.clock().millis()) {
            return null;
        }
        return Store.text(session, "user_id");
    }

    private static Response checkApiKey(Request request) {
        return API_KEY.equals(request.header("X-Chat-Api-Key"))
                ? null : Response.error(403, "Kunci API chat tidak dikenal");
    }

    /** The room of the two users, whoever sent its first message, or null. */
    private static JsonObject room(Store store, String userId, String otherId) {
        for (JsonObject room : store.table(CHAT_ROOMS).where("first_user_id", userId)) {
            if (otherId.equals(Store.text(room, "second_user_id"))) {
                return room;
            }
        }
        for (JsonObject room : store.table(CHAT_ROOMS).where("second_user_id", userId)) {
            if (otherId.equals(Store.text(room, "first_user_id"))) {
                return room;
            }
        }
        return null;
    }

    /**
     * A chat user as ChatUser {id, name, avatarUrl}: as the user last logged in to chat, else from
     * the app's users (a creative who has not opened the chat yet); null if neither knows the id.
     */
    private static JsonObject chatUser(Store store, String id) {
        JsonObject user = new JsonObject();
        JsonObject chatUser = store.table(CHAT_USERS).find(id);
        JsonObject appUser = chatUser == null ? store.users().find(id) : null;
        if (chatUser == null && appUser == null) {
            return null;
        }
        user.addProperty("id", id);
        user.addProperty("name", Store.text(chatUser != null ? chatUser : appUser, "name"));
        user.addProperty("avatarUrl", Store.text(chatUser != null ? chatUser : appUser,
                chatUser != null ? "avatarUrl" : "avatar_url"));
        return user;
    }

    /**
     * A stored message as ChatMessage {id, room_id, message, type, created_at, user = sender}, its
     * room id as the reader names it.
     */
    private static JsonObject chatMessage(Store store, JsonObject row, String reader) {
        String other = reader.equals(Store.text(row, "user_id")) ? Store.text(row, "to_user_id") : Store.text(row, "user_id");
        JsonObject message = new JsonObject();
        message.addProperty("id", Store.text(row, "id"));
        message.addProperty("room_id", reader + ":" + other);
        message.addProperty("message", Store.text(row, "message"));
        message.addProperty("type", Store.text(row, "type"));
        message.addProperty("created_at", row.get("created_at").getAsLong());
        message.add("user", chatUser(store, Store.text(row, "user_id")));
        return message;
    }

    /**
     * A room as the caller's ChatHistory row: the other user as "chat" (and chat_id), chat_type 1
     * for a private chat, the sender of the newest message as last_update_user.
     */
    private static JsonObject history(Store store, JsonObject room, String me, JsonObject last) {
        String other = me.equals(Store.text(room, "first_user_id"))
                ? Store.text(room, "second_user_id") : Store.text(room, "first_user_id");
        JsonObject sender = chatUser(store, Store.text(last, "user_id"));
        JsonObject lastUpdateUser = new JsonObject();
        lastUpdateUser.add("id", sender.get("id"));
        lastUpdateUser.add("name", sender.get("name"));
        JsonObject lastMessage = new JsonObject();
        lastMessage.addProperty("id", Store.text(last, "id"));
        lastMessage.addProperty("message", Store.text(last, "message"));
        lastMessage.addProperty("created_at", last.get("created_at").getAsLong());
        lastMessage.addProperty("type", Store.text(last, "type"));

        JsonObject history = new JsonObject();
        history.addProperty("room_id", me + ":" + other);
        history.addProperty("id", Store.text(room, "id"));
        history.addProperty("user_id", me);
        history.add("chat", chatUser(store, other));
        history.addProperty("chat_type", 1);
        history.add("last_update_user", lastUpdateUser);
        history.add("last_message", lastMessage);
        history.addProperty("chat_id", other);
        return history;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
