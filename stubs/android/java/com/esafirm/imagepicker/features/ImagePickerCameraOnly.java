/*
 * Stand-in for esafirm ImagePicker (com.esafirm.imagepicker; not served here): starts the picker
 * to take one photo with the camera; the result is read like any pick (see ImagePicker).
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

public class ImagePickerCameraOnly {

    ImagePickerCameraOnly() {
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("cameraOnly", true);
        activity.startActivityForResult(intent, ImagePicker.RC_IMAGE_PICKER);
    }
}
