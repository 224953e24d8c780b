/*
 * Finds the fragment's RecyclerView, SwipeRefreshLayout and MultiStateView by id in its root view
 * and stores them in its fields; unbind nulls them so the fragment no longer holds the views. Each
 * lookup throws when the id is missing or the view has another type, and the error names the
 * field.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class ChatHistoryFragment_ViewBinding implements Unbinder {
  private ChatHistoryFragment target;

  @UiThread
  public ChatHistoryFragment_ViewBinding(ChatHistoryFragment target, View source) {
    this.target = target;

    target.rvChatHistory = Utils.findRequiredViewAsType(source, R.id.rv_chat_history, "field 'rvChatHistory'", RecyclerView.class);
    target.srlChatHistory = Utils.findRequiredViewAsType(source, R.id.srl_chat_history, "field 'srlChatHistory'", SwipeRefreshLayout.class);
    target.msvChatHistory = Utils.findRequiredViewAsType(source, R.id.msv_chat_history, "field 'msvChatHistory'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHistoryFragment target = this.target;
    // The target is dropped on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChatHistory = null;
    target.srlChatHistory = null;
    target.msvChatHistory = null;
  }
}
