/*
 * Binds the six views of a notification row into NotificationAdapter.NotificationViewHolder and
 * resolves two colour resources into its int fields. unbind clears only the view references and
 * throws on a second call. The colours are primitive ints and keep their values.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationViewHolder target;

  @UiThread
  public NotificationAdapter$NotificationViewHolder_ViewBinding(
      NotificationAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // This lookup fails when the holder is built if cv_container_notif is not a RelativeLayout, as
    // does each typed lookup above for its own class.
    target.cvContainerNotif = Utils.findRequiredViewAsType(source, R.id.cv_container_notif, "field 'cvContainerNotif'", RelativeLayout.class);
    target.evNotification = Utils.findRequiredViewAsType(source, R.id.ev_notification, "field 'evNotification'", EllipseView.class);
    // The colours are read from the row view's context once, when the holder is built, so bind
    // only chooses between the two stored values.
    Context context = source.getContext();
    target.colorToupe = ContextCompat.getColor(context, R.color.toupe);
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;
    target.tvTime = null;
    target.tvDate = null;
    target.cvContainerNotif = null;
    target.evNotification = null;
  }
}
