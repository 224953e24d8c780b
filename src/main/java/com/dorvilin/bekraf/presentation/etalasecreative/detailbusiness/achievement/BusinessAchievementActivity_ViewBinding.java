/*
 * Binds the activity's view fields to layout views by id, and clears them again later. The
 * constructor looks up each id under a root view and casts it to the field's type. unbind nulls
 * the same fields and drops the target, so it can run only once.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class BusinessAchievementActivity_ViewBinding implements Unbinder {
  private BusinessAchievementActivity target;

  @UiThread
  public BusinessAchievementActivity_ViewBinding(BusinessAchievementActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAchievementActivity_ViewBinding(BusinessAchievementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing or has a different type, and
    // names the field in the message. The layout therefore has to contain all of these ids.
    target.btnAddAchievement = Utils.findRequiredViewAsType(source, R.id.btn_add_achievement, "field 'btnAddAchievement'", RelativeLayout.class);
    target.rvAchievement = Utils.findRequiredViewAsType(source, R.id.rv_achievement, "field 'rvAchievement'", RecyclerView.class);
    target.nsvAchievement = Utils.findRequiredViewAsType(source, R.id.nsv_achievement, "field 'nsvAchievement'", NestedScrollView.class);
    target.tvAddAchievement = Utils.findRequiredViewAsType(source, R.id.tv_add_achievement, "field 'tvAddAchievement'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", AppCompatTextView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.ablProductDetail = Utils.findRequiredViewAsType(source, R.id.abl_product_detail, "field 'ablProductDetail'", AppBarLayout.class);
    target.msvAchivement = Utils.findRequiredViewAsType(source, R.id.msv_achivement, "field 'msvAchivement'", MultiStateView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", AppCompatTextView.class);
    target.tvLabelAchivement = Utils.findRequiredViewAsType(source, R.id.tv_label_achivement, "field 'tvLabelAchivement'", TextView.class);
    target.msvSmallAchievement = Utils.findRequiredViewAsType(source, R.id.msv_small_achievement, "field 'msvSmallAchievement'", MultiStateView.class);
    target.tvLabelAward = Utils.findRequiredViewAsType(source, R.id.tv_label_award, "field 'tvLabelAward'", TextView.class);
    target.rvReward = Utils.findRequiredViewAsType(source, R.id.rv_reward, "field 'rvReward'", RecyclerView.class);
    target.msvSmallReward = Utils.findRequiredViewAsType(source, R.id.msv_small_reward, "field 'msvSmallReward'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAchievementActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding keeps no reference to the activity after
    // unbinding.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list has to be added
    // to the other.
    target.btnAddAchievement = null;
    target.rvAchievement = null;
    target.nsvAchievement = null;
    target.tvAddAchievement = null;
    target.tvShopName = null;
    target.tvBusinessCategory = null;
    target.imgMap = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.ablProductDetail = null;
    target.msvAchivement = null;
    target.tvProvince = null;
    target.tvLabelAchivement = null;
    target.msvSmallAchievement = null;
    target.tvLabelAward = null;
    target.rvReward = null;
    target.msvSmallReward = null;
  }
}
