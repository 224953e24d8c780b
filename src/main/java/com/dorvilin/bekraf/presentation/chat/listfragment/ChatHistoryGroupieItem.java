/*
 * Shows one chat history as a Groupie item using the item_chat_list layout, filling in only the
 * last sender's name and the last message text. The item holds the ChatHistory and reads it at
 * bind time, so setChatHistory changes what the next bind shows. ItemViewHolder looks up both text
 * views once, when it is created.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class ChatHistoryGroupieItem extends Item<ChatHistoryGroupieItem.ItemViewHolder> {
  private ChatHistory mChatHistory;
  public ChatHistoryGroupieItem(ChatHistory mChatHistory) {
    this.mChatHistory = mChatHistory;
  }
  @Override
  public void bind(@NonNull ItemViewHolder holder, int position) {
    // Unlike ChatHistoryAdapter, this line shows the last update user's name, not the chat user's.
    holder.tvSender.setText(mChatHistory.getLastUpdateUser().getName());
    holder.tvLastMessage.setText(mChatHistory.getLastMessage().getMessage());
  }

  @Override
  @NonNull
  public ItemViewHolder createViewHolder(@NonNull View view) {
    return new ItemViewHolder(view);
  }

  public ChatHistory getChatHistory() {
    return mChatHistory;
  }

  @Override
  public int getLayout() {
    return R.layout.item_chat_list;
  }

  public void setChatHistory(ChatHistory mChatHistory) {
    this.mChatHistory = mChatHistory;
  }

  class ItemViewHolder extends ViewHolder {
    TextView tvSender;
    TextView tvLastMessage;
    ItemViewHolder(View view) {
      super(view);
      // Both views are looked up in the inflated item view by id; findViewById returns null if an
      // id is absent.
      tvSender = (TextView) view.findViewById(R.id.tv_sender);
      tvLastMessage = (TextView) view.findViewById(R.id.tv_last_message);
    }
  }
}
