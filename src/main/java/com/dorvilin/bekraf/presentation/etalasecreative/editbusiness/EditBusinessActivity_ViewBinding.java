/*
 * Links the activity's @BindView fields to views in its layout by resource id, and clears them
 * again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails when the id
 * is absent from the layout or names a view of a different class. The one-argument constructor
 * searches the whole window, so it can only find anything once the activity's layout has been set.
 * unbind nulls every bound field and may run only once per binding.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class EditBusinessActivity_ViewBinding implements Unbinder {
  private EditBusinessActivity target;

  @UiThread
  public EditBusinessActivity_ViewBinding(EditBusinessActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBusinessActivity_ViewBinding(EditBusinessActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when a view is missing or has the
    // wrong type.
    target.imgBusinessBanner = Utils.findRequiredViewAsType(source, R.id.img_business_banner, "field 'imgBusinessBanner'", ImageView.class);
    target.guideline4 = Utils.findRequiredViewAsType(source, R.id.guideline4, "field 'guideline4'", Guideline.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvBusinessLocation = Utils.findRequiredViewAsType(source, R.id.tv_business_location, "field 'tvBusinessLocation'", TextView.class);
    target.clEditBusiness = Utils.findRequiredViewAsType(source, R.id.cl_edit_business, "field 'clEditBusiness'", ConstraintLayout.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
    target.cvImgBusiness = Utils.findRequiredViewAsType(source, R.id.cv_img_business, "field 'cvImgBusiness'", MaterialCardView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rvBusiness'", RecyclerView.class);
    target.actionContainer = Utils.findRequiredViewAsType(source, R.id.action_container, "field 'actionContainer'", LinearLayout.class);
    target.nsvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.nsv_business_detail, "field 'nsvBusinessDetail'", NestedScrollView.class);
    target.msvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.msv_business_detail, "field 'msvBusinessDetail'", MultiStateView.class);
    target.btnViewBusiness = Utils.findRequiredViewAsType(source, R.id.btn_view_business, "field 'btnViewBusiness'", Button.class);
    target.btnDeleteBusiness = Utils.findRequiredViewAsType(source, R.id.btn_delete_business, "field 'btnDeleteBusiness'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBusinessActivity target = this.target;
    // A second unbind reaches this check and throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated call stops at the check above instead
    // of running again.
    this.target = null;

    // Dropping these references means the activity no longer holds its views once it is unbound.
    target.imgBusinessBanner = null;
    target.guideline4 = null;
    target.tvBusinessName = null;
    target.tvBusinessCategory = null;
    target.tvBusinessLocation = null;
    target.clEditBusiness = null;
    target.imgBusiness = null;
    target.cvImgBusiness = null;
    target.guideline = null;
    target.guideline2 = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.rvBusiness = null;
    target.actionContainer = null;
    target.nsvBusinessDetail = null;
    target.msvBusinessDetail = null;
    target.btnViewBusiness = null;
    target.btnDeleteBusiness = null;
  }
}
