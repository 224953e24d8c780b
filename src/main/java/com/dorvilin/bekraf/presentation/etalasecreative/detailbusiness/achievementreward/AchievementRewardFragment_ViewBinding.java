/*
 * Connects the fragment's seven view fields to views found by id under a given root view, and
 * later clears them. The constructor looks up each id and checks its type, failing with the quoted
 * field name if a view is missing or has another type. unbind sets every field back to null and
 * may run only once per binding.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class AchievementRewardFragment_ViewBinding implements Unbinder {
  private AchievementRewardFragment target;

  @UiThread
  public AchievementRewardFragment_ViewBinding(AchievementRewardFragment target, View source) {
    this.target = target;

    // These lookups throw instead of returning null, so a layout that lacks one of these ids fails
    // at bind time and not on first use.
    target.rvAchievement = Utils.findRequiredViewAsType(source, R.id.rv_achievement, "field 'rvAchievement'", RecyclerView.class);
    target.rvReward = Utils.findRequiredViewAsType(source, R.id.rv_reward, "field 'rvReward'", RecyclerView.class);
    target.evAchievement = Utils.findRequiredViewAsType(source, R.id.ev_achievement, "field 'evAchievement'", ErrorView.class);
    target.pbAchivement = Utils.findRequiredViewAsType(source, R.id.pb_achivement, "field 'pbAchivement'", ProgressBar.class);
    target.evReward = Utils.findRequiredViewAsType(source, R.id.ev_reward, "field 'evReward'", ErrorView.class);
    target.pbReward = Utils.findRequiredViewAsType(source, R.id.pb_reward, "field 'pbReward'", ProgressBar.class);
    target.evRewardAchivement = Utils.findRequiredViewAsType(source, R.id.ev_reward_achivement, "field 'evRewardAchivement'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementRewardFragment target = this.target;
    // A second unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so a view callback that reaches the fragment
    // after unbinding finds null fields.
    target.rvAchievement = null;
    target.rvReward = null;
    target.evAchievement = null;
    target.pbAchivement = null;
    target.evReward = null;
    target.pbReward = null;
    target.evRewardAchivement = null;
  }
}
