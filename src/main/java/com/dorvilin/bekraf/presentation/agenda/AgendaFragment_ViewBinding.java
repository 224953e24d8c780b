/*
 * Connects the five AgendaFragment view fields to views found in an inflated layout and clears
 * them again on unbind.
 */
package com.dorvilin.bekraf.presentation.agenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class AgendaFragment_ViewBinding implements Unbinder {
  private AgendaFragment target;

  @UiThread
  public AgendaFragment_ViewBinding(AgendaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another view type. The quoted field
    // name appears in that error.
    target.frmAkanDatang = Utils.findRequiredViewAsType(source, R.id.frm_akan_datang, "field 'frmAkanDatang'", FrameLayout.class);
    target.frmBulanIni = Utils.findRequiredViewAsType(source, R.id.frm_bulan_ini, "field 'frmBulanIni'", FrameLayout.class);
    target.frmEventYangLalu = Utils.findRequiredViewAsType(source, R.id.frm_event_yang_lalu, "field 'frmEventYangLalu'", FrameLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", ImageButton.class);
    target.edtSearchAgenda = Utils.findRequiredViewAsType(source, R.id.edt_search_agenda, "field 'edtSearchAgenda'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaFragment target = this.target;
    // unbind works only once. A second call throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so any repeat call fails at the check above.
    this.target = null;

    target.frmAkanDatang = null;
    target.frmBulanIni = null;
    target.frmEventYangLalu = null;
    target.btnFilter = null;
    target.edtSearchAgenda = null;
  }
}
