/*
 * Drives an avatar change from start to end through the app's screens against the test server. It
 * goes from the profile's avatar to the update screen, through the storage permission and a faked
 * gallery result, to the file kept in the store and a main screen restarted from scratch. The
 * second test holds the server's store lock so the profile never loads, and checks that the update
 * screen still opens.
 */
package com.dorvilin.bekraf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.server.Store;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public class AvatarTest extends ProfileTestBase {

    @Test
    public void aPickedPictureBecomesTheAvatar() throws IOException {
        File picture = redPicture();
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.iv_avatar).performClick();
        UpdateAvatarActivity update = follow(profile, UpdateAvatarActivity.class);

        update.findViewById(R.id.btn_update_avatar).performClick();
        update.findViewById(R.id.imgGallery).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(update).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Robolectric records the permission request but does not answer it on its own. The
        // permissions are granted on the application's shadow and the result is then delivered by
        // hand, after which the screen starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        update.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(update).getNextStartedActivityForResult().intent;
        // The picker's own screen never runs. Its result intent is built with
        // ImagePicker.resultIntent around the one red picture and handed back as if the gallery
        // had returned it.
        shadowOf(update).receiveResult(picker, Activity.RESULT_OK,
                ImagePicker.resultIntent(Collections.singletonList(new Image(1, "avatar.png", picture.getPath()))));

        waitUntil("the upload", () -> dialog() != null && dialogMessage().startsWith("Foto Anda berhasil diubah"));
        // The avatar URL kept for user 1 is absolute. Cutting the server's base URL off its front
        // leaves the key under which the store keeps the uploaded file.
        String avatarUrl = server.store().users().find(1).get("avatar_url").getAsString();
        Store.StoredFile stored = server.store().file(avatarUrl.substring(server.url().length()));
        // The picked file is a PNG, yet what reaches the server is JPEG: both the content type and
        // the first two bytes, the JPEG start marker, say so.
        assertEquals("image/jpeg", stored.contentType);
        assertEquals((byte) 0xFF, stored.bytes[0]);
        assertEquals((byte) 0xD8, stored.bytes[1]);

        clickDialogOk();
        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With CLEAR_TASK the earlier screens are dropped, so the main screen is built fresh from
        // this intent and has to load the new avatar on its own.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = launch(MainActivity.class, next);
        waitUntil("the avatar on the main screen", () -> showsRed(main.findViewById(R.id.btn_login)));
        ProfileActivity again = tapAvatar(main);
        waitUntil("the new avatar", () -> showsRed(again.findViewById(R.id.iv_avatar)));
    }

    @Test
    public void theAvatarOpensBeforeTheProfileHasArrived() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        synchronized (server.store()) {
            // The server answers nothing while the test holds its store.
            ProfileActivity profile = tapAvatar(main);
            profile.findViewById(R.id.iv_avatar).performClick();
            follow(profile, UpdateAvatarActivity.class);
        }
    }
}
