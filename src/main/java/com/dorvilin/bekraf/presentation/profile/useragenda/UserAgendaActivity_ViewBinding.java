/*
 * Looks up and releases UserAgendaActivity's annotated view fields. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one accepts any root view.
 * unbind sets each of those fields and the stored target to null. A second unbind call throws, so
 * each binding can be released only once.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class UserAgendaActivity_ViewBinding implements Unbinder {
  private UserAgendaActivity target;

  @UiThread
  public UserAgendaActivity_ViewBinding(UserAgendaActivity target) {
    // Uses the whole window as the lookup root, so the layout must already be set when this runs
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgendaActivity_ViewBinding(UserAgendaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted label names
    // the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvUserAgenda = Utils.findRequiredViewAsType(source, R.id.rv_user_agenda, "field 'rvUserAgenda'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.evNoAgenda = Utils.findRequiredViewAsType(source, R.id.ev_no_agenda, "field 'evNoAgenda'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgendaActivity target = this.target;
    // The cleared target marks a binding that was already released, so a repeated unbind call
    // fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvUserAgenda = null;
    target.pbLoading = null;
    target.rlLoading = null;
    target.evNoAgenda = null;
  }
}
