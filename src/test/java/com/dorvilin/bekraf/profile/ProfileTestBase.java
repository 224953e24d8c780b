package com.dorvilin.bekraf.profile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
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
        return picture("avatar.png", Color.RED);
    }

    /** Waits until the list shows a row with this text, then clicks the view clickId of that row (0: the row). */
    protected void clickRow(RecyclerView list, String text, int clickId) {
        waitUntil("a row " + text, () -> row(list, text) != null);
        View row = row(list, text);
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
    }

}
