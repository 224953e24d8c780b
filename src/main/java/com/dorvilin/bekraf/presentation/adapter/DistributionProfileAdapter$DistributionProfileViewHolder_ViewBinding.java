/*
 * Looks up the five views of a profile row inside the given row view and stores them in the
 * matching fields of the row's holder, then sets those fields back to null on unbind. The
 * constructor does all binding at once, and unbind can succeed only one time per instance.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class DistributionProfileAdapter$DistributionProfileViewHolder_ViewBinding implements Unbinder {
  private DistributionProfileAdapter.DistributionProfileViewHolder target;

  @UiThread
  public DistributionProfileAdapter$DistributionProfileViewHolder_ViewBinding(
      DistributionProfileAdapter.DistributionProfileViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or has another view type, and
    // the quoted field name goes into that error message.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.tvUserSubsektor = Utils.findRequiredViewAsType(source, R.id.tv_user_subsektor, "field 'tvUserSubsektor'", AppCompatTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionProfileAdapter.DistributionProfileViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvUserName = null;
    target.tvUserSubsektor = null;
    target.tvCity = null;
    target.tvWorkStatus = null;
  }
}
