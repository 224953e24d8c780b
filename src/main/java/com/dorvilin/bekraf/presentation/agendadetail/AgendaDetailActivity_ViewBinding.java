/*
 * Binds the agenda detail screen's views and colors into fields of an AgendaDetailActivity and
 * clears them again, following Butter Knife's Unbinder contract. A constructor looks up each view
 * by id under a source view, casts it to the field's type, and resolves three colors from that
 * view's context. unbind later sets every view field to null. The binding holds the activity in
 * target between the two calls, and unbind can succeed only once.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.kennyc.view.MultiStateView;

public class AgendaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and nulled by unbind, which uses null
   * here to detect a second call.
   */
  private AgendaDetailActivity target;

  @UiThread
  public AgendaDetailActivity_ViewBinding(AgendaDetailActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout is
    // reachable; the layout must already be set on the window, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaDetailActivity_ViewBinding(AgendaDetailActivity target, View source) {
    // Stored first so unbind can later reach the same activity whose fields are filled below.
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error, so a single missing view stops the whole
    // binding.
    target.imgAgendaDetail = Utils.findRequiredViewAsType(source, R.id.img_agenda_detail, "field 'imgAgendaDetail'", ImageView.class);
    target.tvAgendaDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_agenda_detail_title, "field 'tvAgendaDetailTitle'", TextView.class);
    target.rvAgendaInformation = Utils.findRequiredViewAsType(source, R.id.rv_agenda_information, "field 'rvAgendaInformation'", RecyclerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvOlehName = Utils.findRequiredViewAsType(source, R.id.tv_oleh_name, "field 'tvOlehName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnDaftar = Utils.findRequiredViewAsType(source, R.id.btn_daftar, "field 'btnDaftar'", Button.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.nsvAgendaDetail = Utils.findRequiredViewAsType(source, R.id.nsv_agenda_detail, "field 'nsvAgendaDetail'", NestedScrollView.class);
    target.llDaftar = Utils.findRequiredViewAsType(source, R.id.ll_daftar, "field 'llDaftar'", LinearLayout.class);
    target.tvRegisterMessage = Utils.findRequiredViewAsType(source, R.id.tv_register_message, "field 'tvRegisterMessage'", TextView.class);
    target.rvContactPerson = Utils.findRequiredViewAsType(source, R.id.rv_contact_person, "field 'rvContactPerson'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", AppCompatTextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", AppCompatTextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", CircleImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", CircleImageView.class);
    // view1 and view2 are bound as plain View, so a view of any type with these ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvInformasiAcara = Utils.findRequiredViewAsType(source, R.id.tv_informasi_acara, "field 'tvInformasiAcara'", TextView.class);
    target.rlAgendaDetailInformation = Utils.findRequiredViewAsType(source, R.id.rl_agenda_detail_information, "field 'rlAgendaDetailInformation'", RelativeLayout.class);
    target.tvDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_description_title, "field 'tvDescriptionTitle'", TextView.class);
    target.tvOleh = Utils.findRequiredViewAsType(source, R.id.tv_oleh, "field 'tvOleh'", TextView.class);
    target.rlAgendaDetailDescription = Utils.findRequiredViewAsType(source, R.id.rl_agenda_detail_description, "field 'rlAgendaDetailDescription'", RelativeLayout.class);
    target.msvAgendaDetail = Utils.findRequiredViewAsType(source, R.id.msv_agenda_detail, "field 'msvAgendaDetail'", MultiStateView.class);

    // Colors are resolved once, from the source view's context, and stored as ints on the
    // activity.
    Context context = source.getContext();
    target.lightGold = ContextCompat.getColor(context, R.color.light_gold);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.darkTan = ContextCompat.getColor(context, R.color.dark_tan);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaDetailActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference marks this binding as used up before the activity's fields are
    // cleared.
    this.target = null;

    // Only view references are reset; the three color ints keep their values.
    target.imgAgendaDetail = null;
    target.tvAgendaDetailTitle = null;
    target.rvAgendaInformation = null;
    target.tvDescription = null;
    target.tvOlehName = null;
    target.toolbar = null;
    target.btnDaftar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.nsvAgendaDetail = null;
    target.llDaftar = null;
    target.tvRegisterMessage = null;
    target.rvContactPerson = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.btnBack = null;
    target.btnShare = null;
    target.view1 = null;
    target.timeContainer = null;
    target.view2 = null;
    target.tvInformasiAcara = null;
    target.rlAgendaDetailInformation = null;
    target.tvDescriptionTitle = null;
    target.tvOleh = null;
    target.rlAgendaDetailDescription = null;
    target.msvAgendaDetail = null;
  }
}
