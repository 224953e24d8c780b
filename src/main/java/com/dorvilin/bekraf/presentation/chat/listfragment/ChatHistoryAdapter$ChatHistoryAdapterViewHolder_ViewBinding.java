/*
 * Wires the chat history row holder's five view fields to the views in one row's layout, and
 * clears them again on unbind. The constructor looks up each id in the source view through
 * ButterKnife's Utils.findRequiredViewAsType, which throws if a view is missing or has another
 * type; unbind nulls the same fields and drops the stored target.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class ChatHistoryAdapter$ChatHistoryAdapterViewHolder_ViewBinding implements Unbinder {
  private ChatHistoryAdapter.ChatHistoryAdapterViewHolder target;

  @UiThread
  public ChatHistoryAdapter$ChatHistoryAdapterViewHolder_ViewBinding(
      ChatHistoryAdapter.ChatHistoryAdapterViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.target = target;

    target.containerChatHistory = Utils.findRequiredViewAsType(source, R.id.container_chat_history, "field 'containerChatHistory'", LinearLayout.class);
    target.imgChatImage = Utils.findRequiredViewAsType(source, R.id.img_chat_image, "field 'imgChatImage'", CircleImageView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
    target.tvLastMessage = Utils.findRequiredViewAsType(source, R.id.tv_last_message, "field 'tvLastMessage'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHistoryAdapter.ChatHistoryAdapterViewHolder target = this.target;
    // The target is dropped on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerChatHistory = null;
    target.imgChatImage = null;
    target.tvCreatedAt = null;
    target.tvLastMessage = null;
    target.tvSender = null;
  }
}
