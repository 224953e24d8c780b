/*
 * Runs the screen for a private chat with one other user. The history comes from the presenter,
 * new messages go out through it, and live messages arrive as "newMessage" events on a socket that
 * this activity listens to itself. start() packs the target user, title name, socket token and
 * room id into the intent, and readIntentExtras() reads them back. loadData() fetches the current
 * user's id, opens the socket and requests the history. showChatMessages() rebuilds the whole list
 * with date headers, while call() appends single live messages. The adapter made in setupViews()
 * must exist before either of those runs.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;
import com.dorvilin.bekraf.presentation.chat.list.Chat;
import com.dorvilin.bekraf.presentation.chat.list.ChatDateGroupieItem;
import com.dorvilin.bekraf.presentation.chat.list.ChatOppositeItem;
import com.dorvilin.bekraf.presentation.chat.list.ChatOwnerItem;
import com.dorvilin.bekraf.utils.DorvilinSocketChatUtils;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

public class ChattingActivity extends BaseActivity implements ChattingView, Emitter.Listener {

    @BindView(R.id.btn_send_chat)
    ImageButton btnSendChat;
    @BindView(R.id.edt_chat_box)
    EditText edtChatBox;
    /**
     * Last text handed to postChat; onPostSendChatFailed writes it back into the box.
     */
    private String message;
    @BindView(R.id.rv_chatting)
    RecyclerView rvChatting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Fully cleared and refilled by showChatMessages; call() only appends to it.
     */
    private GroupAdapter chatAdapter;
    private String targetUserId;
    /**
     * Current user's id, set by showUserPreference. Until then, call() cannot match and drops the
     * user's own live messages.
     */
    private String userId;
    private String targetUsername;
    private String chatToken;

    /**
     * The listener is this activity. It is kept in a field so the same reference can be passed to
     * off() when disconnecting.
     */
    private Socket mSocket;
    private Emitter.Listener chatNewMessageListener;
    /**
     * Live events whose room id differs from this one are ignored in call().
     */
    private String roomId;
    private String userName;

    @Inject
    IChattingPresenter<ChattingView> presenter;

    /**
     * Does nothing when the socket was never created.
     */
    private void disconnectChatSocket() {
        if (mSocket != null) {
            mSocket.disconnect();
            // Unregistering the listener stops the socket from calling back into a destroyed
            // activity.
            mSocket.off("newMessage", chatNewMessageListener);
        }
    }

    private void postChat(String chatMessageContent) {
        presenter.postChat(targetUserId, chatMessageContent);
        // The box is cleared as soon as the request starts, not on success; a failure puts the text
        // back. The sent text shows up only after the history reloads or a socket event arrives.
        edtChatBox.setText("");
    }

    /**
     * Shows a message as the other user's bubble; putOwnerChatItem below builds the same Chat for
     * the current user's side.
     */
    private void putOppositeChatItem(ChatMessage data) {
        chatAdapter.add(new ChatOppositeItem(new Chat(data.getCreatedAt(), data.getMessage(), data.getChatUser().getName(), data.getChatUser().getId())));
    }

    private void putOwnerChatItem(ChatMessage data) {
        chatAdapter.add(new ChatOwnerItem(new Chat(data.getCreatedAt(), data.getMessage(), data.getChatUser().getName(), data.getChatUser().getId())));
    }

    private void scrollToBottom() {
        // rvChatting is set to null when the bindings are cleared, so delayed or socket-driven
        // scrolls that arrive afterwards do nothing.
        if(rvChatting!=null) rvChatting.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    private void setupSocketChatConnection(String socketToken) {
        mSocket = DorvilinSocketChatUtils.newInstance(socketToken);
        chatNewMessageListener = this;
        // The listener is registered before connect() so an event sent right after connecting is
        // not missed. A socket that is already connected is torn down and setup runs again.
        if (!mSocket.connected()) {
            mSocket.on("newMessage", chatNewMessageListener);
            mSocket.connect();
        }else{
            disconnectChatSocket();
            setupSocketChatConnection(socketToken);
        }
    }

    /**
     * The extra keys must match readIntentExtras. userName is the other user's name and becomes
     * the toolbar title.
     */
    public static void start(Context context, String targetUserId, String userName, String chatToken, String roomId) {
        Intent intent = new Intent(context, ChattingActivity.class);
        intent.putExtra("KEY_TARGET_USER_ID", targetUserId);
        intent.putExtra("KEY_TARGET_USER_NAME", userName);
        intent.putExtra("KEY_CHAT_TOKEN", chatToken);
        intent.putExtra("KEY_ROOM_ID", roomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatting;
    }

    @Override
    protected void setupListeners() {
        btnSendChat.setOnClickListener(v-> {
            // TextUtils.isEmpty only checks length, so text made only of spaces is still sent.
            if (!TextUtils.isEmpty(edtChatBox.getText().toString())) {
                message = edtChatBox.getText().toString();
                postChat(message);
            }
        });

        rvChatting.addOnLayoutChangeListener(
                new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(
                            View v,
                            int left,
                            int top,
                            int right,
                            int bottom,
                            int oldLeft,
                            int oldTop,
                            int oldRight,
                            int oldBottom) {
                        // The list got shorter at the bottom, for example when the soft keyboard
                        // opens. After 100 ms the view scrolls to the last message so it stays in
                        // view.
                        if (bottom < oldBottom) {
                            rvChatting.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scrollToBottom();
                                }
                            }, 100);
                        }
                    }
                });
    }

    @Override
    protected void readIntentExtras() {
        targetUserId = getIntent().getStringExtra("KEY_TARGET_USER_ID");
        targetUsername = getIntent().getStringExtra("KEY_TARGET_USER_NAME");
        chatToken = getIntent().getStringExtra("KEY_CHAT_TOKEN");
        roomId = getIntent().getStringExtra("KEY_ROOM_ID");
    }

    /**
     * @param args will check from emit chat event and parse json to object
     */
    @Override
    public void call(final Object... args) {
        // Socket callbacks do not run on the UI thread, and the adapter must be changed there.
        // args[0] is the event payload as JSON text.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatMessage data = DorvilinSocketChatUtils.parseMessageResultToModel(args[0].toString());

                Timber.d("Chat IN");
                // The message is shown only if its room matches. The other user's messages go on
                // the opposite side and the current user's on the owner side; any other sender is
                // skipped. The scroll runs even when nothing was added.
                if (roomId.equals(data.getRoomId())) {
                    if (data.getChatUser().getId().equals(targetUserId)) {
                        Timber.d("Chat Is Sent : " + data.getChatUser().getName());
                        putOppositeChatItem(data);
                    } else {
                        if (data.getChatUser().getId().equals(userId)) {
                            putOwnerChatItem(data);
                        }
                    }
                }
                scrollToBottom();
            }
        });
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter is attached right after injection, so getView() in its callbacks returns
        // this activity.
        presenter.onAttach(this,getLifecycle());
    }

    @Override
    protected void loadData() {
        // The presenter answers getUserPreference synchronously, so userId is set before the
        // socket can deliver events.
        presenter.getUserPreference();
        setupSocketChatConnection(chatToken);
        presenter.loadPrivateChatMessages(targetUserId);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, targetUsername, true);
        chatAdapter = new GroupAdapter();
        rvChatting.setLayoutManager(new LinearLayoutManager(this));
        rvChatting.setAdapter(chatAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disconnectChatSocket();
    }

    @Override
    public void onGetChatMessagesError(String errorTitle, String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * errorTitle carries the server's readable message (message carries the code). The unsent
     * text goes back into the box.
     */
    @Override
    public void onPostSendChatFailed(String errorTitle, String message) {
        edtChatBox.setText(this.message);
        showToast(errorTitle);
    }

    @Override
    public void onPostSendChatSuccess() {
        // After a send succeeds, the full history is reloaded and replaces the list.
        presenter.loadPrivateChatMessages(targetUserId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The history is fetched again every time the screen returns to the front.
        presenter.loadPrivateChatMessages(targetUserId);
    }

    @Override
    public void showChatMessages(ArrayList<ChatMessage> chatList, String currentUserId) {
        // Reverses the caller's list in place, so messages are shown in the opposite order to how
        // they arrive.
        Collections.reverse(chatList);
        // Clearing first keeps repeated reloads from duplicating items.
        if (chatAdapter.getItemCount() > 0) {
            chatAdapter.clear();
        }
        String tempDate = "";
        for (ChatMessage data : chatList) {
            // A header is added whenever the short date changes from the previous message. For
            // dates A, A, B the list becomes header A, msg1, msg2, header B, msg3.
            if (!tempDate.equals(CommonUtils.getMiniDate(data.getCreatedAt()))) {
                tempDate = CommonUtils.getMiniDate(data.getCreatedAt());
                chatAdapter.add(new ChatDateGroupieItem(tempDate));
            }
            // Only the target's id is checked here, so any message not from the target is drawn as
            // the owner's.
            if (data.getChatUser().getId().equals(targetUserId)) {
                putOppositeChatItem(data);
            } else {
                putOwnerChatItem(data);
            }
        }
        scrollToBottom();
    }

    @Override
    public void showUserPreference(String userId, String name) {
        this.userId = userId;
        this.userName = name;
    }
}
