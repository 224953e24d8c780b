/*
 * Links each view field of an online-shop row holder to its view inside the row, and later
 * releases those links. The constructor looks up every view by id and casts it to the field's
 * type. unbind clears every field and may run only once for each binding.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class BusinessOnlineShopAdapter$OnlineBusinessViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BusinessOnlineShopAdapter.OnlineBusinessViewHolder target;

  @UiThread
  public BusinessOnlineShopAdapter$OnlineBusinessViewHolder_ViewBinding(
      BusinessOnlineShopAdapter.OnlineBusinessViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails here, and the quoted
    // field name appears in the error, so no field is left null.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    target.imgOnlineShop = Utils.findRequiredViewAsType(source, R.id.img_online_shop, "field 'imgOnlineShop'", ImageView.class);
    target.tvOnlineShop = Utils.findRequiredViewAsType(source, R.id.tv_online_shop, "field 'tvOnlineShop'", AppCompatTextView.class);
    target.btnVisitShop = Utils.findRequiredViewAsType(source, R.id.btn_visit_shop, "field 'btnVisitShop'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOnlineShopAdapter.OnlineBusinessViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.tvShopName = null;
    target.tvDescription = null;
    target.imgOnlineShop = null;
    target.tvOnlineShop = null;
    target.btnVisitShop = null;
  }
}
