/*
 * Checks that logging out from the profile screen undoes a login on both sides. Locally,
 * preferences return to an anonymous session and stored notifications are cleared. On the server,
 * the user's token and push token are dropped. The second test destroys the profile screen before
 * the logout answer arrives and checks that the session is still reset. Database work goes through
 * the app's DataManager on a separate thread.
 */
package com.dorvilin.bekraf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogoutTest extends AppTestBase {

    @Test
    public void logsOutFromTheProfile() throws Exception {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        // Waits until the push token is on the server, so that its removal asserted after logout
        // is a real change.
        waitUntil("the push token", () -> server.store().users().find(1).has("fcm_token"));
        NotificationEntity notification = new NotificationEntity();
        notification.setId("7");
        notification.setTitle("Agenda baru");
        // A stored notification gives the logout something to clear; the insert runs off the main
        // thread.
        offMain(() -> {
            dataManager().insertNotification(notification);
            return null;
        });
        // The logged-in token is captured before logout so the server can be checked for having
        // dropped it.
        String userToken = LoginTest.prefs().getString("KEY_PREF_ACCESS_TOKEN", "");

        main.findViewById(R.id.btn_login).performClick();
        ProfileActivity profile = follow(main, ProfileActivity.class);
        // The profile is filled from the server asynchronously; the logout button is used only
        // once the dorvilin id shows.
        waitUntil("the profile", () -> text(profile, R.id.tv_dorvilin_id).length() > 0);
        profile.findViewById(R.id.btn_logout).performClick();
        MainActivity loggedOut = waitAndFollow(profile, MainActivity.class);
        assertTrue(profile.isFinishing());

        SharedPreferences prefs = LoginTest.prefs();
        assertFalse(prefs.getBoolean("KEY_IS_LOGGED_IN", true));
        // The credential is overwritten with an empty string, not removed; a null default would
        // show up as a failed match.
        assertEquals("", prefs.getString("KEY_PREF_USER_CREDENTIAL", null));
        // The anonymous token comes from the logout request's exchange. It must become both the
        // active token and the saved anonymous token.
        String anonymousToken = apiToken(server.lastRequest("POST", "users/logout"));
        assertEquals(anonymousToken, prefs.getString("KEY_PREF_ACCESS_TOKEN", ""));
        assertEquals(anonymousToken, prefs.getString("KEY_PREF_ANONYMOUS_TOKEN", ""));
        assertFalse(server.store().hasToken(userToken));
        assertFalse(server.store().users().find(1).has("fcm_token"));
        // Notifications are cleared asynchronously, so the table is polled off the main thread
        // until it is empty.
        waitUntil("the notifications cleared", () -> offMain(() -> dataManager().getAllNotifications()).isEmpty());

        // The main screen is logged out: its avatar leads to the login prompt again.
        loggedOut.findViewById(R.id.btn_login).performClick();
        // The avatar now starts the no-login prompt, as it does for any logged-out user.
        Intent next = shadowOf(loggedOut).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.dorvilin.bekraf.presentation.nologin.NoLoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void aLogoutAnsweredAfterTheProfileIsClosedStillLogsOut() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        main.findViewById(R.id.btn_login).performClick();
        // The profile is built through a controller instead of follow, so the test can drive its
        // lifecycle down to destroy.
        ActivityController<ProfileActivity> controller =
                Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ProfileActivity profile = controller.get();
        waitUntil("the profile", () -> text(profile, R.id.tv_dorvilin_id).length() > 0);
        profile.findViewById(R.id.btn_logout).performClick();
        // The screen is destroyed right after the tap, before the server has answered the logout.
        controller.pause().stop().destroy();

        // Waits for the logout request and for the app to settle, so the preference writes made on
        // its answer have happened.
        waitUntilSettled("the logout", () -> server.lastRequest("POST", "users/logout") != null);
        SharedPreferences prefs = LoginTest.prefs();
        assertFalse(prefs.getBoolean("KEY_IS_LOGGED_IN", true));
        String anonymousToken = apiToken(server.lastRequest("POST", "users/logout"));
        assertEquals(anonymousToken, prefs.getString("KEY_PREF_ACCESS_TOKEN", ""));
    }

    /**
     * Takes the DataManager from the running application's component, so the test touches the same
     * database the app uses.
     */
    private static DataManager dataManager() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDataManager();
    }

    /** Room refuses queries on the main thread. */
    private static <T> T offMain(Callable<T> work) {
        // Uses a fresh single-thread executor per call, shut down in finally. Any failure,
        // including one thrown by the work, is rethrown as an AssertionError so the test fails.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }
}
