/*
 * Binds the notification sheet's five view fields under a given root view and nulls them on
 * unbind. Its only constructor takes that root, so the caller must pass the fragment's inflated
 * view. Each lookup throws if the id is missing or the view has another type.
 */
package com.dorvilin.bekraf.presentation.detailnotification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class DetailNotificationDialogFragment_ViewBinding implements Unbinder {
  private DetailNotificationDialogFragment target;

  @UiThread
  public DetailNotificationDialogFragment_ViewBinding(DetailNotificationDialogFragment target, View source) {
    this.target = target;

    // The quoted names appear in the exception when a view is missing.
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailNotificationDialogFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotification = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBody = null;
    target.btnAction = null;
  }
}
