/*
 * Binds the fragment's annotated view fields to views found in the inflated layout and clears them
 * again on unbind. After unbind the fields are null, which is why the fragment's view callbacks
 * check them for null before use.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class ListEtalaseCreativeFragment_ViewBinding implements Unbinder {
  private ListEtalaseCreativeFragment target;

  @UiThread
  public ListEtalaseCreativeFragment_ViewBinding(ListEtalaseCreativeFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type in source; a missing or mismatched view
    // fails at bind time, and the error message names the field.
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", ImageButton.class);
    target.rvUserCreative = Utils.findRequiredViewAsType(source, R.id.rv_user_creative, "field 'rvUserCreative'", RecyclerView.class);
    target.containerFilterEtalase = Utils.findRequiredViewAsType(source, R.id.container_filter_etalase, "field 'containerFilterEtalase'", RelativeLayout.class);
    target.pbEtalaseCreative = Utils.findRequiredViewAsType(source, R.id.pb_etalase_creative, "field 'pbEtalaseCreative'", ProgressBar.class);
    target.evEtalaseCreative = Utils.findRequiredViewAsType(source, R.id.ev_etalase_creative, "field 'evEtalaseCreative'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListEtalaseCreativeFragment target = this.target;
    // Unbinding may happen only once: the target reference is dropped before the fields are
    // cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFilter = null;
    target.rvUserCreative = null;
    target.containerFilterEtalase = null;
    target.pbEtalaseCreative = null;
    target.evEtalaseCreative = null;
  }
}
