/*
 * Wires the image view of ProductImageAdapter's holder to its layout and nulls it again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ProductImageAdapter$ProductImageViewHolder_ViewBinding implements Unbinder {
  private ProductImageAdapter.ProductImageViewHolder target;

  @UiThread
  public ProductImageAdapter$ProductImageViewHolder_ViewBinding(ProductImageAdapter.ProductImageViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming imgProduct, if img_product is missing from item_product_image or is not an
    // ImageView.
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductImageAdapter.ProductImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.imgProduct = null;
  }
}
