/*
 * Connects the image and progress bar fields of OnlineShopAdapter.OnlineBusinessViewHolder to the
 * views img_shop and pb_img_shop in an item view, and nulls both on unbind. findRequiredViewAsType
 * looks up each id in source and casts the view to the field's type.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class OnlineShopAdapter$OnlineBusinessViewHolder_ViewBinding implements Unbinder {
  private OnlineShopAdapter.OnlineBusinessViewHolder target;

  @UiThread
  public OnlineShopAdapter$OnlineBusinessViewHolder_ViewBinding(
      OnlineShopAdapter.OnlineBusinessViewHolder target, View source) {
    this.target = target;

    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.pbImgShop = Utils.findRequiredViewAsType(source, R.id.pb_img_shop, "field 'pbImgShop'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineShopAdapter.OnlineBusinessViewHolder target = this.target;
    // Unbind works only once; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShop = null;
    target.pbImgShop = null;
  }
}
