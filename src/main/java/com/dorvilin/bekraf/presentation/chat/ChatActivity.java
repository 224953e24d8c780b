/*
 * Shows one chat room and lets the signed-in user post to it, using Firebase Realtime Database
 * under chat/<roomId>. start packs the room and its id into the Intent, and readIntentExtras
 * unpacks them. setupViews builds the list and reads the user's id and name from DataManager, then
 * loadData attaches a value listener that redraws every message on each change. A sent message is
 * pushed as a new Chat node and is not added to the list directly; it appears when that same
 * listener fires.
 */
package com.dorvilin.bekraf.presentation.chat;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.presentation.chat.list.Chat;
import com.dorvilin.bekraf.presentation.chat.list.ChatOppositeItem;
import com.dorvilin.bekraf.presentation.chat.list.ChatOwnerItem;
import com.dorvilin.bekraf.presentation.chat.list.ChatRoom;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.xwray.groupie.GroupAdapter;

import java.util.Date;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements ChatView {

    /**
     * The two extra keys must match the ones readIntentExtras reads; the room travels as a
     * Parcelable, which is where the toolbar title and the opposite user's id come from.
     */
    public static void start(Context context, ChatRoom item, String roomId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("KEY_CHAT_ROOM", item);
        intent.putExtra("KEY_ROOM_ID", roomId);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.edt_chat_box)
    EditText edtChatBox;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_empty_report)
    LinearLayout llEmptyReport;
    @BindView(R.id.btn_send_chat)
    Button btnSendChat;

    @Inject
    IChatPresenter<ChatView> presenter;
    @Inject
    DataManager dataManager;

    private ChatRoom mChatRoom;
    private DatabaseReference mDatabase;
    private String roomId;

    private GroupAdapter chatAdapter;
    private Query chatRoomQuery;
    private ValueEventListener valueEventListener;

    /**
     * Filled in setupViews: ownerId decides which side each message is drawn on, and ownerId and
     * ownerName are stamped on every posted Chat.
     */
    private String ownerId;
    private String ownerName;
    private String oppositeId;

    private String message;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void setupListeners() {
        // Only a zero-length box is ignored, so text made only of spaces is still posted; the text
        // is kept in the message field before postChat clears the box.
        btnSendChat.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(edtChatBox.getText().toString())) {
                message = edtChatBox.getText().toString();
                postChat(ownerId, ownerName, oppositeId, message);
            }
        });
    }

    @Override
    protected void readIntentExtras() {
        mChatRoom = getIntent().getParcelableExtra("KEY_CHAT_ROOM");
        roomId = getIntent().getStringExtra("KEY_ROOM_ID");
        mDatabase = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // presenter exists only after inject has run, so onAttach must come after it; the
        // activity's lifecycle is handed over as well.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        initChatListener();
    }

    @Override
    protected void setupViews() {
        // Needs mChatRoom from readIntentExtras and dataManager from injection, so both must be in
        // place before this runs.
        setupToolbar(toolbar, mChatRoom.getOpposite().getName(), true);
        chatAdapter = new GroupAdapter();
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(chatAdapter);

        ownerId = dataManager.getUserCredential().getId();
        ownerName = dataManager.getUserCredential().getName();
        oppositeId = mChatRoom.getOpposite().getUser_id();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in initChatListener so Firebase stops calling into a
        // destroyed activity; this relies on loadData having set chatRoomQuery.
        chatRoomQuery.removeEventListener(valueEventListener);
    }

    private void initChatListener() {
        // Watches every message of this room, keyed by the roomId taken from the Intent.
        chatRoomQuery = mDatabase.child("chat").child(roomId);
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each callback carries the whole room, so the list is emptied and rebuilt;
                // without the clear, three stored messages plus one new post would show seven rows
                // instead of four.
                if (chatAdapter.getItemCount() > 0) chatAdapter.clear();

                for (DataSnapshot children : dataSnapshot.getChildren()) {
                    if (dataSnapshot.hasChildren()) {
                        // A message whose user_id equals the signed-in user's id is drawn as an
                        // owner item; any other id, or a null one, becomes an opposite item.
                        if (children.getValue(Chat.class).getUser_id() != null && children.getValue(Chat.class)
                                .getUser_id().equals(ownerId)) {
                            chatAdapter.add(new ChatOwnerItem(children.getValue(Chat.class)));
                        } else {
                            chatAdapter.add(new ChatOppositeItem(children.getValue(Chat.class)));
                        }
                    }
                }

                scrollToBottom();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read, such as one denied by database rules, only shows the error
                // text, and the list keeps what it already had.
                Toast.makeText(ChatActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        chatRoomQuery.addValueEventListener(valueEventListener);
    }

    private void postChat(String ownerId, String ownerName, String oppositeId, String message) {
        Date mCurrentDate = new Date();
        // The timestamp is epoch milliseconds from the device clock; push() creates a new unique
        // child key under chat/roomId, so posts never overwrite each other.
        Chat chat = new Chat(mCurrentDate.getTime(), message, ownerName, ownerId);
        mDatabase.child("chat").child(roomId).push().setValue(chat);
        // The box is cleared right after the write is started, without waiting to learn whether it
        // succeeded.
        edtChatBox.setText("");
    }

    private void scrollToBottom() {
        // Scrolls to the last index, for example position 4 when the adapter holds 5 messages.
        if (rvChat != null) rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and the event is still passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
