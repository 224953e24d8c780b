/*
 * ButterKnife binder that finds the toolbar, the result count label, the chip and agenda
 * RecyclerViews and the MultiStateView by id, and writes them into AgendaFilterResultActivity's
 * fields. Binding from the activity alone searches from the window's decor view, so the content
 * view must already be set. Each lookup is required and fails at bind time on a missing id or a
 * wrong view type. unbind clears the fields so the activity no longer references those views.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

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

public class AgendaFilterResultActivity_ViewBinding implements Unbinder {
  private AgendaFilterResultActivity target;

  @UiThread
  public AgendaFilterResultActivity_ViewBinding(AgendaFilterResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaFilterResultActivity_ViewBinding(AgendaFilterResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvFilterResultCount = Utils.findRequiredViewAsType(source, R.id.tv_filter_result_count, "field 'tvFilterResultCount'", TextView.class);
    target.rvFilterKeyword = Utils.findRequiredViewAsType(source, R.id.rv_filter_keyword, "field 'rvFilterKeyword'", RecyclerView.class);
    target.rvAgendaList = Utils.findRequiredViewAsType(source, R.id.rv_agenda_list, "field 'rvAgendaList'", RecyclerView.class);
    target.msvAgendaResult = Utils.findRequiredViewAsType(source, R.id.msv_agenda_result, "field 'msvAgendaResult'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaFilterResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvFilterResultCount = null;
    target.rvFilterKeyword = null;
    target.rvAgendaList = null;
    target.msvAgendaResult = null;
  }
}
