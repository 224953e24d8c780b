/*
 * Finds the activity's toolbar, product RecyclerView and MultiStateView by id and assigns them to
 * its @BindView fields; unbind sets them back to null.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class ListProductCreativeActivity_ViewBinding implements Unbinder {
  private ListProductCreativeActivity target;

  @UiThread
  public ListProductCreativeActivity_ViewBinding(ListProductCreativeActivity target) {
    // With only the activity given, the search starts at the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListProductCreativeActivity_ViewBinding(ListProductCreativeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.msvProduct = Utils.findRequiredViewAsType(source, R.id.msv_product, "field 'msvProduct'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListProductCreativeActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvProduct = null;
    target.msvProduct = null;
  }
}
