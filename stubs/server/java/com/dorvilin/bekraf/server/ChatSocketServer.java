/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's socket.io server (Socket.IO 1.x / Engine.IO 3, the protocol of the app's
 * com.github.nkzawa socket.io-client). The app connects with the query "token=&lt;chat token&gt;"
 * (DorvilinSocketChatUtils); a token that POST chat/login did not hand out, or that expired, is
 * refused. Each connection joins the room of its user, and {@link #emitNewMessage} pushes the
 * "newMessage" event, one ChatMessage JSON object, to every connection of a user.
 */
public class ChatSocketServer {

    private final SocketIOServer server;
    private final int port;

    public ChatSocketServer(Store store) {
        port = freePort();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.setAuthorizationListener(handshake ->
                ChatApi.userIdOfToken(store, handshake.getSingleUrlParam("token")) != null);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            String userId = ChatApi.userIdOfToken(store, client.getHandshakeData().getSingleUrlParam("token"));
            if (userId != null) {
                client.joinRoom(room(userId));
            }
        });
    }

    public void start() {
        server.start();
    }

    /**
     * Stops in the background: the server's threads wind down on their own, so a test does not
     * wait for them.
     */
    public void stop() {
        Thread stopping = new Thread(server::stop, "chat-socket-stop");
        stopping.setDaemon(true);
        stopping.start();
    }

    /** "http://127.0.0.1:PORT", the address the app's setting bekraf.socket.url takes. */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /**
     * How many sockets of this user are open now (a socket the app dropped while it was still
     * connecting stays known until it times out, but its channel is closed).
     */
    public int connections(String userId) {
        int open = 0;
        for (SocketIOClient client : server.getRoomOperations(room(userId)).getClients()) {
            if (client.isChannelOpen()) {
                open++;
            }
        }
        return open;
    }

    /** Sends "newMessage" with the message (a ChatMessage JSON object) to every socket of the user. */
    public void emitNewMessage(String userId, JsonObject message) {
        for (SocketIOClient client : server.getRoomOperations(room(userId)).getClients()) {
            client.sendEvent("newMessage", toPlain(message));
        }
    }

    private static String room(String userId) {
        return "user:" + userId;
    }

    /** The JSON as maps, lists, strings, longs and booleans, which the server's encoder writes as JSON. */
    private static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toPlain(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) primitive.getAsDouble();
        }
        return primitive.getAsString();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("No free port for the chat socket server", e);
        }
    }
}
