/*
 * Robolectric tests of screens reached without a logged-in user, and of the result and error
 * screens. From the guest avatar, the no-login screen leads to login, and a login sends the typed
 * email. SuccessPageActivity.start is given a page type, a success flag and an optional message.
 * The tests check the title and text it shows and where its next and back buttons lead. The error
 * screen's button closes it.
 */
package com.dorvilin.bekraf.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.error.ErrorActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;

import org.junit.Test;

public class GuestAndResultScreensTest extends AppTestBase {

    @Test
    public void guestAvatarLeadsToLogin() {
        MainActivity main = startApp();
        // With no user logged in, the avatar button opens the no-login screen rather than a
        // profile.
        main.findViewById(R.id.btn_login).performClick();
        NoLoginActivity noLogin = follow(main, NoLoginActivity.class);

        noLogin.findViewById(R.id.btn_login).performClick();
        // The no-login screen closes itself as it hands over to login.
        assertTrue(noLogin.isFinishing());
        LoginActivity login = follow(noLogin, LoginActivity.class);
        ((CustomInputView) login.findViewById(R.id.civ_email)).getEditText().setText("sari@example.com");
        ((CustomInputView) login.findViewById(R.id.civ_password)).getEditText().setText("rahasia456");
        login.findViewById(R.id.btn_login).performClick();
        waitAndFollow(login, MainActivity.class);
        // The email typed into the form is what the login request carries in its JSON body.
        assertEquals("sari@example.com", server.lastRequest("POST", "login").json().get("email").getAsString());
    }

    @Test
    public void forgotPasswordResultLeadsToLogin() {
        MainActivity main = startApp();
        // For a forgot-password page the title and text come from string resources, not from a
        // message argument.
        SuccessPageActivity.start(main, "forgot_password", true);
        SuccessPageActivity page = follow(main, SuccessPageActivity.class);
        assertEquals(page.getString(R.string.title_forgot), text(page, R.id.tv_agenda_status));
        assertEquals(page.getString(R.string.message_forgot), text(page, R.id.tv_agenda_status_content));

        page.findViewById(R.id.btn_next).performClick();
        follow(page, LoginActivity.class);
    }

    @Test
    public void registerResultContinuesToTheMainScreen() {
        MainActivity main = startApp();
        // For a register page the passed message becomes the page's text.
        SuccessPageActivity.start(main, "register", true, "Dorvilin ID Anda: DRV-7");
        SuccessPageActivity page = follow(main, SuccessPageActivity.class);
        assertEquals("Pendaftaran Berhasil", text(page, R.id.tv_agenda_status));
        assertEquals("Dorvilin ID Anda: DRV-7", text(page, R.id.tv_agenda_status_content));

        page.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After a successful registration the main screen opens on the tab with index 4.
        assertEquals(4, next.getIntExtra("KEY_LAST_OPENED_TAB_INDEX", -1));
        // Masking the flags isolates the clear-task bit, so other flags set on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        page.onBackPressed();
        // Back goes to the main screen too, but on the tab with index 0.
        assertEquals(0, shadowOf(page).getNextStartedActivity().getIntExtra("KEY_LAST_OPENED_TAB_INDEX", -1));
    }

    @Test
    public void failedRegisterResultOffersNoWayOn() {
        MainActivity main = startApp();
        SuccessPageActivity.start(main, "register", false, "Email sudah terdaftar");
        SuccessPageActivity page = follow(main, SuccessPageActivity.class);
        assertEquals("Pendaftaran Gagal", text(page, R.id.tv_agenda_status));
        assertEquals("Email sudah terdaftar", text(page, R.id.tv_agenda_status_content));
        // A failed registration hides the next button, so the page offers no way on.
        assertEquals(View.GONE, page.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void errorScreenClosesTheApp() {
        MainActivity main = startApp();
        ErrorActivity.start(main);
        ErrorActivity error = follow(main, ErrorActivity.class);
        error.findViewById(R.id.btn_submit_contact).performClick();
        // The submit button finishes the error screen.
        assertTrue(error.isFinishing());
    }
}
