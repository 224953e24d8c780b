/*
 * Shows chat rooms in a RecyclerView, one row per ChatHistory, on top of BaseRecyclerAdapter,
 * which supplies the data list, the item click listeners and createItemView. onCreateViewHolder
 * inflates item_chat_history for every view type and passes the base listeners to a
 * ChatHistoryAdapterViewHolder, whose bind fills the row. A row tap goes to whichever
 * ChatHistoryListener is set at the moment of the tap, so the listener may be set after rows are
 * bound.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ChatHistoryAdapter
        extends BaseRecyclerAdapter<ChatHistory, ChatHistoryAdapter.ChatHistoryAdapterViewHolder> {

    /**
     * Null until setChatHistoryListener is called; taps on rows do nothing while it is null.
     */
    private ChatHistoryListener mChatHistoryListener;

    public ChatHistoryAdapter(Context context) {
        super(context);
    }

    public ChatHistoryAdapter(Context context, List<ChatHistory> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int i) {
        // Every position uses the same layout, so the adapter has a single row type.
        return R.layout.item_chat_history;
    }


    public ChatHistoryListener getChatHistoryListener() {
        return mChatHistoryListener;
    }

    @Override
    public ChatHistoryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHistoryAdapterViewHolder(context, createItemView(parent, viewType),
                itemClickListener, longItemClickListener);
    }

    public void setChatHistoryListener(ChatHistoryListener mChatHistoryListener) {
        this.mChatHistoryListener = mChatHistoryListener;
    }

    public class ChatHistoryAdapterViewHolder extends BaseItemViewHolder<ChatHistory> {
        @BindView(R.id.img_chat_image)
        CircleImageView imgChatImage;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.tv_last_message)
        TextView tvLastMessage;
        @BindView(R.id.tv_created_at)
        TextView tvCreatedAt;
        @BindView(R.id.container_chat_history)
        LinearLayout containerChatHistory;

        public ChatHistoryAdapterViewHolder(Context context, View itemView,
                                            OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);

        }

        @Override
        public void bind(final ChatHistory data) {
            // The prefix names the chat user when that user sent the last message, otherwise the
            // "you" label. For example, if the last update user id and the chat user id are both
            // "B", the row reads "<B's name> : <text>". The last update user's id must not be
            // null, because equals is called on it.
            String senderName = data.getLastUpdateUser().getId().equals(data.getChatUser().getId()) ? data.getChatUser().getName() : itemView.getContext().getString(R.string.label_you);
            tvLastMessage.setText(senderName + " : " + data.getLastMessage().getMessage());
            tvSender.setText(data.getChatUser().getName());
            // The listener is read when the row is tapped, not when it is bound, and it receives
            // the ChatHistory this row was bound with.
            containerChatHistory.setOnClickListener(v -> {
                if (ChatHistoryAdapter.this.getChatHistoryListener() != null) {
                    ChatHistoryAdapter.this.getChatHistoryListener().onChatHistoryClicked(data);
                }
            });

            ImageUtils.setImageUrl(data.getChatUser().getAvatarurl(), R.color.greyish_brown, imgChatImage);
            // The time shown is the last message's createdAt, formatted by
            // CommonUtils.getMiniTime.
            tvCreatedAt.setText(CommonUtils.getMiniTime(data.getLastMessage().getCreatedAt()));
        }

    }

    /**
     * Receives the ChatHistory of the tapped row.
     */
    public interface ChatHistoryListener {
        void onChatHistoryClicked(ChatHistory data);
    }
}
