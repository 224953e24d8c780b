/*
 * Connects DisplayFragment's fifteen @BindView fields to views looked up by id in the given
 * layout, and disconnects them again. The constructor finds each id with
 * Utils.findRequiredViewAsType, which throws with a message naming the field if the view is
 * missing or is not of the field's type. unbind sets each of the same fifteen fields to null, so
 * the fragment keeps no references to views after unbinding.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class DisplayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value is how unbind recognizes that it
   * has already run.
   */
  private DisplayFragment target;

  @UiThread
  public DisplayFragment_ViewBinding(DisplayFragment target, View source) {
    this.target = target;

    // Each id must exist in source and its view must be of the field's type, or binding fails at
    // that lookup, and the fields that follow it are not set.
    target.btnInformation = Utils.findRequiredViewAsType(source, R.id.btn_more_information, "field 'btnInformation'", FrameLayout.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
    target.msvAllProduct = Utils.findRequiredViewAsType(source, R.id.msv_all_product, "field 'msvAllProduct'", MultiStateView.class);
    target.msvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.msv_business_category, "field 'msvBusinessCategory'", MultiStateView.class);
    target.msvHighlightProduct = Utils.findRequiredViewAsType(source, R.id.msv_highlight_product, "field 'msvHighlightProduct'", MultiStateView.class);
    target.msvHighlightUser = Utils.findRequiredViewAsType(source, R.id.msv_highlight_user, "field 'msvHighlightUser'", MultiStateView.class);
    target.rvAllProduct = Utils.findRequiredViewAsType(source, R.id.rv_all_product, "field 'rvAllProduct'", RecyclerView.class);
    target.rvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.rv_business_category, "field 'rvBusinessCategory'", RecyclerView.class);
    target.rvHighlightProduct = Utils.findRequiredViewAsType(source, R.id.rv_highlight_product, "field 'rvHighlightProduct'", RecyclerView.class);
    target.rvHighlightUser = Utils.findRequiredViewAsType(source, R.id.rv_highlight_user, "field 'rvHighlightUser'", RecyclerView.class);
    target.tvInfoMessage = Utils.findRequiredViewAsType(source, R.id.tv_info_message, "field 'tvInfoMessage'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.btSeeMoreBusinessCategory = Utils.findRequiredViewAsType(source, R.id.bt_see_more_business_category, "field 'btSeeMoreBusinessCategory'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", ImageButton.class);
    target.edtSearchDisplay = Utils.findRequiredViewAsType(source, R.id.edt_search_display, "field 'edtSearchDisplay'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Matches the constructor field for field, so a new @BindView field needs a line both there
    // and here.
    target.btnInformation = null;
    target.imgInfo = null;
    target.msvAllProduct = null;
    target.msvBusinessCategory = null;
    target.msvHighlightProduct = null;
    target.msvHighlightUser = null;
    target.rvAllProduct = null;
    target.rvBusinessCategory = null;
    target.rvHighlightProduct = null;
    target.rvHighlightUser = null;
    target.tvInfoMessage = null;
    target.tvInfoTitle = null;
    target.btSeeMoreBusinessCategory = null;
    target.btnFilter = null;
    target.edtSearchDisplay = null;
  }
}
