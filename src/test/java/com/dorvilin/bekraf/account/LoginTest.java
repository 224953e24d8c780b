/*
 * Covers signing in through the login screen against the local test server. It checks the two
 * routes in: from the main screen's avatar via the no-login prompt, and from a program's login
 * gate. After login it checks what is stored in the app's preferences and how the device's push
 * token reaches the user record on the server. It also covers the server's refusal of a wrong
 * password and the form's own checks on empty or malformed fields. The helpers prefs and pushToken
 * are package-visible and are reused by the logout and register tests.
 */
package com.dorvilin.bekraf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void logsInFromTheAvatarStoresTheSessionAndSendsThePushToken() {
        MainActivity main = startApp();
        // While logged out, the avatar button on the main screen leads to the no-login prompt,
        // whose own login button opens the login form.
        main.findViewById(R.id.btn_login).performClick();
        NoLoginActivity noLogin = follow(main, NoLoginActivity.class);
        noLogin.findViewById(R.id.btn_login).performClick();
        LoginActivity login = follow(noLogin, LoginActivity.class);
        type(login, "budi@example.com", "rahasia123");
        login.findViewById(R.id.btn_login).performClick();
        // A successful login replaces the login screen with a fresh main screen, so the login
        // activity is finishing.
        waitAndFollow(login, MainActivity.class);
        assertTrue(login.isFinishing());

        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean("KEY_IS_LOGGED_IN", false));
        // The stored credential is the user's JSON, and it must carry the server-issued dorvilin
        // id of the account that logged in.
        assertTrue(prefs.getString("KEY_PREF_USER_CREDENTIAL", "").contains("\"dorvilin_id\":\"DRV-0000001\""));
        JsonObject budi = server.store().users().find(1);
        // The access token kept in preferences must map back to the same stored user on the
        // server.
        assertEquals(budi, server.store().userByToken(prefs.getString("KEY_PREF_ACCESS_TOKEN", "")));

        // The new main screen sends this device's push token for the user.
        waitUntil("the push token", () -> budi.has("fcm_token"));
        assertEquals(pushToken(), Store.text(budi, "fcm_token"));
        // The push token is sent with device type "1".
        assertEquals("1", Store.text(budi, "device_type"));
        // The app keeps its own copy of the token only after sending it, so this waits for
        // preferences to catch up with the server.
        waitUntil("the stored push token", () -> pushToken().equals(prefs().getString("KEY_FCM_TOKEN", "")));
    }

    @Test
    public void aProgramsLoginGateReturnsToTheProgramAndSendsThePushToken() {
        MainActivity main = startApp();
        // A bare Agenda with just an id and a name is enough for the login gate. After login it is
        // handed on to the detail screen together with the "all" type.
        Agenda agenda = new Agenda();
        agenda.setId("2");
        agenda.setName("Workshop Fotografi Produk UMKM");
        LoginActivity.start(main, agenda, "all");
        LoginActivity login = follow(main, LoginActivity.class);
        type(login, "sari@example.com", "rahasia456");
        login.findViewById(R.id.btn_login).performClick();

        // From the gate, a successful login leads to the program's detail screen instead of the
        // main screen.
        AgendaDetailActivity detail = waitAndFollow(login, AgendaDetailActivity.class);
        Intent back = detail.getIntent();
        assertEquals("2", ((Agenda) back.getParcelableExtra("agenda")).getId());
        assertEquals("all", back.getStringExtra("agenda_type"));
        // The default of true makes this assertion fail if the flag is missing, so it proves the
        // detail screen was told it was not opened from home.
        assertFalse(back.getBooleanExtra("KEY_FROM_HOME", true));
        // No main screen is created on this route: the login screen sends the token itself.
        JsonObject sari = server.store().users().find(2);
        waitUntil("the push token", () -> sari.has("fcm_token"));
        assertEquals(pushToken(), Store.text(sari, "fcm_token"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, "budi@example.com", "salah12345");
        login.findViewById(R.id.btn_login).performClick();

        // The button is hidden while the request runs. The test waits for it to come back and for
        // a toast, so both the answer and the UI reset have happened.
        waitUntil("the answer", () -> login.findViewById(R.id.btn_login).getVisibility() == View.VISIBLE
                && ShadowToast.getLatestToast() != null);
        assertEquals("Email atau kata sandi salah", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(prefs().getBoolean("KEY_IS_LOGGED_IN", false));
        // The refusal is a 422, and its message is what the toast above showed.
        assertEquals(422, server.lastRequest("POST", "login").status());
    }

    @Test
    public void theFormRefusesEmptyAndMalformedFields() {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        CustomInputView email = login.findViewById(R.id.civ_email);
        CustomInputView password = login.findViewById(R.id.civ_password);

        // Both fields are malformed here, so both show their own error and the button stays
        // disabled.
        type(login, "budi@", "rahasia");
        assertEquals(Message.INVALID_EMAIL, email.getTextInputLayout().getError().toString());
        assertEquals(Message.INVALID_PASSWORD, password.getTextInputLayout().getError().toString());
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());

        type(login, "budi@example.com", "rahasia123");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // Clearing a field shows the required-field error instead of the malformed-email error,
        // and disables the button again.
        email.getEditText().setText("");
        assertEquals(Message.FIELD_REQUIRED, email.getTextInputLayout().getError().toString());
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());

        // A click that gets through anyway is checked again before anything is sent.
        login.findViewById(R.id.btn_login).performClick();
        idleFor(500);
        // The idle time gives any request a chance to go out; a null last request proves nothing
        // was posted.
        assertNull(server.lastRequest("POST", "login"));
    }

    private static void type(LoginActivity login, String email, String password) {
        ((CustomInputView) login.findViewById(R.id.civ_email)).getEditText().setText(email);
        ((CustomInputView) login.findViewById(R.id.civ_password)).getEditText().setText(password);
    }

    /**
     * Opens the app's preference file "myapp_prefs" in private mode (0), where the session, tokens
     * and login flag are kept.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myapp_prefs", 0);
    }

    /**
     * Reads the token straight from the Firebase instance-id task's result, so that task must
     * already be complete when this is called.
     */
    static String pushToken() {
        return FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
    }
}
