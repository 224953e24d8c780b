/*
 * Binds the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument one looks
 * up each id under the given root, and findRequiredViewAsType fails with an error naming the field
 * if a view is missing or has another type. unbind nulls every field and the stored target, so a
 * second unbind throws.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class BusinessProgramActivity_ViewBinding implements Unbinder {
  private BusinessProgramActivity target;

  @UiThread
  public BusinessProgramActivity_ViewBinding(BusinessProgramActivity target) {
    // Uses the decor view as the root, so it only finds the views once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessProgramActivity_ViewBinding(BusinessProgramActivity target, View source) {
    this.target = target;

    // Writes straight into the activity's package-private fields, so those fields must not become
    // private.
    target.rvProgram = Utils.findRequiredViewAsType(source, R.id.rv_program, "field 'rvProgram'", RecyclerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", AppCompatTextView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.ablProductDetail = Utils.findRequiredViewAsType(source, R.id.abl_product_detail, "field 'ablProductDetail'", AppBarLayout.class);
    target.msvProgram = Utils.findRequiredViewAsType(source, R.id.msv_program, "field 'msvProgram'", MultiStateView.class);
    target.nsvAchievement = Utils.findRequiredViewAsType(source, R.id.nsv_achievement, "field 'nsvAchievement'", NestedScrollView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessProgramActivity target = this.target;
    // The target is cleared first on each unbind, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProgram = null;
    target.tvShopName = null;
    target.tvBusinessCategory = null;
    target.imgMap = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.ablProductDetail = null;
    target.msvProgram = null;
    target.nsvAchievement = null;
    target.tvProvince = null;
  }
}
