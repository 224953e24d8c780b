/*
 * Connects the title and description fields of the business list holder to their views and
 * resolves the dark_tan color into an int. unbind clears the two view fields and then target, so a
 * second call throws IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class BusinessListAdapter$BusinessListViewHolder_ViewBinding implements Unbinder {
  private BusinessListAdapter.BusinessListViewHolder target;

  @UiThread
  public BusinessListAdapter$BusinessListViewHolder_ViewBinding(BusinessListAdapter.BusinessListViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);

    // The color is looked up once from the source view's context and stored as a plain int, which
    // is why unbind leaves it untouched.
    target.darkTan = ContextCompat.getColor(source.getContext(), R.color.dark_tan);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessListAdapter.BusinessListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDesc = null;

    this.target = null;
  }
}
