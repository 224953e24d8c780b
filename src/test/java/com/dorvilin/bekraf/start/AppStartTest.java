/*
 * Each test runs the app's start path against the fake server and checks the order and tokens of
 * its requests, then where the app goes next: the main screen, the store, a retried token request,
 * a closing dialog or a new splash screen. Tokens are compared through apiToken, so a later
 * request can be shown to carry the token an earlier one returned.
 */
package com.dorvilin.bekraf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;
import com.dorvilin.bekraf.server.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: version check, anonymous token, main screen; the update dialog; a logged-in
 * user's token refresh and its failure; a 401 that sends the app back to an anonymous session.
 */
public class AppStartTest extends StartTestBase {

    @Test
    public void startsWithAnAnonymousTokenAtTheMainScreenWithItsFivePages() {
        MainActivity main = startApp();

        Request config = server.lastRequest("GET", "app_config");
        Request token = server.lastRequest("POST", "token");
        assertEquals("android_version_code", config.query("key"));
        assertEquals(server.store().clientKey(), token.field("key"));
        // The version check must come before the token request; indices in the request log give
        // the order.
        assertTrue("version first", server.requests().indexOf(config) < server.requests().indexOf(token));
        waitUntil("the home tab's statistics", () -> server.lastRequest("GET", "count") != null);
        // The home tab's first request carries the token the token request returned.
        assertEquals(apiToken(token), server.lastRequest("GET", "count").token());
        ViewPager pages = main.findViewById(R.id.container_main);
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogInstead() {
        // The server reports version code 350, which the app treats as newer, so the splash stops
        // at the update dialog.
        server.store().appConfig().addProperty("android_version_code", 350);
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());

        AlertDialog dialog = waitForDialog();
        assertEquals("Aplikasi Dorvilin Telah Diperbarui", title(dialog));
        // Two seconds pass with the dialog up, to show that no token is asked for behind it.
        idleFor(2000);
        assertNull(server.lastRequest("POST", "token"));
        confirm(dialog);
        // Confirming opens the app's market link and finishes the splash.
        assertEquals("market://details?id=id.dorvilin.bekraf.android",
                shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aRefusedAnonymousTokenIsAskedForAgainAfterThePauseUntilTheServerGivesOne() {
        String key = server.store().clientKey();
        // A changed client key makes the server refuse the first token request.
        server.store().setClientKey("another key");
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        waitWhileClockRuns("the token request", () -> tokenRequests() > 0);
        // A condition that is always true only lets pending work settle, so the count shows no
        // second request has run yet.
        waitUntilSettled("the refusal", () -> true);
        assertEquals(1, tokenRequests());

        server.store().setClientKey(key);
        // With the key restored, the retry after the pause gets a token and the splash starts the
        // main screen, making two token requests in all.
        waitWhileClockRuns("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, MainActivity.class);
        assertEquals(2, tokenRequests());
    }

    @Test
    public void aLoggedInUserGetsAFreshTokenAndStaysLoggedIn() {
        logIn("budi@example.com", "rahasia123");
        String loginToken = apiToken(server.lastRequest("POST", "login"));
        // Clearing the log leaves only the requests of the restart below to be read.
        server.clearRequests();

        MainActivity main = startApp();
        Request refresh = server.lastRequest("POST", "token/refresh");
        assertEquals(loginToken, refresh.token());
        // A stored login token is refreshed instead of asking for an anonymous token.
        assertNull(server.lastRequest("POST", "token"));
        String fresh = apiToken(refresh);
        // The refreshed token still belongs to the user who logged in.
        assertEquals("budi@example.com", server.store().userByToken(fresh).get("email").getAsString());
        waitUntil("the home tab's statistics", () -> server.lastRequest("GET", "count") != null);
        assertEquals(fresh, server.lastRequest("GET", "count").token());
        // While logged in, the login button leads to the profile; in an anonymous session it leads
        // to NoLoginActivity, as the last test checks.
        main.findViewById(R.id.btn_login).performClick();
        nextScreen(main, ProfileActivity.class);
    }

    @Test
    public void aFailedRefreshShowsItsDialogAndOkClosesTheApp() {
        logIn("budi@example.com", "rahasia123");
        // Only token/refresh fails, with this message; the dialog's title is the no-internet
        // string.
        serverFails("Server sedang gangguan", "token/refresh");

        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        waitWhileClockRuns("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.title_no_internet), title(dialog));
        confirm(dialog);
        assertTrue(splash.isFinishing());
        // Confirming finishes the splash without starting anything else.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void a401SendsTheAppBackToAnAnonymousSession() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        // The revoked login token makes the server answer the next requests with 401.
        server.store().revokeToken(apiToken(server.lastRequest("POST", "login")));
        server.clearRequests();

        main.findViewById(R.id.surveyMenu).performClick();
        // Every request of the old screens gets its 401 first: each 401 restarts the splash screen.
        waitUntilSettled("the 401", main::isFinishing);
        SplashScreenActivity splash = follow(main, SplashScreenActivity.class);
        assertTrue(main.isFinishing());
        // The main screen left under the login screen is started too here and restarts as well.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        waitWhileClockRuns("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity anonymous = follow(splash, MainActivity.class);
        // The new session's token belongs to no user, so the session is anonymous.
        assertNull(server.store().userByToken(apiToken(server.lastRequest("POST", "token"))));
        anonymous.findViewById(R.id.btn_login).performClick();
        nextScreen(anonymous, NoLoginActivity.class);
    }

    /**
     * Counts the POST requests to token in the server's log, retries included.
     */
    private long tokenRequests() {
        return server.requests().stream()
                .filter(request -> request.method().equals("POST") && request.path().equals("token")).count();
    }
}
