/*
 * Finds each required view of ProfileActivity by resource id inside a source view and stores it in
 * the matching activity field. unbind later sets the same fields back to null. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set, or every lookup fails. unbind works once; a second call throws because the stored target
 * is already null.
 */
package com.dorvilin.bekraf.presentation.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; setting it to null is what marks the binding as
   * cleared.
   */
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view is the root of the whole window, so any id in the activity layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is missing or the view is not of the given
    // class, and the quoted field name appears in the message.
    target.toolbarProfile = Utils.findRequiredViewAsType(source, R.id.toolbar_profiles, "field 'toolbarProfile'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.pbAvatar = Utils.findRequiredViewAsType(source, R.id.pb_avatar, "field 'pbAvatar'", ProgressBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDorvilinId = Utils.findRequiredViewAsType(source, R.id.tv_dorvilin_id, "field 'tvDorvilinId'", TextView.class);
    target.rvProfileMenu = Utils.findRequiredViewAsType(source, R.id.rv_profile_menu, "field 'rvProfileMenu'", RecyclerView.class);
    target.rvCreativeEconomy = Utils.findRequiredViewAsType(source, R.id.rv_creative_economy, "field 'rvCreativeEconomy'", RecyclerView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", Button.class);
    target.pbProfile = Utils.findRequiredViewAsType(source, R.id.pb_profile, "field 'pbProfile'", ProgressBar.class);
    target.evProfile = Utils.findRequiredViewAsType(source, R.id.ev_profile, "field 'evProfile'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Catches a double unbind here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object lives on.
    target.toolbarProfile = null;
    target.ivAvatar = null;
    target.pbAvatar = null;
    target.tvName = null;
    target.tvDorvilinId = null;
    target.rvProfileMenu = null;
    target.rvCreativeEconomy = null;
    target.btnLogout = null;
    target.pbProfile = null;
    target.evProfile = null;
  }
}
