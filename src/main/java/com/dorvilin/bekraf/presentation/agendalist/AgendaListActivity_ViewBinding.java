/*
 * Binds the activity's five view fields to views found by id under a root view, and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root, so the content
 * layout must already be set. Each lookup fails if the id is missing or the view has the wrong
 * type, and the error names the field.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class AgendaListActivity_ViewBinding implements Unbinder {
  private AgendaListActivity target;

  @UiThread
  public AgendaListActivity_ViewBinding(AgendaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaListActivity_ViewBinding(AgendaListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbAgendaList = Utils.findRequiredViewAsType(source, R.id.pb_agenda_list, "field 'pbAgendaList'", ProgressBar.class);
    target.rvAgendaList = Utils.findRequiredViewAsType(source, R.id.rv_agenda_list, "field 'rvAgendaList'", RecyclerView.class);
    target.evNoAgenda = Utils.findRequiredViewAsType(source, R.id.ev_no_agenda, "field 'evNoAgenda'", ErrorView.class);
    target.edtSearchAgenda = Utils.findRequiredViewAsType(source, R.id.edt_search_agenda, "field 'edtSearchAgenda'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binding no longer holds the activity or its views.
    this.target = null;

    target.toolbar = null;
    target.pbAgendaList = null;
    target.rvAgendaList = null;
    target.evNoAgenda = null;
    target.edtSearchAgenda = null;
  }
}
