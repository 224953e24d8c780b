/*
 * Looks up the filter-result activity's annotated views by id and assigns them to its fields, then
 * clears them on unbind. Each lookup is a required one through Utils.findRequiredViewAsType, and
 * the quoted field names label which binding a lookup belongs to. unbind nulls every field and may
 * run only once.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class ResultFilterEtalaseActivity_ViewBinding implements Unbinder {
  private ResultFilterEtalaseActivity target;

  @UiThread
  public ResultFilterEtalaseActivity_ViewBinding(ResultFilterEtalaseActivity target) {
    // Without a source view, lookups search the window's decor view, covering the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultFilterEtalaseActivity_ViewBinding(ResultFilterEtalaseActivity target, View source) {
    this.target = target;

    // Toolbar, count label, both lists and the state container are bound here, in that order.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCountResultFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter_result_count, "field 'tvCountResultFilter'", TextView.class);
    target.rvResultFilterEtalase = Utils.findRequiredViewAsType(source, R.id.rv_result_filter_etalase, "field 'rvResultFilterEtalase'", RecyclerView.class);
    target.rvFilterKeyword = Utils.findRequiredViewAsType(source, R.id.rv_filter_keyword, "field 'rvFilterKeyword'", RecyclerView.class);
    target.msvEtalaseResult = Utils.findRequiredViewAsType(source, R.id.msv_etalase_result, "field 'msvEtalaseResult'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFilterEtalaseActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCountResultFilter = null;
    target.rvResultFilterEtalase = null;
    target.rvFilterKeyword = null;
    target.msvEtalaseResult = null;
  }
}
