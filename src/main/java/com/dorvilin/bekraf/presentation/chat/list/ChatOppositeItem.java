/*
 * A message bubble row using the opposite-message layout. bind formats the chat's creation time
 * through CommonUtils.getMiniTime and shows the message text. The holder finds both text views
 * once, when the row is inflated.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class ChatOppositeItem extends Item<ChatOppositeItem.ItemViewHolder> {

    Chat chat;

    public ChatOppositeItem(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        // Both values are set on every bind, so a recycled row never keeps an earlier message's
        // time or text.
        viewHolder.timeText.setText(CommonUtils.getMiniTime(chat.getCreatedAt()));
        viewHolder.chatText.setText(chat.getMessage());
    }

    @NonNull
    @Override
    public ItemViewHolder createViewHolder(@NonNull View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getLayout() {
        return R.layout.item_opposite_message;
    }

    class ItemViewHolder extends ViewHolder {
        TextView chatText;
        TextView timeText;

        ItemViewHolder(View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.tv_time_message);
            chatText = itemView.findViewById(R.id.tv_chat);
        }
    }
}
