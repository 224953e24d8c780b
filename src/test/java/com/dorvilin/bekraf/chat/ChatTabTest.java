/*
 * Tests the chat login that the main screen performs after an app login, and the conversation list
 * of the chat tab. Cases cover a guest, a refused chat login, the empty state, and rows that
 * change through pull-to-refresh and socket pushes. Other users are played by peers from the base
 * class, which send messages straight to the chat server. Results are read from the tab's row
 * texts, the chat server's recorded requests and its store. `TokenUpdates` counts token events
 * posted on the default `EventBus`.
 */
package com.dorvilin.bekraf.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.events.ChatTokenUpdateEvent;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.ChatApi;
import com.dorvilin.bekraf.server.Request;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Chat login on the main screen, and the conversations of the chat tab. */
public class ChatTabTest extends ChatTestBase {

    /** Counts the ChatTokenUpdateEvents posted. */
    public static class TokenUpdates {
        /**
         * Read by `waitUntil`; any value above zero means at least one token update was posted.
         */
        int count;

        /**
         * Called by the default `EventBus` only while this object is registered with it.
         */
        @Subscribe
        public void onEvent(ChatTokenUpdateEvent event) {
            count++;
        }
    }

    @Test
    public void mainScreenLogsInToChat() {
        TokenUpdates updates = new TokenUpdates();
        // Registered before logging in, since the event is posted during the main screen's chat
        // login.
        EventBus.getDefault().register(updates);

        logInBudi();

        // The chat login carries the app user's id and name. The avatar URL is built from the
        // server base URL plus the user's avatar file path.
        Request login = server.lastChatRequest("POST", "login");
        assertEquals("1", login.field("user_id"));
        assertEquals("Budi Santoso", login.field("name"));
        assertEquals(server.url() + "files/avatars/budi.jpg", login.field("avatar_url"));
        JsonObject session = server.store().table(ChatApi.CHAT_SESSIONS).first("user_id", "1");
        // The token and its expiry kept by the app must equal the session row the chat server
        // created for user 1.
        assertEquals(session.get("token").getAsString(), dataManager().getChatToken());
        assertEquals(session.get("expired_at").getAsLong(), (long) dataManager().getChatTokenExpiredAt());
        // The event may arrive after the token is stored, so it gets its own wait.
        waitUntil("the token update", () -> updates.count > 0);
    }

    @Test
    public void chatTabAsksAGuestToLogIn() {
        // No app login here, so the tab starts as a guest.
        MainActivity main = startApp();
        View tab = chatTab(main);

        MultiStateView states = tab.findViewById(R.id.msv_chat_history);
        // The error state is checked at once without waiting, and no chat login request may have
        // been made.
        assertEquals(MultiStateView.VIEW_STATE_ERROR, states.getViewState());
        View error = states.getView(MultiStateView.VIEW_STATE_ERROR);
        assertEquals(main.getString(R.string.message_no_login), text(error, R.id.tv_error_message));
        assertEquals("Masuk", text(error, R.id.tv_back_to_prev_page));
        assertNull(server.lastChatRequest("POST", "login"));

        // The error view's button must lead to the login screen.
        error.findViewById(R.id.tv_back_to_prev_page).performClick();
        follow(main, LoginActivity.class);
    }

    @Test
    public void refusedChatLoginIsShownOnTheChatTab() {
        // With an empty name, the chat server rejects the login with 422 and the message asserted
        // below.
        server.store().users().find(1).addProperty("name", "");
        MainActivity main = logIn("budi@example.com", "rahasia123");
        // Both checks are needed: the condition holds only once that login request exists and has
        // been answered with 422.
        waitUntil("the main screen's chat login", () -> server.lastChatRequest("POST", "login") != null
                && server.lastChatRequest("POST", "login").status() == 422);

        View tab = chatTab(main);
        MultiStateView states = tab.findViewById(R.id.msv_chat_history);
        waitUntil("the error", () -> states.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        assertEquals("ID dan nama pengguna chat harus diisi",
                text(states.getView(MultiStateView.VIEW_STATE_ERROR), R.id.tv_error_message));
        // A refused login leaves no chat session on the server and an empty token in the app.
        assertEquals(0, server.store().table(ChatApi.CHAT_SESSIONS).size());
        assertTrue(dataManager().getChatToken().isEmpty());
    }

    @Test
    public void firstMessageTakesThePlaceOfTheEmptyState() {
        View tab = chatTab(logInBudi());
        MultiStateView states = tab.findViewById(R.id.msv_chat_history);
        waitUntil("the empty state", () -> states.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(tab.getContext().getString(R.string.message_no_chat),
                text(states.getView(MultiStateView.VIEW_STATE_EMPTY), R.id.tv_error_message));

        // The row can only appear through a socket push here, so exactly one connection for user 1
        // must exist before the peer sends.
        waitUntil("the tab's socket", () -> server.socket().connections("1") == 1);
        peer("2", "Sari Wulandari").send("1", "Halo Budi");
        waitUntil("Sari's row", () -> states.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(Arrays.asList("Sari Wulandari"), rows(tab, R.id.rv_chat_history, R.id.tv_sender));
        // The last-message text is "sender : message".
        assertEquals(Arrays.asList("Sari Wulandari : Halo Budi"), rows(tab, R.id.rv_chat_history, R.id.tv_last_message));
    }

    @Test
    public void conversationsAreListedAndFollowNewMessages() {
        Peer sari = peer("2", "Sari Wulandari");
        // The send time comes from the server's answer, and it is the value the row's time text is
        // computed from.
        long sentAt = sari.send("1", "Halo Budi, pesanan sudah siap").get("created_at").getAsLong();

        View tab = chatTab(logInBudi());
        waitUntil("the conversations", () -> rows(tab, R.id.rv_chat_history).size() == 1);
        // `rows` joins a row's texts with " | ": the sender, the last-message preview and the
        // short time.
        assertEquals(Arrays.asList("Sari Wulandari | Sari Wulandari : Halo Budi, pesanan sudah siap | "
                + CommonUtils.getMiniTime(sentAt)), rows(tab, R.id.rv_chat_history));
        waitUntil("the tab's socket", () -> server.socket().connections("1") == 1);

        // Budi answers from another phone: pulling the list down shows it.
        peer("1", "Budi Santoso").send("2", "Terima kasih");
        // A message sent by user 1 from another device reaches the list only through a reload. The
        // preview then names the sender "Anda".
        SwipeRefreshLayout refresh = tab.findViewById(R.id.srl_chat_history);
        pullDown(refresh);
        waitUntil("the reloaded list", () -> rows(tab, R.id.rv_chat_history, R.id.tv_last_message)
                .equals(Arrays.asList("Anda : Terima kasih")));
        // The spinner must be stopped once the reload has finished.
        assertFalse(refresh.isRefreshing());

        // A message from someone not listed yet adds a row at the top.
        peer("3", "Rina Kartika").send("1", "Boleh pesan 10 toples?");
        // A room not yet listed arrives through the socket and becomes a new row at the top.
        waitUntil("Rina's row", () -> rows(tab, R.id.rv_chat_history, R.id.tv_sender).size() == 2);
        assertEquals(Arrays.asList("Rina Kartika : Boleh pesan 10 toples?", "Anda : Terima kasih"),
                rows(tab, R.id.rv_chat_history, R.id.tv_last_message));

        // A new message of a listed room moves its row to the top, with its sender.
        sari.send("1", "Sudah dikirim");
        // An existing room that gets a new message moves to the top, and its preview shows the new
        // message.
        waitUntil("Sari's row on top", () -> rows(tab, R.id.rv_chat_history, R.id.tv_sender).get(0).equals("Sari Wulandari"));
        assertEquals(Arrays.asList("Sari Wulandari : Sudah dikirim", "Rina Kartika : Boleh pesan 10 toples?"),
                rows(tab, R.id.rv_chat_history, R.id.tv_last_message));
        // Four messages were sent in this test, and all four are stored.
        assertEquals(4, server.store().table(ChatApi.CHAT_MESSAGES).size());
    }

    /**
     * What pulling the list down ends in: the layout calls its refresh listener (its spinner
     * animation, which calls it under a real screen, does not run here).
     */
    private static void pullDown(SwipeRefreshLayout layout) {
        // Reads the private `mListener` field of `SwipeRefreshLayout` by reflection and calls it
        // directly. `setRefreshing(true)` runs first so the layout is in the state a real pull
        // leaves it in, and a later check can see the app clear it.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            assertNotNull("no refresh listener", listener.get(layout));
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as the field not being found, fails the test.
            throw new AssertionError(e);
        }
    }
}
