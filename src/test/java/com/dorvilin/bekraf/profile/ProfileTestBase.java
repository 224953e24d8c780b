package com.dorvilin.bekraf.profile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Opens the profile as a logged-in user does, and reads the lists and dialogs it shows. */
abstract class ProfileTestBase extends AppTestBase {
    protected ActivityController<ProfileActivity> profileScreen;

    @After
    public void forgetImages() {
        // Glide keeps one instance (and its caches) for the whole run.
        Glide.tearDown();
    }

    /** Logs in as Budi, taps the avatar on the main screen and waits until the profile has arrived. */
    protected ProfileActivity openProfile() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        ProfileActivity profile = tapAvatar(main);
        waitUntil("the profile", () -> server.lastRequest("GET", "users/profile") != null
                && server.lastRequest("GET", "users/profile").status() == 200
                && text(profile, R.id.tv_dorvilin_id).length() > 0);
        return profile;
    }

    /** Taps the avatar on the main screen and starts the screen it opens (kept in profileScreen). */
    protected ProfileActivity tapAvatar(MainActivity main) {
        main.findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(ProfileActivity.class.getName())) {
            fail("expected the profile to be started, was " + next);
        }
        profileScreen = Robolectric.buildActivity(ProfileActivity.class, next).setup();
        return profileScreen.get();
    }

    /** A red square PNG in the app's cache dir, as a gallery would hand it over. */
    protected static File redPicture() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Whether the view shows a red picture (read at its top left: Robolectric scales bitmaps only in part). */
    protected static boolean showsRed(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int pixel = bitmap.getPixel(1, 1);
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    /** Waits until the list shows a row with this text, then clicks the view clickId of that row (0: the row). */
    protected void clickRow(RecyclerView list, String text, int clickId) {
        waitUntil("a row " + text, () -> row(list, text) != null);
        View row = row(list, text);
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
    }

    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog on screen now, or null. */
    protected static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The message of the dialog on screen (MessageFactory's own dialog or a plain alert). */
    protected static String dialogMessage() {
        return message(dialog());
    }

    protected static String message(Dialog dialog) {
        TextView message = dialog.findViewById(R.id.tv_dialog_message);
        if (message == null) {
            message = dialog.findViewById(android.R.id.message);
        }
        return message == null ? "" : message.getText().toString();
    }

    /** Clicks a button of the dialog on screen and lets its action run. */
    protected static void clickDialogButton(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void clickDialogOk() {
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
