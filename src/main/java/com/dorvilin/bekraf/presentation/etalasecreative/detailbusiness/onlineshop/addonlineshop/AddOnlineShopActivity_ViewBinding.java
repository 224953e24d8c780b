/*
 * Binds the activity's annotated view fields to views found by id, and clears them again. The
 * constructor looks up all eleven views under the given root. unbind nulls the same fields and
 * drops the target, after which a second unbind throws.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AddOnlineShopActivity_ViewBinding implements Unbinder {
  private AddOnlineShopActivity target;

  @UiThread
  public AddOnlineShopActivity_ViewBinding(AddOnlineShopActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOnlineShopActivity_ViewBinding(AddOnlineShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class;
    // the quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.tilLink = Utils.findRequiredViewAsType(source, R.id.til_link, "field 'tilLink'", TextInputLayout.class);
    target.spnOnlineShop = Utils.findRequiredViewAsType(source, R.id.spn_online_shop, "field 'spnOnlineShop'", Spinner.class);
    target.tilDescription = Utils.findRequiredViewAsType(source, R.id.til_description, "field 'tilDescription'", TextInputLayout.class);
    target.btnAddOnlineShop = Utils.findRequiredViewAsType(source, R.id.btn_add_online_shop, "field 'btnAddOnlineShop'", Button.class);
    target.llOnlineShopForm = Utils.findRequiredViewAsType(source, R.id.ll_online_shop_form, "field 'llOnlineShopForm'", LinearLayout.class);
    target.msvOnlineShopForm = Utils.findRequiredViewAsType(source, R.id.msv_online_shop_form, "field 'msvOnlineShopForm'", MultiStateView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextInputEditText.class);
    target.edtLink = Utils.findRequiredViewAsType(source, R.id.edt_link, "field 'edtLink'", TextInputEditText.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOnlineShopActivity target = this.target;
    // A null target means unbind already ran. Clearing the target before the fields makes any
    // repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tilName = null;
    target.tilLink = null;
    target.spnOnlineShop = null;
    target.tilDescription = null;
    target.btnAddOnlineShop = null;
    target.llOnlineShopForm = null;
    target.msvOnlineShopForm = null;
    target.edtName = null;
    target.edtLink = null;
    target.edtDesc = null;
  }
}
