/*
 * Binds the activity's view fields by resource id and releases them again. The constructor looks
 * up each field in the given root view and fails if a view is absent or of another type. unbind
 * nulls the fields and the target, after which a second unbind throws.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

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

public class DistributionListDetailActivity_ViewBinding implements Unbinder {
  private DistributionListDetailActivity target;

  @UiThread
  public DistributionListDetailActivity_ViewBinding(DistributionListDetailActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionListDetailActivity_ViewBinding(DistributionListDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvDistributionProfile = Utils.findRequiredViewAsType(source, R.id.rv_distribution_profile, "field 'rvDistributionProfile'", RecyclerView.class);
    target.pbDistributionProfile = Utils.findRequiredViewAsType(source, R.id.pb_distribution_profile, "field 'pbDistributionProfile'", ProgressBar.class);
    target.evDistributionProfile = Utils.findRequiredViewAsType(source, R.id.ev_distribution_profile, "field 'evDistributionProfile'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    // The activity's view methods check these fields for null because of this step.
    target.toolbar = null;
    target.edtSearch = null;
    target.rvDistributionProfile = null;
    target.pbDistributionProfile = null;
    target.evDistributionProfile = null;
  }
}
