/*
 * Looks up the banner image and description views under source and stores them in a
 * BannerAdapter.BannerAdapterViewHolder. unbind() nulls both and clears target, so a second
 * unbind() throws IllegalStateException.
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

public class BannerAdapter$BannerAdapterViewHolder_ViewBinding implements Unbinder {
  private BannerAdapter.BannerAdapterViewHolder target;

  @UiThread
  public BannerAdapter$BannerAdapterViewHolder_ViewBinding(BannerAdapter.BannerAdapterViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this ID or the view is not an ImageView, and the quoted
    // name labels the error.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdapter.BannerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBanner = null;
    target.tvDescription = null;
  }
}
