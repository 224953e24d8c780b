/*
 * Lets the user pick a new image from the camera or gallery and upload it as a profile avatar,
 * business avatar or business banner. The caller passes the current image, a type and a business
 * id as intent extras, and the image is shown on start. The update button toggles a bottom sheet.
 * A camera or gallery tap checks storage permissions, then opens the picker, and the picked path
 * goes to presenter.saveImagePath. The view callback uploadAvatar compresses the file and posts it
 * as multipart according to the type; on success an alert's OK either restarts the main screen or
 * returns a result.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImagePickerUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.jaiselrahman.filepicker.view.SquareImage;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UpdateAvatarActivity extends BaseActivity implements UpdateAvatarView, EasyPermissions.PermissionCallbacks {
  @Inject
  IUpdateAvatarPresenter<UpdateAvatarView> presenter;
  /**
   * Both storage permissions must be held before any picker opens.
   */
  String[] storagePermissions = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };
  /**
   * CAMERA and GALLERY are only values of photoPurpose and are not request codes; the permission
   * request code is also checked in onActivityResult.
   */
  private static final int CAMERA = 322;
  private static final int RC_WRITE_AND_READFILE_PERM = 320;
  private static final int GALLERY = 325;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.img_avatar)
  SquareImage imgAvatar;
  @BindView(R.id.btn_update_avatar)
  Button btnUpdateAvatar;
  @BindView(R.id.imgCamera)
  ImageView imgCamera;
  @BindView(R.id.btnCamera)
  RelativeLayout btnCamera;
  @BindView(R.id.imgGallery)
  ImageView imgGallery;
  @BindView(R.id.btnGallery)
  RelativeLayout btnGallery;
  @BindView(R.id.bottom_sheet_photo)
  LinearLayout bottomSheetPhoto;
  @BindView(R.id.pb_image_avatar)
  ProgressBar pbImageAvatar;
  private BottomSheetBehavior bottomSheetBehavior;
  /**
   * Set on each camera or gallery tap, then read in openImagePicker, which may run later from a
   * permission callback.
   */
  private int photoPurpose;
  /**
   * Holds the compressed copy of the last picked image; it is reset to null on compression failure
   * so the upload step shows the error.
   */
  private File compImgFile;
  private String image;
  private String avatar;
  /**
   * Defaults to PROFILE_TYPE when the intent has no type extra.
   */
  private int type;
  private String businessId;

  /**
   * Any type other than 5 or 6 uploads as a banner.
   */
  public static final int BUSINESS_AVATAR_TYPE = 6;
  public static final int BUSINESS_BANNER_TYPE = 7;
  private static final int PROFILE_TYPE = 5;

  /**
   * Started for a result with request code 65; non-profile uploads return result 60.
   */
  public static void start(Activity activity, String image, int type, String businessId) {
    Intent intent = new Intent(activity, UpdateAvatarActivity.class);
    intent.putExtra("KEY_USER", image);
    intent.putExtra("KEY_AVATAR_TYPE", type);
    intent.putExtra("KEY_BUSINESS_ID", businessId);
    activity.startActivityForResult(intent, 65);
  }

  /**
   * No type or business id extra is set, so this start uploads as PROFILE_TYPE.
   */
  public static void start(Context context, String avatar) {
    Intent intent = new Intent(context, UpdateAvatarActivity.class);
    intent.putExtra("KEY_USER", avatar);
    context.startActivity(intent);
  }

  public static void start(Context context, String avatar, int type, String businessId) {
    Intent intent = new Intent(context, UpdateAvatarActivity.class);
    intent.putExtra("KEY_USER", avatar);
    intent.putExtra("KEY_AVATAR_TYPE", type);
    intent.putExtra("KEY_BUSINESS_ID", businessId);
    context.startActivity(intent);
  }

  private void openImagePicker() {
    // Any purpose other than CAMERA, including the initial 0, opens the gallery.
    if (photoPurpose == CAMERA) {
      ImagePickerUtils.openCamera(this);
    } else {
      ImagePickerUtils.openGallery(this);
    }
  }

  private void postCompressedImageFile() {
    if (compImgFile != null) {
      // The file is labeled image/jpeg whatever its source format, and is sent under the form
      // field "file" with its own file name.
      RequestBody requestFile =
          RequestBody.create(MediaType.parse("image/jpeg"), compImgFile);

      MultipartBody.Part body =
          MultipartBody.Part.createFormData("file", compImgFile.getName(), requestFile);

      PostAvatarRequest postAvatarRequest = new PostAvatarRequest(body);
      // For example, type 6 goes to uploadBusinessAvatar, while type 7 or any other value except 5
      // goes to uploadBusinessBanner.
      if (type == PROFILE_TYPE) {
        presenter.uploadAvatar(postAvatarRequest);
      } else if (type == BUSINESS_AVATAR_TYPE) {
        presenter.uploadBusinessAvatar(businessId, postAvatarRequest);
      } else {
        presenter.uploadBusinessBanner(businessId, postAvatarRequest);
      }
    } else {
      // Reached only when compression failed; the OK action does nothing.
      MessageFactory.showCustomConfirmationAlert(
          UpdateAvatarActivity.this,
          R.drawable.ic_register_failed,
          getString(R.string.error_message_title_change_avatar),
          getString(R.string.error_message_desc_change_avatar),
          getString(R.string.btn_ok),
          () -> {},
          "",
          null);
    }
  }

  private void setupPermission() {
    // If both permissions are held the picker opens at once; otherwise the answer comes back
    // through onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
    if (EasyPermissions.hasPermissions(this, storagePermissions)) {
      openImagePicker();
    } else {
      EasyPermissions.requestPermissions(this,
          getString(R.string.message_permission_read_write_external_storage),
          RC_WRITE_AND_READFILE_PERM, storagePermissions);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_update_avatar;
  }

  @Override
  protected void setupListeners() {
    btnUpdateAvatar.setOnClickListener(v -> {
      // From any state other than hidden, including collapsed, a tap hides the sheet; from hidden
      // it expands.
      bottomSheetBehavior.setState(
          bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN
      );
    });
    imgCamera.setOnClickListener(v -> {
      photoPurpose = CAMERA;
      setupPermission();
    });
    imgGallery.setOnClickListener(v -> {
      photoPurpose = GALLERY;
      setupPermission();
    });
  }

  @Override
  protected void readIntentExtras() {
    image = getIntent().getStringExtra("KEY_USER");
    // A missing business id stays null, which only matters for the two business types.
    type = getIntent().getIntExtra("KEY_AVATAR_TYPE", PROFILE_TYPE);
    businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
  }

  @Override
  protected void injectDependencies() {
    // Injection must come before onAttach. BottomSheetBehavior.from needs bottomSheetPhoto already
    // bound, and the sheet starts hidden.
    getActivityComponent().inject(this);
    presenter.onAttach(this, getLifecycle());
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetPhoto);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
  }

  @Override
  protected void loadData() {

  }

  @Override
  protected void setupViews() {
    // The title is left empty on purpose, with the home button enabled.
    setupToolbar(toolbar, "", true);
    ImageUtils.setImageUrl(image, pbImageAvatar, imgAvatar);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Home triggers back navigation, and the item then still falls through to super.
      case android.R.id.home:
        onBackPressed();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void uploadAvatar(String path) {
    // On an IOException nothing is uploaded and an error message is shown.
    File file = new File(path);
    try {
      // Compressor writes a smaller copy of the file, and that copy, not the original, is
      // uploaded.
      compImgFile = new Compressor(this)
          .compressToFile(file);
      postCompressedImageFile();
    } catch (IOException e) {
      e.printStackTrace();
      compImgFile = null;
      // The progress bar and bottom sheet are cleared before the error alert appears.
      handleAvatarProgressBarLoading(false);
      postCompressedImageFile();
    }
  }

  @Override
  public void handleChangeAvatarSuccess(String path) {
    this.avatar = path;
    // The shown image switches to the server path returned by the upload, turned into a full URL.
    ImageUtils.setImageUrl(
        CommonUtils.getImageUrl(path),
        pbImageAvatar,
        R.drawable.photo_user_default,
        imgAvatar);
    // The alert cannot be dismissed without OK. Profile uploads restart MainActivity with 0 in a
    // cleared task; other types return result 60 and finish.
    MessageFactory.showCustomConfirmationUnCancelableAlert(this,
        "Berhasil Merubah Foto",
        "Foto Anda berhasil diubah, klik OK untuk merefresh halaman profile",
        getString(R.string.btn_ok),
        () -> {
          if (type == PROFILE_TYPE) {
            MainActivity.start(this, 0, true);
          } else {
            setResult(60);
            finishActivity();
          }
        }, "", null);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    // Any granted request opens the picker, whatever its request code.
    openImagePicker();
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    // Only a permanent denial leads to the app settings dialog; a plain denial does nothing until
    // the next tap.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding is what makes EasyPermissions call onPermissionsGranted or onPermissionsDenied on
    // this activity.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A result carrying the permission request code opens the picker again without rechecking
    // permissions.
    if (requestCode == RC_WRITE_AND_READFILE_PERM) {
      openImagePicker();
    } else {
      if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
        // Only the first selected image is used; an empty or cancelled pick changes nothing.
        Image image = ImagePicker.getFirstImageOrNull(data);
        if (image != null) {
          ImageUtils.setImageUrl(image.getPath(), pbImageAvatar, imgAvatar);
          presenter.saveImagePath(image.getPath());
        }
      }
    }
    // Super runs for every request code, after the local handling.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void reloadProfile() {
    // The presenter decides what to reload from its stored avatar path.
    presenter.checkAvatarPath();
  }

  @Override
  public void handleAvatarProgressBarLoading(boolean isLoading) {
    // INVISIBLE keeps the layout space, so swapping the progress bar and image does not shift the
    // screen; the sheet is hidden in both cases.
    pbImageAvatar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    imgAvatar.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
  }
}
