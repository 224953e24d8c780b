/*
 * Binds each of ProductDetailActivity's view fields to the view with the matching id and clears
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. findRequiredViewAsType throws, naming the field,
 * when an id is missing or has the wrong type, so layout ids and field types must stay in step
 * with the activity's @BindView annotations. Calling unbind a second time throws.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.kennyc.view.MultiStateView;

/**
 * Implements Unbinder so the binding can be released through the same interface ButterKnife.bind
 * returns.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private ProductDetailActivity target;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // The decor view covers the whole window, so views are found only if the layout has already
    // been set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type. A layout that uses another widget class for
    // one of these ids fails here rather than later in the activity.
    target.msvProductDetail = Utils.findRequiredViewAsType(source, R.id.msv_product_detail, "field 'msvProductDetail'", MultiStateView.class);
    target.ablProductDetail = Utils.findRequiredViewAsType(source, R.id.abl_product_detail, "field 'ablProductDetail'", AppBarLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", CircleImageView.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", Button.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", CircleImageView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.containerProductDetail = Utils.findRequiredViewAsType(source, R.id.container_product_detail, "field 'containerProductDetail'", NestedScrollView.class);
    target.containerUserProfile = Utils.findRequiredViewAsType(source, R.id.container_user_profile, "field 'containerUserProfile'", FrameLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.pbImgAvatar = Utils.findRequiredViewAsType(source, R.id.pb_img_avatar, "field 'pbImgAvatar'", ProgressBar.class);
    target.rvAvailableAt = Utils.findRequiredViewAsType(source, R.id.rv_available_at, "field 'rvAvailableAt'", RecyclerView.class);
    target.tvLabelAvailableAt = Utils.findRequiredViewAsType(source, R.id.tv_label_available_at, "field 'tvLabelAvailableAt'", TextView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvUserBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_user_business_category, "field 'tvUserBusinessCategory'", TextView.class);
    target.tvUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvUserLocation'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.msvProduct = Utils.findRequiredViewAsType(source, R.id.msv_product, "field 'msvProduct'", MultiStateView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // view1 is declared as a plain View, so it needs no type check or cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.pbChat = Utils.findRequiredViewAsType(source, R.id.pb_chat, "field 'pbChat'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view hierarchy, and any code that
    // runs after unbinding sees null in these fields.
    target.msvProductDetail = null;
    target.ablProductDetail = null;
    target.btnBack = null;
    target.btnChat = null;
    target.btnShare = null;
    target.collapsingToolbar = null;
    target.containerProductDetail = null;
    target.containerUserProfile = null;
    target.imgAvatar = null;
    target.pbImgAvatar = null;
    target.rvAvailableAt = null;
    target.tvLabelAvailableAt = null;
    target.tvProductDescription = null;
    target.tvProductName = null;
    target.tvUserBusinessCategory = null;
    target.tvUserLocation = null;
    target.tvUserName = null;
    target.imgProduct = null;
    target.rvProduct = null;
    target.msvProduct = null;
    target.toolbar = null;
    target.view1 = null;
    target.pbChat = null;
  }
}
