/*
 * Binds the views of AgendasFragment by id and releases them again. The constructor looks up each
 * required view in the source layout and stores it on the fragment. unbind clears the target
 * reference first and then sets every bound field back to null, so the fragment stops holding
 * views from a destroyed layout. Both methods touch the same nine fields, and binding must happen
 * before unbind.
 */
package com.dorvilin.bekraf.presentation.agendas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class AgendasFragment_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared by unbind; null marks bindings that were already released.
   */
  private AgendasFragment target;

  @UiThread
  public AgendasFragment_ViewBinding(AgendasFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type, so layout changes show up at bind time.
    target.tvAgendasTitle = Utils.findRequiredViewAsType(source, R.id.tv_agendas_title, "field 'tvAgendasTitle'", TextView.class);
    target.tvAgendasLihat = Utils.findRequiredViewAsType(source, R.id.tv_agendas_lihat, "field 'tvAgendasLihat'", TextView.class);
    target.pbAgendas = Utils.findRequiredViewAsType(source, R.id.pb_agendas, "field 'pbAgendas'", ProgressBar.class);
    target.rvAgendas = Utils.findRequiredViewAsType(source, R.id.rv_agendas, "field 'rvAgendas'", RecyclerView.class);
    target.tvNoAgenda = Utils.findRequiredViewAsType(source, R.id.tv_no_agenda, "field 'tvNoAgenda'", TextView.class);
    target.rlAgendaEmpty = Utils.findRequiredViewAsType(source, R.id.rl_agenda_empty, "field 'rlAgendaEmpty'", RelativeLayout.class);
    target.imgEmptyAgenda = Utils.findRequiredViewAsType(source, R.id.img_empty_agenda, "field 'imgEmptyAgenda'", ImageView.class);
    target.evAgenda = Utils.findRequiredViewAsType(source, R.id.ev_agenda, "field 'evAgenda'", ErrorView.class);
    target.containerAgenda = Utils.findRequiredViewAsType(source, R.id.container_agenda, "field 'containerAgenda'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendasFragment target = this.target;
    // A second unbind finds target null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that uses these fields without a getView() check would hit null
    // references.
    target.tvAgendasTitle = null;
    target.tvAgendasLihat = null;
    target.pbAgendas = null;
    target.rvAgendas = null;
    target.tvNoAgenda = null;
    target.rlAgendaEmpty = null;
    target.imgEmptyAgenda = null;
    target.evAgenda = null;
    target.containerAgenda = null;
  }
}
