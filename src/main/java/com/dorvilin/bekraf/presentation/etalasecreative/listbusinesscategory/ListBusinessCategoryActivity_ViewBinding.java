/*
 * Looks up the toolbar, grid and MultiStateView of ListBusinessCategoryActivity by id, stores them
 * in its fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set. Each lookup fails when the id
 * is missing or the view has a different type. unbind works only once: it nulls the stored target
 * first, so a second call throws IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class ListBusinessCategoryActivity_ViewBinding implements Unbinder {
  private ListBusinessCategoryActivity target;

  @UiThread
  public ListBusinessCategoryActivity_ViewBinding(ListBusinessCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListBusinessCategoryActivity_ViewBinding(ListBusinessCategoryActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.rv_business_category, "field 'rvBusinessCategory'", RecyclerView.class);
    target.msvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.msv_business_category, "field 'msvBusinessCategory'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListBusinessCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvBusinessCategory = null;
    target.msvBusinessCategory = null;
  }
}
