/*
 * Robolectric tests that open a chat from a creative's profile screen and from a product detail
 * screen. Both land in a ChattingActivity and check its intent extras. Through assertRooms they
 * also check the room copies written to the Firebase database under Budi (user "1") and Sari (user
 * "2"). Each test starts from an emptied database and logs Budi in. Sari is played by a Peer whose
 * send and received lists stand in for her phone, so the first test can also check a live exchange
 * through the local server's socket.
 */
package com.dorvilin.bekraf.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatRoom;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Starting a chat from a creative's profile or from one of their products. */
public class StartChatTest extends ChatTestBase {

    @Before
    public void emptyFirebase() {
        // Setting the root to null wipes every room, so rooms left by an earlier test cannot make
        // assertRooms pass.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    @Test
    public void chatFromACreativesProfile() {
        Peer sari = peer("2", "Sari Wulandari");
        // Sari's message is sent before Budi opens anything, so it must later appear as the first
        // message bubble on his chat screen.
        sari.send("1", "Halo, ada yang bisa dibantu?");
        logInBudi();
        EtalaseCreativeActivity profile = launch(EtalaseCreativeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EtalaseCreativeActivity.class)
                        .putExtra("KEY_ETALASE_CREATIVE_ID", "2").putExtra("KEY_IS_FROM_ETALASE", true));
        // The chat button is tapped only after the profile has shown Sari's name, that is, after
        // the profile request has been answered.
        waitUntil("the profile", () -> "Sari Wulandari".equals(text(profile, R.id.tv_user_name)));

        profile.findViewById(R.id.btn_chat).performClick();
        // waitAndFollow waits for the screen the tap starts and launches it, since the button's
        // work finishes asynchronously.
        ChattingActivity chat = waitAndFollow(profile, ChattingActivity.class);
        // Budi's room id puts his own id first: "1" then "2" gives "1:2".
        assertRooms(chat, "1:2");
        assertEquals("Sari Wulandari", chat.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());

        // Sari wrote first, yet each side is given the room under its own name and hears the other live.
        waitUntil("the screen's socket", () -> server.socket().connections("1") == 1);
        // Typing waits until user "1" has exactly one socket connection, so the message is sent
        // while the screen is listening.
        chat.<EditText>findViewById(R.id.edt_chat_box).setText("Halo, tasnya masih ada?");
        chat.findViewById(R.id.btn_send_chat).performClick();
        waitUntil("Sari's phone", () -> sari.received.size() == 1);
        // Sari's copy of the same room is named from her side, her id "2" first, giving "2:1".
        assertEquals("2:1", sari.received.get(0).get("room_id").getAsString());
        View screen = chat.getWindow().getDecorView();
        // Three bubbles are the first one on the screen, Sari's earlier message and Budi's own
        // just sent.
        waitUntil("Budi's bubble", () -> bubbles(screen, R.id.rv_chatting).size() == 3);
        sari.send("1", "Masih, silakan");
        // Sari's reply arrives over the socket while the screen is open and makes a fourth bubble.
        waitUntil("Sari's answer", () -> bubbles(screen, R.id.rv_chatting).size() == 4);
        // The first bubble is skipped; "<" marks a message from the other side and ">" Budi's own.
        assertEquals(Arrays.asList("< Halo, ada yang bisa dibantu?", "> Halo, tasnya masih ada?", "< Masih, silakan"),
                bubbles(screen, R.id.rv_chatting).subList(1, 4));
    }

    @Test
    public void chatFromAProduct() {
        logInBudi();
        ProductDetailActivity product = launch(ProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                        .putExtra("KEY_USER_ID", "2").putExtra("KEY_PRODUCT_ID", "4")
                        .putExtra("KEY_BUSINESS_ID", "3").putExtra("KEY_IS_UNAUTHORIZED", false));
        // The product's name shows once its detail request has been answered, so the chat button
        // is tapped only after that.
        waitUntil("the product", () -> "Tas Anyaman Pandan".equals(text(product, R.id.tv_product_name)));

        product.findViewById(R.id.btn_chat).performClick();
        ChattingActivity chat = waitAndFollow(product, ChattingActivity.class);
        assertRooms(chat, "1:2");
        assertEquals("Sari Wulandari", chat.<Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        // The chat partner is the product owner passed in KEY_USER_ID, "2".
        assertEquals("2", chat.getIntent().getStringExtra("KEY_TARGET_USER_ID"));
        // The chat screen gets the same chat token that the data manager holds for the logged-in
        // user.
        assertEquals(dataManager().getChatToken(), chat.getIntent().getStringExtra("KEY_CHAT_TOKEN"));
        // Once the chat has opened, the product screen's progress spinner is hidden again and its
        // chat button is shown again.
        assertEquals(View.GONE, product.findViewById(R.id.pb_chat).getVisibility());
        assertEquals(View.VISIBLE, product.findViewById(R.id.btn_chat).getVisibility());
    }

    /** The room is written under both users, each seeing the other as the opposite side. */
    private void assertRooms(ChattingActivity chat, String roomId) {
        // The room id passed to the chat screen must match the key under which both room copies
        // are stored.
        assertEquals(roomId, chat.getIntent().getStringExtra("KEY_ROOM_ID"));
        ChatRoom mine = firebase("room/1/" + roomId).getValue(ChatRoom.class);
        ChatRoom hers = firebase("room/2/" + roomId).getValue(ChatRoom.class);
        // Budi's copy names him as owner and Sari as opposite, with an empty last message. In the
        // profile test this holds even though Sari has already written.
        assertEquals(Arrays.asList("Budi Santoso", "1", "Sari Wulandari", "2", ""),
                Arrays.asList(mine.getOwner().getName(), mine.getOwner().getUser_id(),
                        mine.getOpposite().getName(), mine.getOpposite().getUser_id(), mine.getLast_message()));
        // Sari's copy mirrors Budi's, with the owner and opposite sides swapped.
        assertEquals(Arrays.asList("Sari Wulandari", "2", "Budi Santoso", "1"),
                Arrays.asList(hers.getOwner().getName(), hers.getOwner().getUser_id(),
                        hers.getOpposite().getName(), hers.getOpposite().getUser_id()));
    }
}
