/*
 * Butter Knife binding that looks up the six status views by id, stores them in the activity's
 * annotated fields, and clears them on unbind.
 */
package com.dorvilin.bekraf.presentation.successpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class SuccessPageActivity_ViewBinding implements Unbinder {
  private SuccessPageActivity target;

  @UiThread
  public SuccessPageActivity_ViewBinding(SuccessPageActivity target) {
    // With no explicit root, views are found under the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessPageActivity_ViewBinding(SuccessPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.pbAgendaStatus = Utils.findRequiredViewAsType(source, R.id.pb_agenda_status, "field 'pbAgendaStatus'", ProgressBar.class);
    target.imgAgendaStatus = Utils.findRequiredViewAsType(source, R.id.img_agenda_status, "field 'imgAgendaStatus'", ImageView.class);
    target.tvAgendaStatus = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status, "field 'tvAgendaStatus'", TextView.class);
    target.tvAgendaStatusContent = Utils.findRequiredViewAsType(source, R.id.tv_agenda_status_content, "field 'tvAgendaStatusContent'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.rlAgendaStatus = Utils.findRequiredViewAsType(source, R.id.rl_agenda_status, "field 'rlAgendaStatus'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessPageActivity target = this.target;
    // unbind works once: target is nulled first, so a second call throws, and clearing the fields
    // drops the view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbAgendaStatus = null;
    target.imgAgendaStatus = null;
    target.tvAgendaStatus = null;
    target.tvAgendaStatusContent = null;
    target.btnNext = null;
    target.rlAgendaStatus = null;
  }
}
