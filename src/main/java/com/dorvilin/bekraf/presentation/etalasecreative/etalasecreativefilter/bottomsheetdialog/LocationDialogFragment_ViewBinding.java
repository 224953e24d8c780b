/*
 * Wires the seven views of LocationDialogFragment's layout into its annotated fields when the view
 * is bound, and clears them on unbind. Each lookup goes by id and requires the view to exist with
 * the expected type; otherwise binding fails with an exception that names the field. unbind can be
 * called once: it drops the target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class LocationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is how unbind detects that the bindings are
   * already cleared.
   */
  private LocationDialogFragment target;

  @UiThread
  public LocationDialogFragment_ViewBinding(LocationDialogFragment target, View source) {
    this.target = target;

    target.imgTouchHeader = Utils.findRequiredViewAsType(source, R.id.img_touch_header, "field 'imgTouchHeader'", ImageButton.class);
    target.svLocation = Utils.findRequiredViewAsType(source, R.id.sv_location, "field 'svLocation'", SearchView.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
    target.pbLocationList = Utils.findRequiredViewAsType(source, R.id.pb_location_list, "field 'pbLocationList'", ProgressBar.class);
    target.rvLocationList = Utils.findRequiredViewAsType(source, R.id.rv_location_list, "field 'rvLocationList'", RecyclerView.class);
    target.llBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_bottom_sheet, "field 'llBottomSheet'", LinearLayout.class);
    target.evLocationList = Utils.findRequiredViewAsType(source, R.id.ev_location_list, "field 'evLocationList'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDialogFragment target = this.target;
    // Guards against a second unbind, for example if onDestroyView ran twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTouchHeader = null;
    target.svLocation = null;
    target.tvCurrentLocation = null;
    target.pbLocationList = null;
    target.rvLocationList = null;
    target.llBottomSheet = null;
    target.evLocationList = null;
  }
}
