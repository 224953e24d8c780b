/*
 * Binds the eight view fields of ProgramEtalaseAdapter's row holder to the views of one inflated
 * item layout, and clears them again. The constructor looks up each view by id inside the source
 * view and casts it to the field's type. unbind nulls the same fields and works only once per
 * binding object: it clears target first, so a second call finds it null and throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class ProgramEtalaseAdapter$ProgramEtalaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is the marker that the bindings were
   * already cleared.
   */
  private ProgramEtalaseAdapter.ProgramEtalaseViewHolder target;

  @UiThread
  public ProgramEtalaseAdapter$ProgramEtalaseViewHolder_ViewBinding(
      ProgramEtalaseAdapter.ProgramEtalaseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view there is of another
    // class; the quoted field name goes into that error message.
    target.containerImage = Utils.findRequiredViewAsType(source, R.id.container_image, "field 'containerImage'", CardView.class);
    target.imgAgenda = Utils.findRequiredViewAsType(source, R.id.img_agenda, "field 'imgAgenda'", ImageView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", CircleImageView.class);
    target.pbItemProduct = Utils.findRequiredViewAsType(source, R.id.pb_item_product, "field 'pbItemProduct'", ProgressBar.class);
    target.tvAgendaStatus = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status, "field 'tvAgendaStatus'", TextView.class);
    target.tvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tv_agenda_date, "field 'tvAgendaDate'", TextView.class);
    target.tvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tv_agenda_location, "field 'tvAgendaLocation'", TextView.class);
    target.tvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_title, "field 'tvAgendaTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramEtalaseAdapter.ProgramEtalaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call stops at the check above.
    this.target = null;

    target.containerImage = null;
    target.imgAgenda = null;
    target.imgLocation = null;
    target.pbItemProduct = null;
    target.tvAgendaStatus = null;
    target.tvAgendaDate = null;
    target.tvAgendaLocation = null;
    target.tvAgendaTitle = null;
  }
}
