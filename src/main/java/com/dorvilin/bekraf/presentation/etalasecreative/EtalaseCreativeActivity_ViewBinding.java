/*
 * Looks up the activity's views by layout id, stores them in the activity's fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root view. Each lookup fails with an exception naming the
 * field when the id is missing or the view has another type. unbind can succeed only once per
 * binding, because it drops the target reference first and checks it on entry.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.kennyc.view.MultiStateView;

public class EtalaseCreativeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EtalaseCreativeActivity target;

  /**
   * Binds against the whole window, so it has to run after the activity's content view is in
   * place; otherwise the required lookups find nothing and fail.
   */
  @UiThread
  public EtalaseCreativeActivity_ViewBinding(EtalaseCreativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout must contain all 27 ids below with views of the listed
   * classes or their subclasses. The quoted strings only label the field in the failure message.
   */
  @UiThread
  public EtalaseCreativeActivity_ViewBinding(EtalaseCreativeActivity target, View source) {
    this.target = target;

    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", Button.class);
    target.containerChat = Utils.findRequiredViewAsType(source, R.id.container_chat, "field 'containerChat'", FrameLayout.class);
    target.pbChat = Utils.findRequiredViewAsType(source, R.id.pb_chat, "field 'pbChat'", ProgressBar.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.pbImgAvatar = Utils.findRequiredViewAsType(source, R.id.pb_img_avatar, "field 'pbImgAvatar'", ProgressBar.class);
    target.rlImgAvatar = Utils.findRequiredViewAsType(source, R.id.rl_img_avatar, "field 'rlImgAvatar'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCountBussiness = Utils.findRequiredViewAsType(source, R.id.tv_count_bussiness, "field 'tvCountBussiness'", TextView.class);
    target.tvCountProduct = Utils.findRequiredViewAsType(source, R.id.tv_count_product, "field 'tvCountProduct'", TextView.class);
    target.tvCountProgram = Utils.findRequiredViewAsType(source, R.id.tv_count_program, "field 'tvCountProgram'", TextView.class);
    target.rvBussiness = Utils.findRequiredViewAsType(source, R.id.rv_bussiness, "field 'rvBussiness'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvProgram = Utils.findRequiredViewAsType(source, R.id.rv_program, "field 'rvProgram'", RecyclerView.class);
    target.tvUserSubsektor = Utils.findRequiredViewAsType(source, R.id.tv_user_subsektor, "field 'tvUserSubsektor'", TextView.class);
    target.tvUserProvince = Utils.findRequiredViewAsType(source, R.id.tv_user_province, "field 'tvUserProvince'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageButton.class);
    target.llUserCreativeMenu = Utils.findRequiredViewAsType(source, R.id.ll_user_creative_menu, "field 'llUserCreativeMenu'", LinearLayout.class);
    target.msvBusiness = Utils.findRequiredViewAsType(source, R.id.msv_business, "field 'msvBusiness'", MultiStateView.class);
    target.msvProduct = Utils.findRequiredViewAsType(source, R.id.msv_product, "field 'msvProduct'", MultiStateView.class);
    target.nsvEtalaseCreative = Utils.findRequiredViewAsType(source, R.id.nsv_etalase_creative, "field 'nsvEtalaseCreative'", NestedScrollView.class);
    target.msvCreativeUser = Utils.findRequiredViewAsType(source, R.id.msv_creative_user, "field 'msvCreativeUser'", MultiStateView.class);
    target.msvProgram = Utils.findRequiredViewAsType(source, R.id.msv_program, "field 'msvProgram'", MultiStateView.class);
    // Both "see more" controls are looked up as TextView, so a Button or any other TextView
    // subclass in the layout satisfies the cast.
    target.btnSeeMoreProduct = Utils.findRequiredViewAsType(source, R.id.btn_see_more_product, "field 'btnSeeMoreProduct'", TextView.class);
    target.btnSeeMoreAgenda = Utils.findRequiredViewAsType(source, R.id.btn_see_more_agenda, "field 'btnSeeMoreAgenda'", TextView.class);
  }

  /**
   * Reads the target and clears it before touching any field, so a second call throws "Bindings
   * already cleared." instead of clearing again. Afterwards every bound view field on the activity
   * is null, and code that reads them after unbind gets a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    EtalaseCreativeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChat = null;
    target.containerChat = null;
    target.pbChat = null;
    target.btnCancel = null;
    target.toolbar = null;
    target.imgAvatar = null;
    target.pbImgAvatar = null;
    target.rlImgAvatar = null;
    target.tvUserName = null;
    target.tvCountBussiness = null;
    target.tvCountProduct = null;
    target.tvCountProgram = null;
    target.rvBussiness = null;
    target.rvProduct = null;
    target.rvProgram = null;
    target.tvUserSubsektor = null;
    target.tvUserProvince = null;
    target.tvUserEmail = null;
    target.btnShare = null;
    target.llUserCreativeMenu = null;
    target.msvBusiness = null;
    target.msvProduct = null;
    target.nsvEtalaseCreative = null;
    target.msvCreativeUser = null;
    target.msvProgram = null;
    target.btnSeeMoreProduct = null;
    target.btnSeeMoreAgenda = null;
  }
}
