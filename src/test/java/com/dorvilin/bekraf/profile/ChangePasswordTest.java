/*
 * Changes the password from the profile's menu row and checks both the server's store and the next
 * login. type fills the old, new and confirmation fields and presses save, so each call is one
 * submission. The second test submits twice on the same screen, to reach first a refusal by the
 * screen and then one by the server.
 */
package com.dorvilin.bekraf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordActivity;

import org.junit.Test;

public class ChangePasswordTest extends ProfileTestBase {

    private ChangePasswordActivity openChangePassword() {
        ProfileActivity profile = openProfile();
        clickRow(profile.findViewById(R.id.rv_profile_menu), "Ubah Kata Sandi", 0);
        return follow(profile, ChangePasswordActivity.class);
    }

    private static void type(ChangePasswordActivity screen, String old, String fresh, String confirmation) {
        ((TextInputLayout) screen.findViewById(R.id.til_old_password)).getEditText().setText(old);
        ((TextInputLayout) screen.findViewById(R.id.til_new_password)).getEditText().setText(fresh);
        ((TextInputLayout) screen.findViewById(R.id.til_confirmation_password)).getEditText().setText(confirmation);
        screen.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void theNewPasswordWorksAtTheNextLogin() {
        ChangePasswordActivity screen = openChangePassword();
        type(screen, "rahasia123", "Rahasia789", "Rahasia789");

        waitUntil("the answer", () -> dialog() != null);
        assertEquals(screen.getString(R.string.message_change_password_success), dialogMessage());
        assertEquals("Rahasia789", server.store().users().find(1).get("password").getAsString());
        clickDialogOk();
        assertTrue(screen.isFinishing());

        // A 200 on this login shows that the password now stored is the one the server checks.
        logIn("budi@example.com", "Rahasia789");
        assertEquals(200, server.lastRequest("POST", "login").status());
    }

    @Test
    public void refusesAMismatchedConfirmationAndAWrongOldPassword() {
        ChangePasswordActivity screen = openChangePassword();
        // The confirmation differs from the new password only in the case of its first letter.
        // That is enough for the screen to refuse before sending anything.
        type(screen, "salah12345", "Rahasia789", "rahasia789");
        assertEquals("Konfirmasi kata sandi tidak sama.", ((TextInputLayout)
                screen.findViewById(R.id.til_confirmation_password)).getError().toString());
        assertNull(server.lastRequest("POST", "users/password"));

        // Now the two new fields agree, so the request is sent and the server refuses the wrong
        // old password, leaving the stored one as it was.
        type(screen, "salah12345", "Rahasia789", "Rahasia789");
        waitUntil("the answer", () -> dialog() != null);
        assertEquals("Kata sandi lama salah", dialogMessage());
        assertEquals("rahasia123", server.store().users().find(1).get("password").getAsString());
    }
}
