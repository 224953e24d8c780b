/*
 * Connects the icon, menu text, arrow and version text fields of OtherAdapter.OtherViewHolder to
 * the views iv_icon, tv_menu, iv_arrow and tv_version in an item view, and clears all four on
 * unbind. Each lookup throws if its id is missing from source or has a different type.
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

public class OtherAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private OtherAdapter.OtherViewHolder target;

  @UiThread
  public OtherAdapter$OtherViewHolder_ViewBinding(OtherAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherAdapter.OtherViewHolder target = this.target;
    // Only the first unbind succeeds; after it target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvMenu = null;
    target.ivArrow = null;
    target.tvVersion = null;
  }
}
