/*
 * Looks up each of the activity's view fields by id in a root view using ButterKnife's Utils, and
 * clears them on unbind. Lookup happens once, in the constructor, so the layout must already be
 * set on the activity. Only fields found here are bound; textInputLayouts is built separately by
 * the activity.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AddAchievementActivity_ViewBinding implements Unbinder {
  private AddAchievementActivity target;

  @UiThread
  public AddAchievementActivity_ViewBinding(AddAchievementActivity target) {
    // Uses the window's decor view as the root, so any id anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAchievementActivity_ViewBinding(AddAchievementActivity target, View source) {
    // Kept so that unbind can clear the same activity's fields later.
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from the
    // layout or the view has a different type, so a layout change that drops any of these ids
    // breaks the screen at creation.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLabelRewardType = Utils.findRequiredViewAsType(source, R.id.tv_label_reward_type, "field 'tvLabelRewardType'", TextView.class);
    target.tvErrorRewardType = Utils.findRequiredViewAsType(source, R.id.tv_error_reward_type, "field 'tvErrorRewardType'", TextView.class);
    // The radio group comes from the id tg_reward_type, which is the same id the activity's
    // annotation names.
    target.rgRewardType = Utils.findRequiredViewAsType(source, R.id.tg_reward_type, "field 'rgRewardType'", RadioGroup.class);
    target.edtAchievementTitle = Utils.findRequiredViewAsType(source, R.id.edt_achievement_title, "field 'edtAchievementTitle'", TextInputEditText.class);
    target.tilAchievementTitle = Utils.findRequiredViewAsType(source, R.id.til_achievement_title, "field 'tilAchievementTitle'", TextInputLayout.class);
    target.edtAchievementDesc = Utils.findRequiredViewAsType(source, R.id.edt_achievement_desc, "field 'edtAchievementDesc'", TextInputEditText.class);
    target.tilAchievementDesc = Utils.findRequiredViewAsType(source, R.id.til_achievement_desc, "field 'tilAchievementDesc'", TextInputLayout.class);
    target.edtAchievementMedia = Utils.findRequiredViewAsType(source, R.id.edt_achievement_media, "field 'edtAchievementMedia'", TextInputEditText.class);
    target.tilAchievementMedia = Utils.findRequiredViewAsType(source, R.id.til_achievement_media, "field 'tilAchievementMedia'", TextInputLayout.class);
    target.edtAchievementLink = Utils.findRequiredViewAsType(source, R.id.edt_achievement_link, "field 'edtAchievementLink'", TextInputEditText.class);
    target.tilAchievementLink = Utils.findRequiredViewAsType(source, R.id.til_achievement_link, "field 'tilAchievementLink'", TextInputLayout.class);
    target.btnAddAchievement = Utils.findRequiredViewAsType(source, R.id.btn_add_achievement, "field 'btnAddAchievement'", Button.class);
    target.llAchievementForm = Utils.findRequiredViewAsType(source, R.id.ll_achievement_form, "field 'llAchievementForm'", LinearLayout.class);
    target.msvAchievementForm = Utils.findRequiredViewAsType(source, R.id.msv_achievement_form, "field 'msvAchievementForm'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAchievementActivity target = this.target;
    // A second unbind fails with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call is caught by the check above.
    this.target = null;

    // Each view reference is nulled so the activity no longer holds views after unbinding; any
    // later use of these fields in the activity would hit null.
    target.toolbar = null;
    target.tvLabelRewardType = null;
    target.tvErrorRewardType = null;
    target.rgRewardType = null;
    target.edtAchievementTitle = null;
    target.tilAchievementTitle = null;
    target.edtAchievementDesc = null;
    target.tilAchievementDesc = null;
    target.edtAchievementMedia = null;
    target.tilAchievementMedia = null;
    target.edtAchievementLink = null;
    target.tilAchievementLink = null;
    target.btnAddAchievement = null;
    target.llAchievementForm = null;
    target.msvAchievementForm = null;
  }
}
