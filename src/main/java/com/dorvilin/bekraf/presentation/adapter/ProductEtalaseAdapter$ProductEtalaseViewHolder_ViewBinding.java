/*
 * Wires the grid-style product holder of ProductEtalaseAdapter to its item layout through
 * ButterKnife's Unbinder contract. The constructor finds each view by id in the item view, checks
 * its type and assigns it to the holder. unbind releases the same fields. The field set matches
 * the list-style binding, but the container's expected type differs.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class ProductEtalaseAdapter$ProductEtalaseViewHolder_ViewBinding implements Unbinder {
  private ProductEtalaseAdapter.ProductEtalaseViewHolder target;

  @UiThread
  public ProductEtalaseAdapter$ProductEtalaseViewHolder_ViewBinding(ProductEtalaseAdapter.ProductEtalaseViewHolder target,
      View source) {
    this.target = target;

    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.pbItemProduct = Utils.findRequiredViewAsType(source, R.id.pb_item_product, "field 'pbItemProduct'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Here container_product has to be a RelativeLayout, so handing this binding the vertical
    // layout, whose container is a CardView, fails at lookup.
    target.containerProduct = Utils.findRequiredViewAsType(source, R.id.container_product, "field 'containerProduct'", RelativeLayout.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", AppCompatTextView.class);
    target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductEtalaseAdapter.ProductEtalaseViewHolder target = this.target;
    // Throws on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduct = null;
    target.pbItemProduct = null;
    target.tvTitle = null;
    target.containerProduct = null;
    target.tvProvince = null;
    target.imgUserPhoto = null;
    target.tvUserName = null;
  }
}
