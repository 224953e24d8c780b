/*
 * Checks that a picture picked on the add-product form can be opened full size. After logging in,
 * the form is launched directly for business "1" and the gallery result is faked with the red
 * picture. A long press on its thumbnail then opens the preview, which must show red.
 */
package com.dorvilin.bekraf.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

public class PhotoPreviewTest extends ProfileTestBase {

    @Test
    public void showsThePictureAProductFormHandsIt() throws IOException {
        File picture = redPicture();
        logIn("budi@example.com", "rahasia123");
        AddProductActivity form = launch(AddProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("KEY_BUSINESS_ID", "1"));
        form.findViewById(R.id.rl_add_product_image).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                ImagePicker.resultIntent(Collections.singletonList(new Image(1, "avatar.png", picture.getPath()))));

        RecyclerView images = form.findViewById(R.id.rv_images);
        waitUntil("the picked picture", () -> images.getChildCount() == 1);
        // Here a long press on the thumbnail row is what starts the preview screen.
        images.getChildAt(0).performLongClick();
        PhotoPreviewActivity preview = follow(form, PhotoPreviewActivity.class);
        waitUntil("the preview", () -> showsRed(preview.findViewById(R.id.img_photo_preview)));
    }
}
