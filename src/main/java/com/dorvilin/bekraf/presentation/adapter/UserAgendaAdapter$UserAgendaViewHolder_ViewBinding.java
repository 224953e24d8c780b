/*
 * Binds the five views of a user agenda row by looking up each one by id with its expected widget
 * type and storing it on the holder. Unbind clears those fields and the stored holder, and a
 * second unbind throws because the holder is already gone.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class UserAgendaAdapter$UserAgendaViewHolder_ViewBinding implements Unbinder {
  private UserAgendaAdapter.UserAgendaViewHolder target;

  @UiThread
  public UserAgendaAdapter$UserAgendaViewHolder_ViewBinding(
      UserAgendaAdapter.UserAgendaViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view there has
    // another type.
    target.imgAgenda = Utils.findRequiredViewAsType(source, R.id.img_agenda, "field 'imgAgenda'", ImageView.class);
    target.tvAgendaStatus = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status, "field 'tvAgendaStatus'", TextView.class);
    target.tvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'tvAgendaTitle'", TextView.class);
    target.tvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_location, "field 'tvAgendaLocation'", TextView.class);
    target.tvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tv_agenda_date, "field 'tvAgendaDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgendaAdapter.UserAgendaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so a repeated call fails at
    // the null check above.
    this.target = null;

    target.imgAgenda = null;
    target.tvAgendaStatus = null;
    target.tvAgendaTitle = null;
    target.tvAgendaLocation = null;
    target.tvAgendaDate = null;
  }
}
