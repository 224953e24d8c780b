/*
 * Stand-in for esafirm ImagePicker (com.esafirm.imagepicker; not served here): starts the image
 * picker screen for a result and reads the picked images from that result.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker is started with startActivityForResult(intent, RC_IMAGE_PICKER); its result carries
 * the picked images as a parcelable list under EXTRA_SELECTED_IMAGES. A test hands a pick to the
 * screen with activity.onActivityResult(ImagePicker.RC_IMAGE_PICKER, Activity.RESULT_OK,
 * ImagePicker.resultIntent(images)).
 */
public class ImagePicker {

    public static final int RC_IMAGE_PICKER = 553;
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Activity activity;
    private final Intent intent;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /**
     * Picker that only takes a photo with the camera.
     */
    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        intent.putExtra("returnMode", returnMode.name());
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        intent.putExtra("folderMode", folderMode);
        return this;
    }

    public ImagePicker toolbarFolderTitle(String folderTitle) {
        intent.putExtra("folderTitle", folderTitle);
        return this;
    }

    public ImagePicker toolbarImageTitle(String imageTitle) {
        intent.putExtra("imageTitle", imageTitle);
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        intent.putExtra("arrowColor", color);
        return this;
    }

    /**
     * One image only.
     */
    public ImagePicker single() {
        intent.putExtra("single", true);
        return this;
    }

    public ImagePicker limit(int count) {
        intent.putExtra("limit", count);
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        intent.putExtra("showCamera", show);
        return this;
    }

    /**
     * Folder in the pictures directory that camera photos are saved to.
     */
    public ImagePicker imageDirectory(String directory) {
        intent.putExtra("imageDirectory", directory);
        return this;
    }

    public ImagePicker theme(int theme) {
        intent.putExtra("theme", theme);
        return this;
    }

    public ImagePicker enableLog(boolean enable) {
        intent.putExtra("enableLog", enable);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    /**
     * True for a picker result that picked something.
     */
    public static boolean shouldHandle(int requestCode, int resultCode, @Nullable Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    @Nullable
    public static Image getFirstImageOrNull(@Nullable Intent data) {
        if (data == null) return null;
        List<Image> images = data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    /**
     * The result the picker returns for these picked images.
     */
    public static Intent resultIntent(List<Image> images) {
        return new Intent().putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, new ArrayList<>(images));
    }
}
