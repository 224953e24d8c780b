/*
 * Binds OnlineShopActivity's view fields to the views of its layout and later clears them. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. The two-argument form looks up each id under the given view and fails on a missing or
 * mistyped view. unbind nulls the fields and the stored target, so a second call throws.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class OnlineShopActivity_ViewBinding implements Unbinder {
  private OnlineShopActivity target;

  @UiThread
  public OnlineShopActivity_ViewBinding(OnlineShopActivity target) {
    // The decor view is the root of the activity window, so every view of the content layout lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineShopActivity_ViewBinding(OnlineShopActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnAddOnlineShop = Utils.findRequiredViewAsType(source, R.id.btn_add_online_shop, "field 'btnAddOnlineShop'", RelativeLayout.class);
    target.rvOnlineShop = Utils.findRequiredViewAsType(source, R.id.rv_online_shop, "field 'rvOnlineShop'", RecyclerView.class);
    target.msvOnlineShop = Utils.findRequiredViewAsType(source, R.id.msv_online_shop, "field 'msvOnlineShop'", MultiStateView.class);
    target.nsvOnlineShop = Utils.findRequiredViewAsType(source, R.id.nsv_online_shop, "field 'nsvOnlineShop'", NestedScrollView.class);
    target.msvSmallOnlineShop = Utils.findRequiredViewAsType(source, R.id.msv_small_online_shop, "field 'msvSmallOnlineShop'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above rejects any later unbind.
    this.target = null;

    target.toolbar = null;
    target.btnAddOnlineShop = null;
    target.rvOnlineShop = null;
    target.msvOnlineShop = null;
    target.nsvOnlineShop = null;
    target.msvSmallOnlineShop = null;
  }
}
