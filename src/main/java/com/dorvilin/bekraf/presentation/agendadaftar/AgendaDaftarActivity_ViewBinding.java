/*
 * Binds each @BindView field of AgendaDaftarActivity to its view by id and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * every field with findRequiredViewAsType, which throws when an id is missing from the layout or
 * the view is of another class. unbind nulls the same fields and the target, so the object can be
 * unbound only once.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.kennyc.view.MultiStateView;

public class AgendaDaftarActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private AgendaDaftarActivity target;

  @UiThread
  public AgendaDaftarActivity_ViewBinding(AgendaDaftarActivity target) {
    // Searches from the decor view, so any id in the inflated content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaDaftarActivity_ViewBinding(AgendaDaftarActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type; the quoted field name appears only in the
    // exception message when the lookup fails.
    target.imgAgendaDaftar = Utils.findRequiredViewAsType(source, R.id.img_agenda_daftar, "field 'imgAgendaDaftar'", ImageView.class);
    target.tvAgendaDaftarTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_daftar_title, "field 'tvAgendaDaftarTitle'", TextView.class);
    target.tvAgendaDaftarCity = Utils.findRequiredViewAsType(source, R.id.tv_agenda_daftar_city, "field 'tvAgendaDaftarCity'", TextView.class);
    // The layout must declare the app's CircleImageView here, or the cast fails.
    target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", CircleImageView.class);
    target.tvEditProfile = Utils.findRequiredViewAsType(source, R.id.tv_edit_profile, "field 'tvEditProfile'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_id_number, "field 'tvUserIdNumber'", TextView.class);
    target.tvUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_phone_number, "field 'tvUserPhoneNumber'", TextView.class);
    target.tvUserBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_user_birth_date, "field 'tvUserBirthDate'", TextView.class);
    target.tvUserOccupation = Utils.findRequiredViewAsType(source, R.id.tv_user_occupation, "field 'tvUserOccupation'", TextView.class);
    target.tvUserSubsektor = Utils.findRequiredViewAsType(source, R.id.tv_user_subsektor, "field 'tvUserSubsektor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.btnDaftar = Utils.findRequiredViewAsType(source, R.id.btn_daftar, "field 'btnDaftar'", Button.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    target.pbRegister = Utils.findRequiredViewAsType(source, R.id.pb_register, "field 'pbRegister'", ProgressBar.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.rlAgendaLocation = Utils.findRequiredViewAsType(source, R.id.rl_agenda_location, "field 'rlAgendaLocation'", RelativeLayout.class);
    target.rlAgendaDaftar = Utils.findRequiredViewAsType(source, R.id.rl_agenda_daftar, "field 'rlAgendaDaftar'", RelativeLayout.class);
    target.frmUserPhoto = Utils.findRequiredViewAsType(source, R.id.frm_user_photo, "field 'frmUserPhoto'", FrameLayout.class);
    // The file-section views are bound even for agendas without a form, because a view set to GONE
    // stays in the hierarchy.
    target.btnDownloadFile = Utils.findRequiredViewAsType(source, R.id.btn_download_file, "field 'btnDownloadFile'", Button.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btnUpload'", Button.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layout_file, "field 'layoutFile'", LinearLayout.class);
    target.llDaftar = Utils.findRequiredViewAsType(source, R.id.ll_daftar, "field 'llDaftar'", LinearLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.btnRemoveFile = Utils.findRequiredViewAsType(source, R.id.btn_remove_file, "field 'btnRemoveFile'", ImageView.class);
    target.containerFileName = Utils.findRequiredViewAsType(source, R.id.container_file_name, "field 'containerFileName'", LinearLayout.class);
    // The activity's loading, success and failure screens are all switched on this view.
    target.msvRegisterAgenda = Utils.findRequiredViewAsType(source, R.id.msv_register_agenda, "field 'msvRegisterAgenda'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after the target reference is dropped.
    AgendaDaftarActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds its views once unbound.
    target.imgAgendaDaftar = null;
    target.tvAgendaDaftarTitle = null;
    target.tvAgendaDaftarCity = null;
    target.imgUserPhoto = null;
    target.tvEditProfile = null;
    target.tvUserName = null;
    target.tvUserIdNumber = null;
    target.tvUserPhoneNumber = null;
    target.tvUserBirthDate = null;
    target.tvUserOccupation = null;
    target.tvUserSubsektor = null;
    target.tvDate = null;
    target.btnDaftar = null;
    target.btnClose = null;
    target.pbRegister = null;
    target.rlToolbar = null;
    target.imgLocation = null;
    target.rlAgendaLocation = null;
    target.rlAgendaDaftar = null;
    target.frmUserPhoto = null;
    target.btnDownloadFile = null;
    target.btnUpload = null;
    target.layoutFile = null;
    target.llDaftar = null;
    target.tvFileName = null;
    target.btnRemoveFile = null;
    target.containerFileName = null;
    target.msvRegisterAgenda = null;
  }
}
