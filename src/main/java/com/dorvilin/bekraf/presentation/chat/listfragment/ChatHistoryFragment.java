/*
 * Lists the user's chat rooms and keeps them current while the screen is visible. loadData asks
 * the presenter for the stored chat token. onChatTokenUpdated then requests a chat login when the
 * token is empty, shows a login prompt when the user is logged out, or else saves the token, loads
 * the history and opens a socket that listens for "newMessage". Each incoming message is handled
 * in call on the UI thread and either moves its room to the top or adds a new row. The socket is
 * dropped in onPause and onDestroy and reopened in onResume, and a ChatTokenUpdateEvent restarts
 * the token check.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.dorvilin.bekraf.data.api.model.LastMessage;
import com.dorvilin.bekraf.data.api.model.LastUpdateUser;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.events.ChatTokenUpdateEvent;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.utils.DorvilinSocketChatUtils;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ChatHistoryFragment extends BaseFragment implements ChatHistoryView, Emitter.Listener {
  /**
   * Set to this fragment when a socket is opened, and kept so that off can remove the same object.
   */
  private Emitter.Listener chatNewMessageListener;
  private ChatHistoryAdapter chatListAdapter;
  /**
   * Backing list handed to the adapter in setupViews; new rows and refreshed history go through
   * the adapter.
   */
  private ArrayList<ChatHistory> mChatHistories = new ArrayList<>();
  private Socket mSocket;

  /**
   * Token of the current socket, also passed to ChattingActivity when a row is tapped. It stays
   * null until onChatTokenUpdated receives a non-empty token.
   */
  private String chatToken;

  @Inject
  IChatHistoryPresenter<ChatHistoryView> presenter;

    @BindView(R.id.rv_chat_history)
    RecyclerView rvChatHistory;
    @BindView(R.id.srl_chat_history)
    SwipeRefreshLayout srlChatHistory;
    @BindView(R.id.msv_chat_history)
    MultiStateView msvChatHistory;

    /**
     * Builds a row for a room that is not listed yet and puts it at the top. The room id, the last
     * message, and the sender as both chat user and last update user are filled in.
     */
    private void addHistoryItem(ChatMessage message) {
        ChatHistory history = new ChatHistory();
        history.setRoomId(message.getRoomId());
        LastMessage lastMessage = new LastMessage();
        lastMessage.setMessage(message.getMessage());
        lastMessage.setCreatedAt(message.getCreatedAt());
        lastMessage.setType(message.getType());
        lastMessage.setId(message.getId());
        history.setLastMessage(lastMessage);

        history.setChatUser(message.getChatUser());
        history.setLastUpdateUser(lastUpdateUser(message));

        chatListAdapter.addToFirst(history);
        // The first room of a user who had none replaces the empty state.
        showDefaultState(msvChatHistory);
        Timber.d("Chat Is Added " + lastMessage.getMessage());
    }

  /** The row's "sender" of a new message: its user. */
  private LastUpdateUser lastUpdateUser(ChatMessage message) {
    LastUpdateUser user = new LastUpdateUser();
    user.setId(message.getChatUser().getId());
    user.setName(message.getChatUser().getName());
    return user;
  }

  private void disconnectChatSocket() {
    // Also drops a socket that is still connecting, so that it never delivers to the listener.
    if (mSocket != null) {
      mSocket.disconnect();
      mSocket.off("newMessage", chatNewMessageListener);
    }
  }

  /**
   * The arguments bundle is empty, and readArguments reads nothing from it.
   */
  public static ChatHistoryFragment newInstance() {
    Bundle args = new Bundle();
    ChatHistoryFragment fragment = new ChatHistoryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing once the fragment is detached. The socket of an earlier token is dropped first,
   * so each new message is heard once.
   */
  private void setupSocketChatConnection(String token) {
    if (isAdded()) {
      disconnectChatSocket();
      mSocket = DorvilinSocketChatUtils.newInstance(token);
      chatNewMessageListener = this;
      // A listener is added and connect is called only for a socket that is not yet connected.
      if (!mSocket.connected()) {
        mSocket.on("newMessage", chatNewMessageListener);
        mSocket.connect();
      }
    }
  }
  /**
   * Moves the room at this position to the top with the new text, time and sender. The last
   * message's type and id keep their old values.
   */
  private void updateHistoryItem(int position, ChatMessage messageChat) {
        // The position comes from the room search in call and indexes the adapter's list.
        ChatHistory history = chatListAdapter.getDatas().get(position);
        history.getLastMessage().setMessage(messageChat.getMessage());
        history.getLastMessage().setCreatedAt(messageChat.getCreatedAt());
        history.setLastUpdateUser(lastUpdateUser(messageChat));
        // Removing the row and then adding the same object at the front moves it to the top. For
        // example, a room at position 3 becomes position 0, and the rows that were at 0 to 2 move
        // down by one.
        chatListAdapter.remove(position);
        chatListAdapter.notifyDataSetChanged();
        chatListAdapter.addToFirst(history);
    }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_chat_history;
  }

  @Override
  protected void setupListeners() {
    // Pulling the list down loads the history again.
    srlChatHistory.setOnRefreshListener(() -> {
      // The spinner stops at once; loading and failure are shown through the multi-state view
      // instead.
      srlChatHistory.setRefreshing(false);
      presenter.getChatHistory();
    });
    // Tapping a row opens ChattingActivity with the chat user's id and name, the current chat
    // token and the room id.
    chatListAdapter.setChatHistoryListener(data -> ChattingActivity.start(
            getContext(),
            data.getChatUser().getId(),
            data.getChatUser().getName(),
            chatToken, data.getRoomId()
    ));
  }

    @Override
    public void call(final Object... args) {
        // Socket callbacks do not arrive on the main thread. The attachment check is repeated
        // inside the Runnable because the fragment can detach before the Runnable runs.
        if (isAdded()) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded() && getActivity() != null) {
                            // args[0] carries the message payload, which is parsed from its string
                            // form into a ChatMessage.
                            ChatMessage messageChat = DorvilinSocketChatUtils.parseMessageResultToModel(args[0].toString());
                            // An existing room is moved to the top, otherwise a new entry is added
                            boolean isUpdating = false;
                            int roomPosition = 0;
                            // Every row's room id is compared with the message's, and a match
                            // marks an update at that row's index in the adapter list.
                            for (ChatHistory history : chatListAdapter.getDatas()) {
                                if (history.getRoomId().equals(messageChat.getRoomId())) {
                                    isUpdating = true;
                                    roomPosition = chatListAdapter.getDatas().indexOf(history);
                                    Timber.d("Chat Is Update " + messageChat.getRoomId());
                                }
                            }
                            if (isUpdating) {
                                updateHistoryItem(roomPosition, messageChat);
                            } else {
                                addHistoryItem(messageChat);
                            }
                        }
                    }
                });
            }
        }
    }

  @Override
  protected void readArguments() {

  }

  @Override
  protected void injectDependencies() {
    // The presenter field is only set by this injection, so onAttach must come after it.
    getActivityComponent().inject(this);
      presenter.onAttach(this, getLifecycle());
    // Registers the fragment with the event bus so that onEvent receives ChatTokenUpdateEvent.
    shouldRegisterEventBus(true);
  }

    @Override
    protected void loadData() {
        // Starts the chain: the presenter reads the token and calls back onChatTokenUpdated.
        presenter.getChatToken();
    }

    @Override
    protected void setupViews() {
        // The loading state stays until the history, the empty result or an error arrives.
        showLoadingState(msvChatHistory);
        // The adapter wraps mChatHistories. setupListeners and call both use chatListAdapter, so
        // they rely on this having run first.
        chatListAdapter = new ChatHistoryAdapter(getContext(), mChatHistories);
        rvChatHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChatHistory.setAdapter(chatListAdapter);
    }


    @Override
    public void getUserCredential(Login credential) {
        // Only logs the credential's id; a null credential is ignored.
        if (credential != null) {
            Timber.d("Chat User Credential : "+credential.getId());
        }
    }

    @Override
    public void onChatTokenUpdated(String chatToken,Long chatTokenExpiredAt,boolean isUserLoggedIn) {
      if(isAdded()){
            if (isUserLoggedIn) {
          // An empty stored token triggers a chat login. On success the presenter calls this
          // method again with the new token, which then takes the else branch.
          if (chatToken.isEmpty()) {
            presenter.postChatLogin();
          } else {
            this.chatToken = chatToken;
            presenter.getChatHistory();
            setupSocketChatConnection(chatToken);
          }
        } else {
          // A logged-out user sees an error state whose button opens LoginActivity.
          showErrorState(msvChatHistory, getString(R.string.message_no_login), R.drawable.ic_empty_not_login, getString(R.string.btn_login))
          .setOnClickListener(v -> LoginActivity.start(getContext())
          );
        }
      }

    }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the socket and its listener when the fragment is destroyed.
    disconnectChatSocket();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Tells the base fragment to unregister from the event bus on destroy.
    setUnregisterEventBusOnDestroy(true);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatTokenUpdateEvent event) {
        // Re-reads the token, so an updated token reloads the history and replaces the socket.
        presenter.getChatToken();
    }


    @Override
    public void onGetChatHistoriesEmpty() {
        if (isAdded()) {
            showEmptyState(msvChatHistory, getString(R.string.error_empty_chat), getString(R.string.message_no_chat), R.drawable.ic_fullpage_no_chat);
        }
    }

    @Override
    public void onGetChatHistoriesFailed(String code, String message) {
        if (isAdded()) {
            // Tapping the error state restarts from the token read rather than only repeating the
            // history request.
            showErrorState(msvChatHistory, message, R.drawable.ic_empty_maintenance, null)
                    .setOnClickListener(v -> presenter.getChatToken());
        }
    }

  @Override
  public void onPause() {
    super.onPause();
    disconnectChatSocket();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reconnects only when a socket already existed and was dropped, using the saved chatToken.
    // Before the first token arrives, mSocket is null and nothing happens.
    if (mSocket != null && !mSocket.connected()) {
      setupSocketChatConnection(this.chatToken);
    }
  }

    @Override
    public void showChatHistories(ArrayList<ChatHistory> data) {
        if (isAdded()) {
            showDefaultState(msvChatHistory);
            // Old rows are cleared so that a reload replaces the list instead of adding to it.
            if (chatListAdapter.getDatas().size() > 0) {
                chatListAdapter.clear();
            }
            chatListAdapter.addOrUpdate(data);
        }
    }
}
