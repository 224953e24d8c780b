/*
 * Connects the dialog fragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id under the source view and assigns it to the matching
 * field of the target. unbind nulls those fields and drops the target, so it can succeed only once
 * per binding.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.detailonlineshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class OnlineShopDetailDialogFragment_ViewBinding implements Unbinder {
  private OnlineShopDetailDialogFragment target;

  @UiThread
  public OnlineShopDetailDialogFragment_ViewBinding(OnlineShopDetailDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // puts the quoted field name in that error message.
    target.imgTouchHeader = Utils.findRequiredViewAsType(source, R.id.img_touch_header, "field 'imgTouchHeader'", ImageButton.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvVisitShop = Utils.findRequiredViewAsType(source, R.id.tv_visit_shop, "field 'tvVisitShop'", TextView.class);
    target.imgOnlineShop = Utils.findRequiredViewAsType(source, R.id.img_online_shop, "field 'imgOnlineShop'", ImageView.class);
    target.visitShopContainer = Utils.findRequiredViewAsType(source, R.id.visit_shop_container, "field 'visitShopContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineShopDetailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the check above rejects any later
    // unbind.
    this.target = null;

    target.imgTouchHeader = null;
    target.tvShopName = null;
    target.tvDescription = null;
    target.tvVisitShop = null;
    target.imgOnlineShop = null;
    target.visitShopContainer = null;
  }
}
