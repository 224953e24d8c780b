/*
 * ButterKnife binding that finds the sheet's seven views in the inflated layout and assigns them
 * to the fragment's fields, then clears those fields on unbind.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class UpdateDataDialogFragment_ViewBinding implements Unbinder {
  private UpdateDataDialogFragment target;

  @UiThread
  public UpdateDataDialogFragment_ViewBinding(UpdateDataDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message. A layout change therefore fails here at bind time.
    target.btnEditProduct = Utils.findRequiredViewAsType(source, R.id.btn_edit_product, "field 'btnEditProduct'", RelativeLayout.class);
    target.btnDeleteProduct = Utils.findRequiredViewAsType(source, R.id.btn_delete_product, "field 'btnDeleteProduct'", RelativeLayout.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.bottomSheetPhoto = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_photo, "field 'bottomSheetPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDataDialogFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields, and this check catches
    // any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding references to the unbound views.
    target.btnEditProduct = null;
    target.btnDeleteProduct = null;
    target.imgEdit = null;
    target.tvEdit = null;
    target.imgDelete = null;
    target.tvDelete = null;
    target.bottomSheetPhoto = null;
  }
}
