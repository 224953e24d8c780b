/*
 * Binds the single rbSourceCapital field of SourceCapitalAdapter's row holder to the
 * rb_source_capital radio button and clears it in unbind. unbind throws if called a second time
 * because target is nulled on the first call.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class SourceCapitalAdapter$SourceCapitalViewHolder_ViewBinding implements Unbinder {
  private SourceCapitalAdapter.SourceCapitalViewHolder target;

  @UiThread
  public SourceCapitalAdapter$SourceCapitalViewHolder_ViewBinding(
      SourceCapitalAdapter.SourceCapitalViewHolder target, View source) {
    this.target = target;

    // Throws if rb_source_capital is missing from source or is not a RadioButton.
    target.rbSourceCapital = Utils.findRequiredViewAsType(source, R.id.rb_source_capital, "field 'rbSourceCapital'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceCapitalAdapter.SourceCapitalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbSourceCapital = null;
  }
}
