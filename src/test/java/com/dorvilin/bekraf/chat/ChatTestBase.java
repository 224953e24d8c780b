package com.dorvilin.bekraf.chat;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryFragment;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.server.ChatApi;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The chat screens, and the other side of a chat: a {@link Peer} is a second user with its own
 * chat token who talks to the local chat server directly (REST and socket), as that user's phone
 * would.
 */
abstract class ChatTestBase extends AppTestBase {

    private final List<Peer> peers = new ArrayList<>();

    @After
    public void closePeers() {
        for (Peer peer : peers) {
            peer.socket.disconnect();
        }
    }

    /** Logs Budi in and waits until the main screen's chat login stored his chat token. */
    protected MainActivity logInBudi() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        waitUntil("the chat token", () -> !dataManager().getChatToken().isEmpty());
        return main;
    }

    /** Opens the chat tab of the main screen and returns its page. */
    protected View chatTab(MainActivity main) {
        main.<BottomNavigationView>findViewById(R.id.bnv_main_menu).setSelectedItemId(R.id.chatMenu);
        return fragment(main, ChatHistoryFragment.class).getView();
    }

    protected static DataManager dataManager() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDataManager();
    }

    /** The texts of the view with that id in each row of the list, top first. */
    protected static List<String> rows(View root, int listId, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : items(root.findViewById(listId))) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Each row of the list as the texts it shows, joined by " | ", top first. */
    protected static List<String> rows(View root, int listId) {
        List<String> rows = new ArrayList<>();
        for (View row : items(root.findViewById(listId))) {
            rows.add(String.join(" | ", texts(row)));
        }
        return rows;
    }

    /**
     * The conversation as the user sees it: "== date" for a date header, "< text" for a bubble on
     * the left (the other user), "> text" on the right (the user's own), top first.
     */
    protected static List<String> bubbles(View root, int listId) {
        List<String> bubbles = new ArrayList<>();
        for (View row : items(root.findViewById(listId))) {
            TextView date = row.findViewById(R.id.tv_chat_date);
            if (date != null) {
                bubbles.add("== " + date.getText());
            } else {
                boolean right = (((LinearLayout) row).getGravity() & Gravity.END) == Gravity.END;
                bubbles.add((right ? "> " : "< ") + ((TextView) row.findViewById(R.id.tv_chat)).getText());
            }
        }
        return bubbles;
    }

    /** Every row of the list as its adapter draws it, also those scrolled out of view. */
    @SuppressWarnings("unchecked")
    private static List<View> items(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The value stored in the Firebase Database stand-in at the path, as the app's tree. */
    protected DataSnapshot firebase(String path) {
        DataSnapshot[] value = new DataSnapshot[1];
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        Query query = FirebaseDatabase.getInstance().getReference().child(path);
        query.addValueEventListener(listener);
        waitUntil(path, () -> value[0] != null);
        query.removeEventListener(listener);
        return value[0];
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Logs the user in to chat on their own phone and connects its socket. */
    protected Peer peer(String userId, String name) {
        Peer peer = new Peer(userId, name);
        peers.add(peer);
        waitUntil(name + "'s socket", () -> server.socket().connections(userId) > 0);
        return peer;
    }

    /** The other side of a chat. */
    protected final class Peer {
        final String userId;
        final String token;
        /** The "newMessage" payloads this user's socket received, oldest first. */
        final List<JsonObject> received = new CopyOnWriteArrayList<>();
        final Socket socket;
        private final OkHttpClient http = new OkHttpClient();

        private Peer(String userId, String name) {
            this.userId = userId;
            JsonObject login = new JsonObject();
            login.addProperty("user_id", userId);
            login.addProperty("name", name);
            token = post("login", login, null).getAsJsonObject("data").get("token").getAsString();
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.query = "token=" + token;
            try {
                socket = IO.socket(server.socketUrl(), options);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            socket.on("newMessage", args -> received.add(new JsonParser().parse(args[0].toString()).getAsJsonObject()));
            socket.connect();
        }

        /** Sends a private message as this user; returns the answer's data. */
        JsonObject send(String toUserId, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("user_id", toUserId);
            body.addProperty("message", message);
            return post("chats/private", body, token).getAsJsonObject("data");
        }

        private JsonObject post(String path, JsonObject body, String chatToken) {
            okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                    .url(server.chatUrl() + path)
                    .header("X-Chat-Api-Key", ChatApi.API_KEY)
                    .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
            if (chatToken != null) {
                request.header("X-Chat-Token", chatToken);
            }
            try (okhttp3.Response response = http.newCall(request.build()).execute()) {
                String text = response.body().string();
                if (!response.isSuccessful()) {
                    throw new AssertionError(path + ": " + response.code() + " " + text);
                }
                return new JsonParser().parse(text).getAsJsonObject();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }
}
