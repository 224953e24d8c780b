/*
 * Wires a HomeFragment's view fields to views found under a given root and later clears them. The
 * constructor assigns every field from its layout ID, and unbind nulls them again, so each is used
 * once, in that order.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the ID is absent under source
    // or the view has another type, so the layout must hold all nine views.
    target.btnMoreInformation = Utils.findRequiredViewAsType(source, R.id.btn_more_information, "field 'btnMoreInformation'", FrameLayout.class);
    target.msvHighlightUser = Utils.findRequiredViewAsType(source, R.id.msv_highlight_user, "field 'msvHighlightUser'", MultiStateView.class);
    target.rvHighlightUser = Utils.findRequiredViewAsType(source, R.id.rv_highlight_user, "field 'rvHighlightUser'", RecyclerView.class);
    target.msvStatistic = Utils.findRequiredViewAsType(source, R.id.msv_statistic, "field 'msvStatistic'", MultiStateView.class);
    target.rvStatistic = Utils.findRequiredViewAsType(source, R.id.rv_statistic, "field 'rvStatistic'", RecyclerView.class);
    target.msvProduct = Utils.findRequiredViewAsType(source, R.id.msv_product, "field 'msvProduct'", MultiStateView.class);
    target.rvAgenda = Utils.findRequiredViewAsType(source, R.id.rv_agenda, "field 'rvAgenda'", RecyclerView.class);
    target.msvAgenda = Utils.findRequiredViewAsType(source, R.id.msv_agenda, "field 'msvAgenda'", MultiStateView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the view tree be freed while the fragment object lives on.
    target.btnMoreInformation = null;
    target.msvHighlightUser = null;
    target.rvHighlightUser = null;
    target.msvStatistic = null;
    target.rvStatistic = null;
    target.msvProduct = null;
    target.rvAgenda = null;
    target.msvAgenda = null;
    target.rvProduct = null;
  }
}
