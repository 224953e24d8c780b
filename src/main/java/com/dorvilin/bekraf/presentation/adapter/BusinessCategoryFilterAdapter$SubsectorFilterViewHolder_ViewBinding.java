/*
 * Connects the three view fields of the category filter holder to the views with matching ids in
 * an item layout, and later clears them. The constructor fills the fields, and unbind empties
 * them. unbind works once: it clears target, so a second call throws IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class BusinessCategoryFilterAdapter$SubsectorFilterViewHolder_ViewBinding implements Unbinder {
  private BusinessCategoryFilterAdapter.SubsectorFilterViewHolder target;

  @UiThread
  public BusinessCategoryFilterAdapter$SubsectorFilterViewHolder_ViewBinding(BusinessCategoryFilterAdapter.SubsectorFilterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.imgBusinessCategory = Utils.findRequiredViewAsType(source, R.id.img_business_category, "field 'imgBusinessCategory'", ImageView.class);
    target.containerBusinessCategory = Utils.findRequiredViewAsType(source, R.id.container_business_category, "field 'containerBusinessCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCategoryFilterAdapter.SubsectorFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBusinessCategory = null;
    target.imgBusinessCategory = null;
    target.containerBusinessCategory = null;

    // With target cleared, a repeated unbind fails at the null check above instead of clearing
    // fields twice.
    this.target = null;
  }
}
