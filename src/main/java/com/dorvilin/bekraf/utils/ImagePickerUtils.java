package com.dorvilin.bekraf.utils;

import android.app.Activity;
import android.graphics.Color;

import com.dorvilin.bekraf.R;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;

/**
 * Starts the image picker for a single image. The result reaches the activity's
 * onActivityResult, where ImagePicker.shouldHandle and getFirstImageOrNull read it.
 */
public class ImagePickerUtils {

    /**
     * Takes a photo with the camera only.
     */
    public static void openCamera(Activity activity) {
        ImagePicker.cameraOnly().start(activity);
    }

    /**
     * Picks one image from the device gallery, browsing by folder.
     */
    public static void openGallery(Activity activity) {
        ImagePicker.create(activity).returnMode(ReturnMode.ALL).folderMode(true).toolbarFolderTitle("Folder")
                .toolbarImageTitle("Tap to select").toolbarArrowColor(Color.WHITE).single().limit(1).showCamera(false)
                .theme(R.style.CustomImagePickerTheme)
                .enableLog(false)
                .start();
    }
}
