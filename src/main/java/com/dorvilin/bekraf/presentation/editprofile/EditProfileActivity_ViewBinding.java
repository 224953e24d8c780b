/*
 * Looks up each view field of an EditProfileActivity by resource id, casts it to its declared type
 * and assigns it onto the activity, then clears those fields again on unbind. Binding happens
 * once, in a constructor. Unbind may then run only once, because the first call drops the held
 * target and a second call throws. Every lookup is required, so a layout that lacks one of these
 * ids, or holds a view of another type at it, fails while binding rather than at first use.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null marks the bindings as already cleared.
   */
  private EditProfileActivity target;

  /**
   * Searches the activity's whole window decor view, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root under which every id below is searched.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view cannot be cast; the quoted string
    // names the field in that error.
    target.tvIdUser = Utils.findRequiredViewAsType(source, R.id.tv_id_user, "field 'tvIdUser'", TextView.class);
    target.edtFullname = Utils.findRequiredViewAsType(source, R.id.edt_fullname, "field 'edtFullname'", EditText.class);
    target.tilFullName = Utils.findRequiredViewAsType(source, R.id.til_full_name, "field 'tilFullName'", TextInputLayout.class);
    target.spnIdentity = Utils.findRequiredViewAsType(source, R.id.spn_identity, "field 'spnIdentity'", Spinner.class);
    target.edtNumberIdentity = Utils.findRequiredViewAsType(source, R.id.edt_number_identity, "field 'edtNumberIdentity'", EditText.class);
    target.tilNumberIdentity = Utils.findRequiredViewAsType(source, R.id.til_number_identity, "field 'tilNumberIdentity'", TextInputLayout.class);
    target.edtBirthdate = Utils.findRequiredViewAsType(source, R.id.edt_birthdate, "field 'edtBirthdate'", EditText.class);
    target.tilBirthdate = Utils.findRequiredViewAsType(source, R.id.til_birthdate, "field 'tilBirthdate'", TextInputLayout.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.til_phone_number, "field 'tilPhoneNumber'", TextInputLayout.class);
    target.tvErrorProvince = Utils.findRequiredViewAsType(source, R.id.tv_error_province, "field 'tvErrorProvince'", TextView.class);
    target.tvErrorCity = Utils.findRequiredViewAsType(source, R.id.tv_error_city, "field 'tvErrorCity'", TextView.class);
    target.tvErrorSubsector = Utils.findRequiredViewAsType(source, R.id.tv_error_subsector, "field 'tvErrorSubsector'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", EllipseView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmailUser = Utils.findRequiredViewAsType(source, R.id.tv_email_user, "field 'tvEmailUser'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.btnCalendar = Utils.findRequiredViewAsType(source, R.id.btn_calendar, "field 'btnCalendar'", ImageView.class);
    target.edtProvince = Utils.findRequiredViewAsType(source, R.id.edt_province, "field 'edtProvince'", AppCompatEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", AppCompatEditText.class);
    target.edtBusinessCategory = Utils.findRequiredViewAsType(source, R.id.edt_business_category, "field 'edtBusinessCategory'", AppCompatEditText.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind lands here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to its views, so none is used after
    // unbind.
    target.tvIdUser = null;
    target.edtFullname = null;
    target.tilFullName = null;
    target.spnIdentity = null;
    target.edtNumberIdentity = null;
    target.tilNumberIdentity = null;
    target.edtBirthdate = null;
    target.tilBirthdate = null;
    target.edtPhoneNumber = null;
    target.tilPhoneNumber = null;
    target.tvErrorProvince = null;
    target.tvErrorCity = null;
    target.tvErrorSubsector = null;
    target.btnSave = null;
    target.toolbar = null;
    target.tvEmailUser = null;
    target.btnCopy = null;
    target.btnCalendar = null;
    target.edtProvince = null;
    target.edtCity = null;
    target.edtBusinessCategory = null;
  }
}
