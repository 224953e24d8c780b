package com.dorvilin.bekraf.utils;

import com.dorvilin.bekraf.presentation.chat.ChatMessage;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;

import java.net.URISyntaxException;

/**
 * socket.io client of the chat server. The address is the setting "bekraf.socket.url"; the chat
 * token goes in the query as "token", so the server knows whose messages to push. The server
 * emits "newMessage" with one ChatMessage JSON object to both users of a room.
 */
public class DorvilinSocketChatUtils {

    private static final String DEFAULT_SOCKET_URL = "http://chat.example:3000";

    /**
     * A new, not yet connected socket for this token; callers add their listeners and connect.
     */
    public static Socket newInstance(String chatToken) {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.query = "token=" + chatToken;
        try {
            return IO.socket(System.getProperty("bekraf.socket.url", DEFAULT_SOCKET_URL), options);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ChatMessage parseMessageResultToModel(String json) {
        return new Gson().fromJson(json, ChatMessage.class);
    }
}
