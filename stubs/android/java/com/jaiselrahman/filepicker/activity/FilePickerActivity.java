/*
 * Stand-in for jaiselrahman FilePicker (com.jaiselrahman.filepicker; not served here): the file
 * picker screen, started with its Configurations under "CONFIGS"; it returns the picked files as a
 * parcelable list of MediaFile under "MEDIA_FILES". There is no device storage browser here, so it
 * returns with nothing picked; a test hands the caller a pick with resultIntent.
 */
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * A test hands a pick to the screen that started this one with
 * activity.onActivityResult(requestCode, Activity.RESULT_OK, FilePickerActivity.resultIntent(files)).
 */
public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The result this picker returns for these picked files.
     */
    public static Intent resultIntent(List<MediaFile> files) {
        return new Intent().putParcelableArrayListExtra(MEDIA_FILES, new ArrayList<>(files));
    }
}
