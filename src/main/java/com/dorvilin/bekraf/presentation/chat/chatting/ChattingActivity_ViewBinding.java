/*
 * Butter Knife binding that looks up the activity's four views by id and stores them in its
 * fields. unbind() clears them all again. A second unbind() fails, because the target reference is
 * dropped the first time.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ChattingActivity_ViewBinding implements Unbinder {
  private ChattingActivity target;

  @UiThread
  public ChattingActivity_ViewBinding(ChattingActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChattingActivity_ViewBinding(ChattingActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the quoted field name is used in
    // that error.
    target.btnSendChat = Utils.findRequiredViewAsType(source, R.id.btn_send_chat, "field 'btnSendChat'", ImageButton.class);
    target.edtChatBox = Utils.findRequiredViewAsType(source, R.id.edt_chat_box, "field 'edtChatBox'", EditText.class);
    target.rvChatting = Utils.findRequiredViewAsType(source, R.id.rv_chatting, "field 'rvChatting'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target here is what makes a repeated unbind() hit the exception above.
    this.target = null;

    target.btnSendChat = null;
    target.edtChatBox = null;
    target.rvChatting = null;
    target.toolbar = null;
  }
}
