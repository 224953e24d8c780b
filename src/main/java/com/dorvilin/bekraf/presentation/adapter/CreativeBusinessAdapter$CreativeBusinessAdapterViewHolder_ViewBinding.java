/*
 * Connects each view field of the business row holder to its child view by resource id, and clears
 * those fields again on unbind. The constructor looks up every view inside the given row view and
 * casts it to the field's widget type. The quoted field name labels the error ButterKnife reports
 * when a required view is missing. unbind may run only once, because the first call nulls target
 * and a second call then throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class CreativeBusinessAdapter$CreativeBusinessAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a later call detects
   * that the bindings are already cleared.
   */
  private CreativeBusinessAdapter.CreativeBusinessAdapterViewHolder target;

  @UiThread
  public CreativeBusinessAdapter$CreativeBusinessAdapterViewHolder_ViewBinding(CreativeBusinessAdapter.CreativeBusinessAdapterViewHolder target,
      View source) {
    this.target = target;

    // source must be the inflated item_creative_business row, since every lookup is scoped to that
    // view and its children.
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_location, "field 'tvBusinessLocation'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    // The three option buttons are declared as TextView, so the views with these ids must be
    // TextViews or subclasses for the cast to succeed.
    target.btnViewBusiness = Utils.findRequiredViewAsType(source, R.id.btn_view_business, "field 'btnViewBusiness'", TextView.class);
    target.btnUpdateBusiness = Utils.findRequiredViewAsType(source, R.id.btn_update_business, "field 'btnUpdateBusiness'", TextView.class);
    target.btnDeleteBusiness = Utils.findRequiredViewAsType(source, R.id.btn_delete_business, "field 'btnDeleteBusiness'", TextView.class);
    target.btnMoreOption = Utils.findRequiredViewAsType(source, R.id.btn_more_option, "field 'btnMoreOption'", RelativeLayout.class);
    target.optionBusinessContainer = Utils.findRequiredViewAsType(source, R.id.option_business_container, "field 'optionBusinessContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeBusinessAdapter.CreativeBusinessAdapterViewHolder target = this.target;
    // Fails fast on a second unbind instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views once the binding ends.
    target.imgBusiness = null;
    target.tvBusinessName = null;
    target.tvBusinessLocation = null;
    target.tvBusinessCategory = null;
    target.btnViewBusiness = null;
    target.btnUpdateBusiness = null;
    target.btnDeleteBusiness = null;
    target.btnMoreOption = null;
    target.optionBusinessContainer = null;
  }
}
