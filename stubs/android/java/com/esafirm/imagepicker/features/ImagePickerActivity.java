/*
 * Stand-in for esafirm ImagePicker (com.esafirm.imagepicker; not served here): the picker screen
 * that ImagePicker starts. There is no device gallery here, so it returns with nothing picked;
 * a test hands the caller a pick with ImagePicker.resultIntent (see ImagePicker).
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.os.Bundle;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
