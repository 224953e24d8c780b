/*
 * Connects each view field of BusinessCategoryDetailActivity to its view in the layout, and
 * disconnects them again. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root. Each field is looked up by resource id and
 * checked against its declared type. unbind sets those same fields back to null so the activity
 * stops holding its views, and it can succeed only once per binding.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.jaiselrahman.filepicker.view.SquareImage;
import com.kennyc.view.MultiStateView;

public class BusinessCategoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the binding as already cleared.
   */
  private BusinessCategoryDetailActivity target;

  @UiThread
  public BusinessCategoryDetailActivity_ViewBinding(BusinessCategoryDetailActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCategoryDetailActivity_ViewBinding(BusinessCategoryDetailActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is missing from the layout
    // or the view has a different type; it does not leave a field silently null.
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", SquareImage.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.ablProductDetail = Utils.findRequiredViewAsType(source, R.id.abl_product_detail, "field 'ablProductDetail'", AppBarLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    // The field is declared as a plain View, so the lookup skips the type check.
    target.viewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'viewGradient'");
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", ImageView.class);
    target.rvHighlightUser = Utils.findRequiredViewAsType(source, R.id.rv_highlight_user, "field 'rvHighlightUser'", RecyclerView.class);
    target.msvHighlightUser = Utils.findRequiredViewAsType(source, R.id.msv_highlight_user, "field 'msvHighlightUser'", MultiStateView.class);
    target.rvHighlightProduct = Utils.findRequiredViewAsType(source, R.id.rv_highlight_product, "field 'rvHighlightProduct'", RecyclerView.class);
    target.msvHighlightProduct = Utils.findRequiredViewAsType(source, R.id.msv_highlight_product, "field 'msvHighlightProduct'", MultiStateView.class);
    target.containerProductDetail = Utils.findRequiredViewAsType(source, R.id.container_product_detail, "field 'containerProductDetail'", NestedScrollView.class);
    target.imgBusinessCategory = Utils.findRequiredViewAsType(source, R.id.img_business_category, "field 'imgBusinessCategory'", ImageView.class);
    target.imgBusinessCategoryContainer = Utils.findRequiredViewAsType(source, R.id.img_business_category_container, "field 'imgBusinessCategoryContainer'", CardView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.containerBusinessCategory = Utils.findRequiredViewAsType(source, R.id.container_business_category, "field 'containerBusinessCategory'", LinearLayout.class);
    target.msvProductDetail = Utils.findRequiredViewAsType(source, R.id.msv_product_detail, "field 'msvProductDetail'", MultiStateView.class);
    target.btnLess = Utils.findRequiredViewAsType(source, R.id.btn_less, "field 'btnLess'", ImageView.class);
    target.tvLabelHighlightCreative = Utils.findRequiredViewAsType(source, R.id.tvLabelHighlightCreative, "field 'tvLabelHighlightCreative'", TextView.class);
    target.tvLabelHighlightProduct = Utils.findRequiredViewAsType(source, R.id.tvLabelHighlightProduct, "field 'tvLabelHighlightProduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCategoryDetailActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that later unbind calls reach the check above.
    this.target = null;

    target.imgProduct = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.ablProductDetail = null;
    target.tvDescription = null;
    target.viewGradient = null;
    target.btnMore = null;
    target.rvHighlightUser = null;
    target.msvHighlightUser = null;
    target.rvHighlightProduct = null;
    target.msvHighlightProduct = null;
    target.containerProductDetail = null;
    target.imgBusinessCategory = null;
    target.imgBusinessCategoryContainer = null;
    target.tvBusinessCategory = null;
    target.containerBusinessCategory = null;
    target.msvProductDetail = null;
    target.btnLess = null;
    target.tvLabelHighlightCreative = null;
    target.tvLabelHighlightProduct = null;
  }
}
