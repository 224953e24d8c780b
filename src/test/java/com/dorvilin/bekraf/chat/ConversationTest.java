/*
 * Tests the private conversation screen opened from a chat-tab row. Messages load with date
 * headers, a sent message is stored and pushed to the other user's socket, and an incoming message
 * is added without reloading the conversation. A rejected message stays in the input box.
 * `openSarisConversation` sets up the shared `sari` and `main` fields and dates the first message
 * one day back, so later messages fall under a second date header.
 */
package com.dorvilin.bekraf.chat;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.ChatApi;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.util.Arrays;

/** A private conversation (ChattingActivity) between Budi, on the app, and Sari, on her phone. */
public class ConversationTest extends ChatTestBase {

    /**
     * Both fields are set by `openSarisConversation`, which each test calls first.
     */
    private Peer sari;
    private MainActivity main;

    /** Sari wrote to Budi yesterday; Budi opens her row on the chat tab. */
    private ChattingActivity openSarisConversation() {
        sari = peer("2", "Sari Wulandari");
        // The server clock runs one day behind only while the first message is sent, then it is
        // restored. Later messages therefore get today's date and a new header.
        Clock now = server.store().clock();
        server.store().setClock(Clock.offset(now, Duration.ofDays(-1)));
        sari.send("1", "Pesanan sudah saya kirim kemarin");
        server.store().setClock(now);

        main = logInBudi();
        View tab = chatTab(main);
        waitUntil("Sari's row", () -> rows(tab, R.id.rv_chat_history).size() == 1);
        // Clicks the row's inner container view, not the row itself.
        tab.<RecyclerView>findViewById(R.id.rv_chat_history).getChildAt(0)
                .findViewById(R.id.container_chat_history).performClick();
        return follow(main, ChattingActivity.class);
    }

    @Test
    public void whatOneSendsTheOtherReceives() {
        ChattingActivity chat = openSarisConversation();
        // The first message is row 1 of the messages table; its time gives the expected text of
        // the first date header.
        long yesterday = server.store().table(ChatApi.CHAT_MESSAGES).find(1).get("created_at").getAsLong();
        View screen = chat.getWindow().getDecorView();
        assertEquals("Sari Wulandari", chat.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        // Two entries: the date header and the other user's bubble on the left.
        waitUntil("the messages", () -> bubbles(screen, R.id.rv_chatting).size() == 2);
        assertEquals(Arrays.asList("== " + CommonUtils.getMiniDate(yesterday), "< Pesanan sudah saya kirim kemarin"),
                bubbles(screen, R.id.rv_chatting));

        // Budi answers: stored in their room and pushed to Sari's phone.
        waitUntil("the screen's socket", () -> server.socket().connections("1") == 2);
        // Typing waits until user 1 has two sockets connected, the chat tab's and this screen's.
        chat.<EditText>findViewById(R.id.edt_chat_box).setText("Terima kasih, sudah sampai");
        chat.findViewById(R.id.btn_send_chat).performClick();
        waitUntil("Sari's phone", () -> sari.received.size() == 1);
        JsonObject received = sari.received.get(0);
        assertEquals("Terima kasih, sudah sampai", received.get("message").getAsString());
        // The pushed payload names the room by both user ids and carries the sender's id and name.
        assertEquals("2:1", received.get("room_id").getAsString());
        assertEquals("1", received.getAsJsonObject("user").get("id").getAsString());
        assertEquals("Budi Santoso", received.getAsJsonObject("user").get("name").getAsString());
        JsonObject stored = server.store().table(ChatApi.CHAT_MESSAGES).find(2);
        assertEquals("2", stored.get("to_user_id").getAsString());
        // The box is cleared after a successful send.
        assertEquals("", chat.<EditText>findViewById(R.id.edt_chat_box).getText().toString());
        // The sent message adds two entries: a new date header, because today differs from the
        // first message's day, and a bubble on the right.
        waitUntil("Budi's bubble", () -> bubbles(screen, R.id.rv_chatting).size() == 4);
        assertEquals(Arrays.asList("== " + CommonUtils.getMiniDate(yesterday), "< Pesanan sudah saya kirim kemarin",
                "== " + CommonUtils.getMiniDate(stored.get("created_at").getAsLong()), "> Terima kasih, sudah sampai"),
                bubbles(screen, R.id.rv_chatting));

        // Sari answers: her message appears at once, without loading the conversation again.
        int loads = server.requests().size();
        // `loads` marks where the request log stood before the answer was sent.
        sari.send("1", "Sama-sama");
        waitUntil("Sari's answer", () -> bubbles(screen, R.id.rv_chatting).size() == 5);
        assertEquals("< Sama-sama", bubbles(screen, R.id.rv_chatting).get(4));
        // No `private/2/chats` request after that mark shows the answer arrived by socket, not by
        // reloading the conversation.
        assertEquals(0, server.requests().subList(loads, server.requests().size()).stream()
                .filter(request -> request.path().equals("private/2/chats")).count());
    }

    @Test
    public void refusedMessageStaysInTheBoxWithTheServerMessage() {
        ChattingActivity chat = openSarisConversation();
        View screen = chat.getWindow().getDecorView();
        waitUntil("the messages", () -> bubbles(screen, R.id.rv_chatting).size() == 2);

        EditText box = chat.findViewById(R.id.edt_chat_box);
        // The spaces are sent to the chat server, which answers 422. The box keeps its text, a
        // toast shows the server's message, nothing is stored and no bubble is added.
        box.setText("   ");
        chat.findViewById(R.id.btn_send_chat).performClick();
        waitUntil("the answer", () -> server.lastChatRequest("POST", "chats/private") != null
                && server.lastChatRequest("POST", "chats/private").status() == 422);
        waitUntil("the toast", () -> "Pesan tidak boleh kosong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("   ", box.getText().toString());
        assertEquals(1, server.store().table(ChatApi.CHAT_MESSAGES).size());
        assertEquals(2, bubbles(screen, R.id.rv_chatting).size());
    }
}
