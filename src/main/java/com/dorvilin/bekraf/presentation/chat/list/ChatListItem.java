/*
 * One clickable row of the chat room list, holding a ChatRoom and its database key. bind shows the
 * other participant's name and the last message. ChatListActivity's click listener reads both
 * fields to open the room.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class ChatListItem extends Item<ChatListItem.ItemViewHolder> {

    /**
     * Package-private so the activity's click listener reads it directly rather than through the
     * getter.
     */
    ChatRoom chatRoom;
    String roomId;

    public ChatListItem(ChatRoom chatRoom, String roomId) {
        this.chatRoom = chatRoom;
        this.roomId = roomId;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        // Needs the room to have an opposite entry, since calling getName on a null opposite
        // throws.
        viewHolder.senderText.setText(chatRoom.getOpposite().getName());
        viewHolder.lastMessageText.setText(chatRoom.getLast_message());
    }

    @NonNull
    @Override
    public ItemViewHolder createViewHolder(@NonNull View itemView) {
        return new ItemViewHolder(itemView);
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    @Override
    public int getLayout() {
        return R.layout.item_chat_list;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    class ItemViewHolder extends ViewHolder {
        TextView senderText;
        TextView lastMessageText;

        ItemViewHolder(View itemView) {
            super(itemView);

            senderText = itemView.findViewById(R.id.tv_sender);
            lastMessageText = itemView.findViewById(R.id.tv_last_message);
        }

    }
}
