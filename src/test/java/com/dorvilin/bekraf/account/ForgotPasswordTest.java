/*
 * Exercises the forgot-password screen, reached from the login screen, against the local test
 * server. A known email must create one password-reset row for the matching user, move on to the
 * success page and come back to login. An unknown email must show the server's message in a
 * snackbar. A malformed email must never produce a request. Each test reads the outcome both from
 * the screens and from the server's store.
 */
package com.dorvilin.bekraf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;
import com.dorvilin.bekraf.server.AccountApi;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;

import org.junit.Test;

public class ForgotPasswordTest extends AppTestBase {

    @Test
    public void sendsTheResetAndLeadsBackToLogin() {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, "sari@example.com");
        forgot.findViewById(R.id.btn_send).performClick();

        // A successful send replaces the forgot screen with the success page rather than stacking
        // on it, which is why the forgot activity must be finishing.
        SuccessPageActivity sent = waitAndFollow(forgot, SuccessPageActivity.class);
        assertTrue(forgot.isFinishing());
        assertEquals(sent.getString(R.string.title_forgot), text(sent, R.id.tv_agenda_status));
        assertEquals(1, server.store().table(AccountApi.PASSWORD_RESETS).size());
        // The reset row is keyed to user 2, the stored account for this email, so the server
        // matched the address to an existing user.
        assertEquals("2", Store.text(server.store().table(AccountApi.PASSWORD_RESETS).all().get(0), "user_id"));

        sent.findViewById(R.id.btn_next).performClick();
        follow(sent, LoginActivity.class);
    }

    @Test
    public void anUnknownEmailShowsTheServersMessage() {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, "siapa@example.com");
        forgot.findViewById(R.id.btn_send).performClick();

        // The server's refusal arrives asynchronously, so the test polls until the snackbar's text
        // view exists instead of reading it right away.
        waitUntil("the message", () -> forgot.findViewById(R.id.snackbar_text) != null);
        assertEquals("Email siapa@example.com belum terdaftar",
                ((TextView) forgot.findViewById(R.id.snackbar_text)).getText().toString());
        assertFalse(forgot.isFinishing());
        // No reset row is written for an address the server does not know.
        assertEquals(0, server.store().table(AccountApi.PASSWORD_RESETS).size());
    }

    @Test
    public void aMalformedEmailIsNotSent() {
        ForgotPasswordActivity forgot = openForgotPassword();
        // With an empty field the Send button starts out disabled.
        assertFalse(forgot.findViewById(R.id.btn_send).isEnabled());
        type(forgot, "sari@example");
        CustomInputView email = forgot.findViewById(R.id.civ_email);
        assertEquals(Message.INVALID_EMAIL, email.getTextInputLayout().getError().toString());
        assertFalse(forgot.findViewById(R.id.btn_send).isEnabled());

        // performClick runs the listener even on a disabled button, so this checks that the screen
        // itself refuses the malformed address.
        forgot.findViewById(R.id.btn_send).performClick();
        // Half a second of idle time lets any request go out; a null last request then proves
        // nothing was posted.
        idleFor(500);
        assertNull(server.lastRequest("POST", "password/forgot"));
    }

    /**
     * Starts the app, opens the login screen directly and follows its forgot-password link,
     * returning the activity that link started.
     */
    private ForgotPasswordActivity openForgotPassword() {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_forgot_password).performClick();
        return follow(login, ForgotPasswordActivity.class);
    }

    private static void type(ForgotPasswordActivity forgot, String email) {
        ((CustomInputView) forgot.findViewById(R.id.civ_email)).getEditText().setText(email);
    }
}
