/*
 * Resolves the three views either from an explicit root or from the activity's decor view;
 * findRequiredViewAsType fails when a view is missing or of another type.
 */
package com.dorvilin.bekraf.presentation.photopreview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

/**
 * Binds the activity's view fields by id and clears them again on unbind.
 */
public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    // The decor view can only be searched once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPhotoPreview = Utils.findRequiredViewAsType(source, R.id.img_photo_preview, "field 'imgPhotoPreview'", ImageView.class);
    target.pbPhotoPreview = Utils.findRequiredViewAsType(source, R.id.pb_photo_preview, "field 'pbPhotoPreview'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null.
    target.toolbar = null;
    target.imgPhotoPreview = null;
    target.pbPhotoPreview = null;
  }
}
