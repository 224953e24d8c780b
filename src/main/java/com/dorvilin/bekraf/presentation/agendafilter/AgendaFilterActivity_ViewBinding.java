/*
 * ButterKnife binder that finds the five views of AgendaFilterActivity by id, stores them in its
 * fields, and nulls them again on unbind. Binding from the activity alone searches from the
 * window's decor view, so the layout must already be set. Each lookup is required, so a missing id
 * or a view of another type fails at bind time instead of leaving a null field.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class AgendaFilterActivity_ViewBinding implements Unbinder {
  private AgendaFilterActivity target;

  @UiThread
  public AgendaFilterActivity_ViewBinding(AgendaFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaFilterActivity_ViewBinding(AgendaFilterActivity target, View source) {
    this.target = target;

    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtEvent = Utils.findRequiredViewAsType(source, R.id.edt_event, "field 'edtEvent'", AppCompatEditText.class);
    target.spnEventType = Utils.findRequiredViewAsType(source, R.id.spn_event_type, "field 'spnEventType'", AppCompatSpinner.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaFilterActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReset = null;
    target.toolbar = null;
    target.edtEvent = null;
    target.spnEventType = null;
    target.btnApply = null;
  }
}
