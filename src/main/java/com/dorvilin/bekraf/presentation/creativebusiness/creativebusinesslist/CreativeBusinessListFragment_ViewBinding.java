/*
 * Connects the fragment's five view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fills every field at once. unbind sets them back to null,
 * which is why the fragment's show methods check for null before touching views.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class CreativeBusinessListFragment_ViewBinding implements Unbinder {
  private CreativeBusinessListFragment target;

  @UiThread
  public CreativeBusinessListFragment_ViewBinding(CreativeBusinessListFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.pbBusinessList = Utils.findRequiredViewAsType(source, R.id.pb_business_list, "field 'pbBusinessList'", ProgressBar.class);
    target.evBusinessList = Utils.findRequiredViewAsType(source, R.id.ev_business_list, "field 'evBusinessList'", ErrorView.class);
    target.btnAddBusinessEmpty = Utils.findRequiredViewAsType(source, R.id.btn_add_business_empty, "field 'btnAddBusinessEmpty'", Button.class);
    target.rvBusinessList = Utils.findRequiredViewAsType(source, R.id.rv_business_list, "field 'rvBusinessList'", RecyclerView.class);
    target.btnAddBusiness = Utils.findRequiredViewAsType(source, R.id.btn_add_business, "field 'btnAddBusiness'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeBusinessListFragment target = this.target;
    // unbind works once; the target reference is cleared, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbBusinessList = null;
    target.evBusinessList = null;
    target.btnAddBusinessEmpty = null;
    target.rvBusinessList = null;
    target.btnAddBusiness = null;
  }
}
