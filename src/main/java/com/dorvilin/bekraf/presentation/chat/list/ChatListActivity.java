/*
 * Shows the current user's chat rooms from Firebase Realtime Database and opens a room when one is
 * tapped. The base activity hooks set up the shared state: readIntentExtras fetches the database
 * root and setupViews creates the adapter. loadData depends on both being set first, because it
 * attaches a value listener on room/<credential id> that rebuilds the list on every change.
 * onDestroy detaches that listener, and the injected presenter is attached but does none of the
 * data work here.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.presentation.chat.ChatActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.OnItemClickListener;

import javax.inject.Inject;

public class ChatListActivity extends BaseActivity implements ChatListView {

    @Inject
    IChatListPresenter<ChatListView> presenter;

    @Inject
    DataManager dataManager;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_empty_report)
    LinearLayout llEmptyReport;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in setupViews, then cleared and refilled by the listener in loadData.
     */
    private GroupAdapter chatListAdapter;
    private DatabaseReference mDatabase;
    /**
     * The query and listener are kept together so onDestroy can remove that exact listener from
     * that exact query; otherwise the listener would keep firing after the screen is gone.
     */
    private Query chatRoomQuery;
    private ValueEventListener valueEventListener;


    /**
     * Only ChatListItem rows react, and other item types fall through. The room object and its
     * database key are both passed so the chat screen knows which room to open.
     */
    private OnItemClickListener onItemClickListener = (item, view) -> {
        if (item instanceof ChatListItem) {
            ChatListItem listener = (ChatListItem) item;
            ChatActivity.start(this, listener.chatRoom, listener.roomId);

        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, ChatListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {
        // Root reference of the default database; loadData builds its query path from here.
        mDatabase = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // This has to follow inject, because inject is what sets presenter.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        progressBar.setVisibility(View.VISIBLE);
        // Listens to room/<credential id>, where each child is one room keyed by its room id.
        chatRoomQuery = mDatabase.child("room").child(dataManager.getUserCredential().getId());
        // A value listener receives the whole subtree on first attach and again on every change,
        // so onDataChange rebuilds the list from scratch each time.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first stops the same rooms from being appended a second time when the
                // next change event arrives.
                if (chatListAdapter.getItemCount() > 0) {
                    chatListAdapter.clear();
                }
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    if (dataSnapshot.hasChildren()) {
                        // Caps the adapter at the snapshot's child count, so with 3 rooms the loop
                        // adds at most 3 items.
                        if (chatListAdapter.getItemCount() < dataSnapshot.getChildrenCount()) {

                            // getValue fills a ChatRoom from the child's fields through its empty
                            // constructor and setters, and the child key becomes the room id.
                            chatListAdapter.add(new ChatListItem(data.getValue(ChatRoom.class), data.getKey()));
                        }
                    }
                }
                // The null check covers a callback arriving after the view bindings have been
                // cleared.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);

                }
            }

            // A cancelled read hides the progress bar, shows the empty state and the error message.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (llEmptyReport != null) {
                    llEmptyReport.setVisibility(View.VISIBLE);
                }
                Toast.makeText(ChatListActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        chatRoomQuery.addValueEventListener(valueEventListener);
    }


    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "Daftar Chat", true);

        chatListAdapter = new GroupAdapter();
        chatListAdapter.setOnItemClickListener(onItemClickListener);
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(chatListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The query is null until loadData runs, so removal happens only when a listener was
        // attached.
        if (chatRoomQuery != null)
            chatRoomQuery.removeEventListener(valueEventListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
