/*
 * Looks up each view of one creative row in the inflated item view and stores it in the matching
 * package-visible field of ListEtalaseCreativeAdapter.ListEtalaseCreativeViewHolder, then clears
 * those fields again on unbind. The constructor must run on the UI thread with the row's root view
 * as source. unbind may run only once per binding, and after it the holder no longer references
 * any of its views.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class ListEtalaseCreativeAdapter$ListEtalaseCreativeViewHolder_ViewBinding implements Unbinder {
  private ListEtalaseCreativeAdapter.ListEtalaseCreativeViewHolder target;

  @UiThread
  public ListEtalaseCreativeAdapter$ListEtalaseCreativeViewHolder_ViewBinding(ListEtalaseCreativeAdapter.ListEtalaseCreativeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the given class. A layout change to item_creative_user that drops or
    // retypes one of these views therefore fails here, when the holder is built.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    // viewSeparator is kept as a plain View, so this lookup makes no cast check.
    target.viewSeparator = Utils.findRequiredView(source, R.id.view_separator, "field 'viewSeparator'");
    target.tvCountProduct = Utils.findRequiredViewAsType(source, R.id.tv_count_product, "field 'tvCountProduct'", TextView.class);
    target.tvSubsector = Utils.findRequiredViewAsType(source, R.id.tv_user_subsektor, "field 'tvSubsector'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvEmail'", TextView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.pbImgAvatar = Utils.findRequiredViewAsType(source, R.id.pb_img_avatar, "field 'pbImgAvatar'", ProgressBar.class);
    target.userProfileContainer = Utils.findRequiredViewAsType(source, R.id.user_profile_container, "field 'userProfileContainer'", RelativeLayout.class);
    target.btnSeeMoreProduct = Utils.findRequiredViewAsType(source, R.id.btn_see_more_product, "field 'btnSeeMoreProduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListEtalaseCreativeAdapter.ListEtalaseCreativeViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvUserName = null;
    target.tvProvince = null;
    target.viewSeparator = null;
    target.tvCountProduct = null;
    target.tvSubsector = null;
    target.tvEmail = null;
    target.rvProduct = null;
    target.pbImgAvatar = null;
    target.userProfileContainer = null;
    target.btnSeeMoreProduct = null;
  }
}
