/*
 * Connects the five views of an agenda row to the matching fields of an
 * EndlessProgramEtalseUserViewHolder by looking each one up by id in the row view, and nulls them
 * again in unbind. The constructor fills the fields before the holder's bind runs. unbind works
 * once per instance.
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

public class EndlessProgramEtalseUserAdapter$EndlessProgramEtalseUserViewHolder_ViewBinding implements Unbinder {
  private EndlessProgramEtalseUserAdapter.EndlessProgramEtalseUserViewHolder target;

  @UiThread
  public EndlessProgramEtalseUserAdapter$EndlessProgramEtalseUserViewHolder_ViewBinding(EndlessProgramEtalseUserAdapter.EndlessProgramEtalseUserViewHolder target,
      View source) {
    // Kept so that unbind can later clear the same holder's fields.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class. The quoted field name is used in that error message.
    target.imgAgenda = Utils.findRequiredViewAsType(source, R.id.img_agenda, "field 'imgAgenda'", ImageView.class);
    target.tvAgendaStatus = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status, "field 'tvAgendaStatus'", TextView.class);
    target.tvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'tvAgendaTitle'", TextView.class);
    target.tvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_location, "field 'tvAgendaLocation'", TextView.class);
    target.tvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tv_agenda_date, "field 'tvAgendaDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndlessProgramEtalseUserAdapter.EndlessProgramEtalseUserViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAgenda = null;
    target.tvAgendaStatus = null;
    target.tvAgendaTitle = null;
    target.tvAgendaLocation = null;
    target.tvAgendaDate = null;
  }
}
