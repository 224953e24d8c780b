/*
 * Fills the product row holder's view fields by looking up each id in the given row view. On
 * unbind it sets them all back to null and forgets the holder. Binding happens once, in the
 * constructor, and unbind can succeed only once.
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

public class EndlessBusinessProductAdapter$EndlessProductEtalaseViewHolder_ViewBinding implements Unbinder {
  private EndlessBusinessProductAdapter.EndlessProductEtalaseViewHolder target;

  @UiThread
  public EndlessBusinessProductAdapter$EndlessProductEtalaseViewHolder_ViewBinding(
      EndlessBusinessProductAdapter.EndlessProductEtalaseViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row or has another view type, naming the
    // field in the message, so the row layout needs all seven ids.
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.pbItemProduct = Utils.findRequiredViewAsType(source, R.id.pb_item_product, "field 'pbItemProduct'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUsername'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.containerProduct = Utils.findRequiredViewAsType(source, R.id.container_product, "field 'containerProduct'", CardView.class);
    target.btnEditProduct = Utils.findRequiredViewAsType(source, R.id.btn_edit_product, "field 'btnEditProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndlessBusinessProductAdapter.EndlessProductEtalaseViewHolder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, and the second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduct = null;
    target.pbItemProduct = null;
    target.tvTitle = null;
    target.tvUsername = null;
    target.tvProvince = null;
    target.containerProduct = null;
    target.btnEditProduct = null;
  }
}
