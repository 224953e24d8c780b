/*
 * A message bubble row using the owner-message layout, built the same way as ChatOppositeItem.
 * bind shows the formatted creation time and the message text, both taken from the stored Chat.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class ChatOwnerItem extends Item<ChatOwnerItem.ItemViewHolder> {

    Chat chat;

    public ChatOwnerItem(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        // CommonUtils.getMiniTime decides the time format; getCreatedAt is passed to it unchanged.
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
        return R.layout.item_owner_message;
    }

    class ItemViewHolder extends ViewHolder {
        TextView timeText;
        TextView chatText;

        ItemViewHolder(View itemView) {
            super(itemView);

            // These are the same ids ChatOppositeItem uses, so both layouts need tv_chat and
            // tv_time_message, or findViewById returns null.
            chatText = itemView.findViewById(R.id.tv_chat);
            timeText = itemView.findViewById(R.id.tv_time_message);
        }
    }
}
