/*
 * Finds each view that ChatActivity marks with @BindView and stores it in the matching field, then
 * clears those fields on unbind. The one-argument constructor uses the window's decor view as its
 * root, so the activity's layout must already be set when binding happens.
 */
package com.dorvilin.bekraf.presentation.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has a different type, so a mismatched layout fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
        target.edtChatBox = Utils.findRequiredViewAsType(source, R.id.edt_chat_box, "field 'edtChatBox'", EditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.llEmptyReport = Utils.findRequiredViewAsType(source, R.id.ll_empty_report, "field 'llEmptyReport'", LinearLayout.class);
        target.btnSendChat = Utils.findRequiredViewAsType(source, R.id.btn_send_chat, "field 'btnSendChat'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws; target is set to null first so that this check catches any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree.
        target.toolbar = null;
        target.rvChat = null;
        target.edtChatBox = null;
        target.progressBar = null;
        target.ivIcon = null;
        target.llEmptyReport = null;
        target.btnSendChat = null;
    }
}
