/*
 * Binds MainActivity's seven view fields to views found by id in a source view. By default the
 * source is the window's decor view. findRequiredViewAsType fails when a view is missing or has
 * the wrong type, and its description string names the field in that failure. unbind nulls every
 * field and the stored target.
 */
package com.dorvilin.bekraf.presentation.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view holds the whole window, so every id is looked up within the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bnvMainMenu = Utils.findRequiredViewAsType(source, R.id.bnv_main_menu, "field 'bnvMainMenu'", BottomNavigationView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", CircleImageView.class);
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.container_main, "field 'containerMain'", ViewPager.class);
    target.pbAvatar = Utils.findRequiredViewAsType(source, R.id.pb_avatar, "field 'pbAvatar'", ProgressBar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.homeToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'homeToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnvMainMenu = null;
    target.imgNotification = null;
    target.btnLogin = null;
    target.containerMain = null;
    target.pbAvatar = null;
    target.imgLogo = null;
    target.homeToolbar = null;
  }
}
