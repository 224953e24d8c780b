/*
 * Wires ProductUserCreativeAdapter's holder to its layout, an image view and a progress bar.
 * unbind nulls both fields again, following ButterKnife's Unbinder contract.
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

public class ProductUserCreativeAdapter$ProductUserCreativeViewHolder_ViewBinding implements Unbinder {
  private ProductUserCreativeAdapter.ProductUserCreativeViewHolder target;

  @UiThread
  public ProductUserCreativeAdapter$ProductUserCreativeViewHolder_ViewBinding(ProductUserCreativeAdapter.ProductUserCreativeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing from item_product_user_creative
    // or has the wrong view type.
    target.imgProductImage = Utils.findRequiredViewAsType(source, R.id.img_product_image, "field 'imgProductImage'", ImageView.class);
    target.pbItemProduct = Utils.findRequiredViewAsType(source, R.id.pb_item_product, "field 'pbItemProduct'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductUserCreativeAdapter.ProductUserCreativeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.imgProductImage = null;
    target.pbItemProduct = null;
  }
}
