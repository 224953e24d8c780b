/*
 * Connects the seven view fields of ProductAdapter.ProductViewHolder to their ids in an item view,
 * and nulls each of them on unbind. The constructor assigns target first. It then looks up
 * container_image, img_picture_user, img_product, pb_item_product, tv_location, tv_name_user and
 * tv_title in source, and casts each view to the field's declared type.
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

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ProductViewHolder target;

  @UiThread
  public ProductAdapter$ProductViewHolder_ViewBinding(ProductAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    target.containerImage = Utils.findRequiredViewAsType(source, R.id.container_image, "field 'containerImage'", CardView.class);
    // img_picture_user must be a CircleImageView in the layout, or the lookup throws.
    target.imgPictureUser = Utils.findRequiredViewAsType(source, R.id.img_picture_user, "field 'imgPictureUser'", CircleImageView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.pbItemProduct = Utils.findRequiredViewAsType(source, R.id.pb_item_product, "field 'pbItemProduct'", ProgressBar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tv_name_user, "field 'tvNameUser'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind runs only once: target is cleared before the fields, so a repeat call throws instead
    // of touching the holder again.
    this.target = null;

    target.containerImage = null;
    target.imgPictureUser = null;
    target.imgProduct = null;
    target.pbItemProduct = null;
    target.tvLocation = null;
    target.tvNameUser = null;
    target.tvTitle = null;
  }
}
