/*
 * ButterKnife binding that looks up the activity's toolbar, three text fields and two buttons by
 * id, assigns them to its @BindView fields and sets them back to null on unbind.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class EtalaseCreativeFilterActivity_ViewBinding implements Unbinder {
  private EtalaseCreativeFilterActivity target;

  @UiThread
  public EtalaseCreativeFilterActivity_ViewBinding(EtalaseCreativeFilterActivity target) {
    // With only the activity given, views are searched under the window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EtalaseCreativeFilterActivity_ViewBinding(EtalaseCreativeFilterActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", AppCompatEditText.class);
    target.edtProvinsi = Utils.findRequiredViewAsType(source, R.id.edt_provinsi, "field 'edtProvinsi'", AppCompatEditText.class);
    target.edtBusinessCategory = Utils.findRequiredViewAsType(source, R.id.edt_business_category, "field 'edtBusinessCategory'", AppCompatEditText.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EtalaseCreativeFilterActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no reference to these views, and any later use of the fields
    // sees null.
    target.toolbar = null;
    target.edtUsername = null;
    target.edtProvinsi = null;
    target.edtBusinessCategory = null;
    target.btnReset = null;
    target.btnApply = null;
  }
}
