/*
 * Wires the four views of BusinessCategoryDialogFragment's layout into its annotated fields when
 * the view is bound, and clears them on unbind. Each lookup goes by id and requires the view to
 * exist with the expected type; otherwise binding fails with an exception that names the field.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class BusinessCategoryDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  private BusinessCategoryDialogFragment target;

  @UiThread
  public BusinessCategoryDialogFragment_ViewBinding(BusinessCategoryDialogFragment target,
      View source) {
    this.target = target;

    target.imgTouchHeader = Utils.findRequiredViewAsType(source, R.id.img_touch_header, "field 'imgTouchHeader'", ImageButton.class);
    target.svLocation = Utils.findRequiredViewAsType(source, R.id.sv_location, "field 'svLocation'", SearchView.class);
    target.msvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.msv_business_category, "field 'msvBusinessCategory'", MultiStateView.class);
    target.rvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.rv_business_category, "field 'rvBusinessCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCategoryDialogFragment target = this.target;
    // unbind may run only once: the target is dropped before the fields are cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTouchHeader = null;
    target.svLocation = null;
    target.msvBusinessCategory = null;
    target.rvBusinessCategory = null;
  }
}
