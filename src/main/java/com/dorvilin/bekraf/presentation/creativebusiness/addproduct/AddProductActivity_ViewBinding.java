/*
 * Looks up thirteen views of the add-product screen by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. Every lookup is required, so
 * a missing id or a view of the wrong class fails while binding instead of leaving a null field
 * for later. unbind may run only once, because it nulls the target and throws on a second call.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which marks the binding as
   * cleared.
   */
  private AddProductActivity target;

  @UiThread
  public AddProductActivity_ViewBinding(AddProductActivity target) {
    // Searches the whole window content, so this must run after the activity's layout is set, or
    // the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProductActivity_ViewBinding(AddProductActivity target, View source) {
    this.target = target;

    // The string argument only names the field in the exception message when the view is absent or
    // of another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnAddProduct = Utils.findRequiredViewAsType(source, R.id.btn_add_product, "field 'btnAddProduct'", Button.class);
    target.edtProductDesc = Utils.findRequiredViewAsType(source, R.id.edt_product_desc, "field 'edtProductDesc'", TextInputEditText.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.pbProduct = Utils.findRequiredViewAsType(source, R.id.pb_product, "field 'pbProduct'", ProgressBar.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rlAddProductImage = Utils.findRequiredViewAsType(source, R.id.rl_add_product_image, "field 'rlAddProductImage'", RelativeLayout.class);
    target.llAddProduct = Utils.findRequiredViewAsType(source, R.id.ll_add_product, "field 'llAddProduct'", LinearLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", TextInputEditText.class);
    target.tilProductName = Utils.findRequiredViewAsType(source, R.id.til_product_name, "field 'tilProductName'", TextInputLayout.class);
    target.tilProductDesc = Utils.findRequiredViewAsType(source, R.id.til_product_desc, "field 'tilProductDesc'", TextInputLayout.class);
    target.msvProductForm = Utils.findRequiredViewAsType(source, R.id.msv_product_form, "field 'msvProductForm'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its view tree; keep this list in
    // step with the constructor when adding a binding.
    target.toolbar = null;
    target.btnAddProduct = null;
    target.edtProductDesc = null;
    target.imgProduct = null;
    target.pbProduct = null;
    target.rvImages = null;
    target.rlAddProductImage = null;
    target.llAddProduct = null;
    target.imgLogo = null;
    target.edtProductName = null;
    target.tilProductName = null;
    target.tilProductDesc = null;
    target.msvProductForm = null;
  }
}
