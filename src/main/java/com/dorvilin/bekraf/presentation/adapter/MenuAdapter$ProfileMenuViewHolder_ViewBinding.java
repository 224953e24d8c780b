/*
 * Binds the menu row's text view and its clickable container into
 * MenuAdapter.ProfileMenuViewHolder, and nulls both on unbind, which throws if called again.
 * Either item_profile_menu or item_business_menu may be inflated for this holder. Both layouts
 * must therefore supply tv_menu as an AppCompatTextView and rl_menu as a LinearLayout.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class MenuAdapter$ProfileMenuViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ProfileMenuViewHolder target;

  @UiThread
  public MenuAdapter$ProfileMenuViewHolder_ViewBinding(MenuAdapter.ProfileMenuViewHolder target,
      View source) {
    this.target = target;

    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", AppCompatTextView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ProfileMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenu = null;
    target.rlMenu = null;
  }
}
