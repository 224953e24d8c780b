/*
 * Connects the six view fields of the business showcase holder to the views with matching ids in
 * its item layout. unbind sets them back to null. The constructor fills the fields before the
 * holder's bind reads them. unbind may run only once, since it clears target and a second call
 * throws IllegalStateException.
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

public class BusinessEtalaseAdapter$BusinessEtalaseViewHolder_ViewBinding implements Unbinder {
  private BusinessEtalaseAdapter.BusinessEtalaseViewHolder target;

  @UiThread
  public BusinessEtalaseAdapter$BusinessEtalaseViewHolder_ViewBinding(BusinessEtalaseAdapter.BusinessEtalaseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or has another view class, naming the
    // quoted field in the message. So a layout without one of these six ids fails when the holder
    // is created, not later in bind.
    target.tvCategoryBusiness = Utils.findRequiredViewAsType(source, R.id.tv_category_business, "field 'tvCategoryBusiness'", TextView.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
    target.cvImgBusiness = Utils.findRequiredViewAsType(source, R.id.cv_img_business, "field 'cvImgBusiness'", CardView.class);
    target.tvBusinessTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title, "field 'tvBusinessTitle'", TextView.class);
    target.tvBusinessLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_location, "field 'tvBusinessLocation'", TextView.class);
    target.pbImgBusiness = Utils.findRequiredViewAsType(source, R.id.pb_img_business, "field 'pbImgBusiness'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessEtalaseAdapter.BusinessEtalaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategoryBusiness = null;
    target.imgBusiness = null;
    target.cvImgBusiness = null;
    target.tvBusinessTitle = null;
    target.tvBusinessLocation = null;
    target.pbImgBusiness = null;

    // A cleared target is how a second unbind is detected and rejected.
    this.target = null;
  }
}
