/*
 * Connects an AgendaAdapter.AgendaListViewHolder to the views of its item layout for Butter Knife.
 * The constructor looks up five views under source by ID and stores them in the holder's fields,
 * and unbind() sets those fields back to null. The binding holds the target until unbind(), which
 * can run only once: a second call throws IllegalStateException.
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

public class AgendaAdapter$AgendaListViewHolder_ViewBinding implements Unbinder {
  private AgendaAdapter.AgendaListViewHolder target;

  @UiThread
  public AgendaAdapter$AgendaListViewHolder_ViewBinding(AgendaAdapter.AgendaListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that ID or the view has another type, and the
    // quoted field name goes into that error.
    target.imgAgenda = Utils.findRequiredViewAsType(source, R.id.img_agenda, "field 'imgAgenda'", ImageView.class);
    target.tvAgendaStatus = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status, "field 'tvAgendaStatus'", TextView.class);
    target.tvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'tvAgendaTitle'", TextView.class);
    target.tvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_location, "field 'tvAgendaLocation'", TextView.class);
    target.tvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tv_agenda_date, "field 'tvAgendaDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAdapter.AgendaListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAgenda = null;
    target.tvAgendaStatus = null;
    target.tvAgendaTitle = null;
    target.tvAgendaLocation = null;
    target.tvAgendaDate = null;
  }
}
