/*
 * Looks up the progress bar of a load-more row and stores it on the holder, then clears that
 * reference on unbind. Each binding allows only one unbind; a second call throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class SurveyAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private SurveyAdapter.LoadmoreViewholder target;

  @UiThread
  public SurveyAdapter$LoadmoreViewholder_ViewBinding(SurveyAdapter.LoadmoreViewholder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks this id or the view there is not a
    // ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
