/*
 * Binds BusinessProductActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root and assigns all twelve fields. unbind may be called once: it forgets the target and
 * nulls every field, and a second call throws IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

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
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class BusinessProductActivity_ViewBinding implements Unbinder {
  private BusinessProductActivity target;

  @UiThread
  public BusinessProductActivity_ViewBinding(BusinessProductActivity target) {
    // The decor view is the root of the whole window, so every id set by the activity's layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessProductActivity_ViewBinding(BusinessProductActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and to hold the named type; otherwise ButterKnife throws,
    // with the quoted field name in the message.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.btnAddProduct = Utils.findRequiredViewAsType(source, R.id.btn_add_product, "field 'btnAddProduct'", RelativeLayout.class);
    target.nsvProduct = Utils.findRequiredViewAsType(source, R.id.nsv_product, "field 'nsvProduct'", NestedScrollView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", AppCompatTextView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.ablProductDetail = Utils.findRequiredViewAsType(source, R.id.abl_product_detail, "field 'ablProductDetail'", AppBarLayout.class);
    target.msvProduct = Utils.findRequiredViewAsType(source, R.id.msv_product, "field 'msvProduct'", MultiStateView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", AppCompatTextView.class);
    target.msvSmallProduct = Utils.findRequiredViewAsType(source, R.id.msv_small_product, "field 'msvSmallProduct'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails the check
    // above.
    this.target = null;

    target.rvProduct = null;
    target.btnAddProduct = null;
    target.nsvProduct = null;
    target.tvShopName = null;
    target.tvBusinessCategory = null;
    target.imgMap = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.ablProductDetail = null;
    target.msvProduct = null;
    target.tvProvince = null;
    target.msvSmallProduct = null;
  }
}
