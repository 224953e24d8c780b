/*
 * Tests the chat kept in the Firebase Database. A room written under `room/1/1:2` is listed for
 * user 1, and opening it shows a screen titled with the other user. Sending there writes a `Chat`
 * under `chat/1:2`, and a message another writer pushes under the same path shows up as a bubble
 * on the left. `ChatTestBase.firebase` reads the stored messages back once.
 */
package com.dorvilin.bekraf.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.chat.ChatActivity;
import com.dorvilin.bekraf.presentation.chat.list.Chat;
import com.dorvilin.bekraf.presentation.chat.list.ChatListActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatOwner;
import com.dorvilin.bekraf.presentation.chat.list.ChatRoom;
import com.dorvilin.bekraf.presentation.chat.list.Opposite;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The chat kept in the Firebase Database: the room list (ChatListActivity) and a room (ChatActivity). */
public class FirebaseChatTest extends ChatTestBase {

    @Test
    public void roomsAndMessagesInTheFirebaseDatabase() {
        DatabaseReference database = FirebaseDatabase.getInstance().getReference();
        // Clears the whole database first, so rooms and messages written earlier cannot show up in
        // the list.
        database.setValue(null);
        // The room is stored under the owner's user id, then the room key; the list must show
        // exactly this one row.
        database.child("room/1/1:2").setValue(new ChatRoom("", new Opposite("Sari Wulandari", "2"),
                new ChatOwner("Budi Santoso", "1")));
        logInBudi();

        ChatListActivity list = launch(ChatListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatListActivity.class));
        View rooms = list.getWindow().getDecorView();
        waitUntil("the rooms", () -> rows(rooms, R.id.rv_chat).size() == 1);
        assertEquals(Collections.singletonList("Sari Wulandari | "), rows(rooms, R.id.rv_chat));

        // Clicks the first row view itself to open the room.
        list.<RecyclerView>findViewById(R.id.rv_chat).getChildAt(0).performClick();
        ChatActivity chat = follow(list, ChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        assertEquals("Sari Wulandari", chat.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());

        chat.<EditText>findViewById(R.id.edt_chat_box).setText("Halo Sari");
        chat.findViewById(R.id.btn_send_chat).performClick();
        waitUntil("Budi's message", () -> bubbles(screen, R.id.rv_chat).size() == 1);
        // One message must be stored, holding the text, the sender's name and the sender's id.
        DataSnapshot messages = firebase("chat/1:2");
        assertEquals(1, messages.getChildrenCount());
        Chat sent = messages.getChildren().iterator().next().getValue(Chat.class);
        assertEquals(Arrays.asList("Halo Sari", "Budi Santoso", "1"),
                Arrays.asList(sent.getMessage(), sent.getName(), sent.getUser_id()));
        assertEquals("", chat.<EditText>findViewById(R.id.edt_chat_box).getText().toString());

        // Sari's phone writes her answer into the same room.
        database.child("chat/1:2").push().setValue(new Chat(System.currentTimeMillis(), "Halo Budi", "Sari Wulandari", "2"));
        waitUntil("Sari's message", () -> bubbles(screen, R.id.rv_chat).size() == 2);
        // The user's own message is on the right, and the other user's answer is on the left,
        // below it.
        assertEquals(Arrays.asList("> Halo Sari", "< Halo Budi"), bubbles(screen, R.id.rv_chat));
    }
}
