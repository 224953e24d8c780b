/*
 * Assigns the icon, title, content and action views of an
 * AgendaInformationAdapter.AgendaInformationViewHolder by looking them up under source, and
 * unbind() sets those four fields back to null. The binding keeps the holder in target. unbind()
 * clears target first, so a repeated unbind() throws IllegalStateException instead of running
 * again.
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

public class AgendaInformationAdapter$AgendaInformationViewHolder_ViewBinding implements Unbinder {
  private AgendaInformationAdapter.AgendaInformationViewHolder target;

  @UiThread
  public AgendaInformationAdapter$AgendaInformationViewHolder_ViewBinding(AgendaInformationAdapter.AgendaInformationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source lacks the ID or holds a view of another class, and the quoted
    // field name goes into the message.
    target.imgInformationIcon = Utils.findRequiredViewAsType(source, R.id.img_information_icon, "field 'imgInformationIcon'", ImageView.class);
    target.tvInformationTitle = Utils.findRequiredViewAsType(source, R.id.tv_information_title, "field 'tvInformationTitle'", TextView.class);
    target.tvInformationContent = Utils.findRequiredViewAsType(source, R.id.tv_information_content, "field 'tvInformationContent'", TextView.class);
    target.tvInformationAction = Utils.findRequiredViewAsType(source, R.id.tv_information_action, "field 'tvInformationAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaInformationAdapter.AgendaInformationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInformationIcon = null;
    target.tvInformationTitle = null;
    target.tvInformationContent = null;
    target.tvInformationAction = null;
  }
}
