/*
 * Finds each required view of UpdateAvatarActivity by resource id under a source view and stores
 * it in the matching field, and unbind sets those fields back to null. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set. A
 * missing id or a view of the wrong class throws at bind time. unbind works once; a second call
 * throws.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.jaiselrahman.filepicker.view.SquareImage;

public class UpdateAvatarActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UpdateAvatarActivity target;

  @UiThread
  public UpdateAvatarActivity_ViewBinding(UpdateAvatarActivity target) {
    // The decor view covers the whole window, so every id in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAvatarActivity_ViewBinding(UpdateAvatarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The avatar must be a SquareImage from the file picker library; a plain ImageView under this
    // id would fail the type check.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", SquareImage.class);
    target.btnUpdateAvatar = Utils.findRequiredViewAsType(source, R.id.btn_update_avatar, "field 'btnUpdateAvatar'", Button.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    target.btnCamera = Utils.findRequiredViewAsType(source, R.id.btnCamera, "field 'btnCamera'", RelativeLayout.class);
    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
    target.btnGallery = Utils.findRequiredViewAsType(source, R.id.btnGallery, "field 'btnGallery'", RelativeLayout.class);
    // The bottom sheet container has to be bound before injectDependencies attaches a
    // BottomSheetBehavior to it.
    target.bottomSheetPhoto = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_photo, "field 'bottomSheetPhoto'", LinearLayout.class);
    target.pbImageAvatar = Utils.findRequiredViewAsType(source, R.id.pb_image_avatar, "field 'pbImageAvatar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAvatarActivity target = this.target;
    // Fails before any field is changed, so a double unbind leaves the fields as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgAvatar = null;
    target.btnUpdateAvatar = null;
    target.imgCamera = null;
    target.btnCamera = null;
    target.imgGallery = null;
    target.btnGallery = null;
    target.bottomSheetPhoto = null;
    target.pbImageAvatar = null;
  }
}
