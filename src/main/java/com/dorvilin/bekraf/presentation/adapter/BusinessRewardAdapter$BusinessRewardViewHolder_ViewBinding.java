/*
 * Links the title, description, source and edit-icon fields of a reward row holder to their views
 * by id, and clears them in unbind. A binding can be unbound only once.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class BusinessRewardAdapter$BusinessRewardViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a repeated unbind be detected and rejected.
   */
  private BusinessRewardAdapter.BusinessRewardViewHolder target;

  @UiThread
  public BusinessRewardAdapter$BusinessRewardViewHolder_ViewBinding(
      BusinessRewardAdapter.BusinessRewardViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, and the field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.btnEditReward = Utils.findRequiredViewAsType(source, R.id.btn_edit_reward, "field 'btnEditReward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRewardAdapter.BusinessRewardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvSource = null;
    target.btnEditReward = null;
  }
}
