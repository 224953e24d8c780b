/*
 * Connects the seven views of a product row, from the card and images to the progress bar and text
 * fields, to the ProductViewHolder fields. unbind nulls them all and may run only once.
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

public class HighlightProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private HighlightProductAdapter.ProductViewHolder target;

  @UiThread
  public HighlightProductAdapter$ProductViewHolder_ViewBinding(HighlightProductAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view is not of the stated
    // class.
    target.containerImage = Utils.findRequiredViewAsType(source, R.id.container_image, "field 'containerImage'", CardView.class);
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
    HighlightProductAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, any further unbind call throws at the check above.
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
