/*
 * Looks up the views of DetailBusinessActivity's layout by id, stores them in the activity's
 * fields, and clears them again on unbind. The constructor resolves every id against a source
 * view, which defaults to the window's decor view. unbind drops the activity reference first, so a
 * second unbind fails instead of repeating the work.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class DetailBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private DetailBusinessActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below find nothing and fail.
   */
  @UiThread
  public DetailBusinessActivity_ViewBinding(DetailBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife throws if the id is missing from source or the view is
   * not of the given class, and puts the quoted field description in the error message. A failure
   * stops binding partway, leaving the fields assigned before it set and the rest untouched.
   */
  @UiThread
  public DetailBusinessActivity_ViewBinding(DetailBusinessActivity target, View source) {
    this.target = target;

    target.imgBusinessBanner = Utils.findRequiredViewAsType(source, R.id.img_business_banner, "field 'imgBusinessBanner'", ImageView.class);
    target.btnBusinessLocation = Utils.findRequiredViewAsType(source, R.id.btn_business_location, "field 'btnBusinessLocation'", FloatingActionButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.msvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.msv_business_detail, "field 'msvBusinessDetail'", MultiStateView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.nsvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.nsv_business_detail, "field 'nsvBusinessDetail'", NestedScrollView.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
    target.rvBusinessCreative = Utils.findRequiredViewAsType(source, R.id.rv_business_creative, "field 'rvBusinessCreative'", RecyclerView.class);
    target.tvBusinessLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_location, "field 'tvBusinessLocation'", TextView.class);
    target.cvImgBusiness = Utils.findRequiredViewAsType(source, R.id.cv_img_business, "field 'cvImgBusiness'", MaterialCardView.class);
    target.clDetailBusiness = Utils.findRequiredViewAsType(source, R.id.cl_detail_business, "field 'clDetailBusiness'", ConstraintLayout.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
  }

  /**
   * Subclasses overriding this must call through, as CallSuper demands. Copying target to a local
   * and nulling the field before clearing the views makes a repeated call hit the
   * IllegalStateException instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be collected even if the activity object
    // outlives it; the fields read null from here on.
    target.imgBusinessBanner = null;
    target.btnBusinessLocation = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.msvBusinessDetail = null;
    target.tvBusinessName = null;
    target.tvBusinessCategory = null;
    target.nsvBusinessDetail = null;
    target.imgBusiness = null;
    target.rvBusinessCreative = null;
    target.tvBusinessLocation = null;
    target.cvImgBusiness = null;
    target.clDetailBusiness = null;
    target.guideline = null;
    target.guideline2 = null;
  }
}
