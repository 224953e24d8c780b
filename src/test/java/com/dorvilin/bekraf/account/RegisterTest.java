/*
 * Walks the multi-step registration form, opened from the login screen, against the local test
 * server. It fills spinners, text fields, radio groups and RecyclerView rows, taps Next and waits
 * for a view that only the next step has. The full path checks every field the server stored and
 * the success page. It also checks that the new account can log in. Other tests check each step's
 * refusals, a server-side rejection that shows the failed page, and backing out at step one. The
 * helpers are shared by every test and rely on openRegister having waited for the lists and the
 * placeholder's city answer.
 */
package com.dorvilin.bekraf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerActivity;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterTest extends AppTestBase {

    /**
     * The five steps are personal data, account, role with company details, business details, and
     * terms; each next call waits for a view from the following step.
     */
    @Test
    public void registersInFiveStepsAndLogsInAfterwards() {
        RegisterContainerActivity register = openRegister();
        fillPersonalStep(register, "DI Yogyakarta", "Kota Yogyakarta", "Kriya");
        next(register, R.id.edt_email);
        fillAccountStep(register, "rina@example.com", "Rahasia789", "Rahasia789");
        next(register, R.id.rg_list_role_user);

        chooseRole(register, "Pemilik Usaha");
        setText(register, R.id.edt_company_name, "Rina Rotan");
        setText(register, R.id.edt_company_address, "Jl. Malioboro 5");
        setText(register, R.id.edt_company_description, "Anyaman rotan");
        setText(register, R.id.edt_company_employes_count, "4");
        // Company type row 1 is what the server later stores as entity type "CV".
        clickRow(register, R.id.rv_company_type, 1, R.id.rb_company_type);
        next(register, R.id.rg_list_work_experience_year);

        // The business step loads its online-shop list from the server; its rows are clicked only
        // after all six are bound.
        waitUntil("the online shops", () -> list(register, R.id.rv_online_business).getChildCount() == 6);
        // Work experience option 2 is stored as "3 - 5 tahun", and source-of-capital row 1 as
        // modal source "2".
        check(register, R.id.rg_list_work_experience_year, 2);
        check(register, R.id.rg_list_ownership_status, 0);
        register.findViewById(R.id.rb_training_bekraf_no).performClick();
        clickRow(register, R.id.rv_source_capital, 1, R.id.rb_source_capital);
        register.findViewById(R.id.cedt_ownership).requestFocus();
        setText(register, R.id.cedt_ownership, "15000000");
        // Online-shop rows 1 and 4 come back, in that order, as the shops named Shopee and Blibli.
        clickRow(register, R.id.rv_online_business, 1, R.id.cb_online_bussiness);
        clickRow(register, R.id.rv_online_business, 4, R.id.cb_online_bussiness);
        next(register, R.id.cb_tnc);

        register.findViewById(R.id.cb_tnc).performClick();
        register.findViewById(R.id.btn_next).performClick();
        SuccessPageActivity success = waitAndFollow(register, SuccessPageActivity.class);

        // Each value sent across the steps is checked against the user record the server stored
        // for the new email.
        JsonObject rina = server.store().userByEmail("rina@example.com");
        assertEquals("Rina Lestari", Store.text(rina, "name"));
        assertEquals("Rahasia789", Store.text(rina, "password"));
        assertEquals("1", Store.text(rina, "identity_type"));
        assertEquals("3471014204980003", Store.text(rina, "identity_number"));
        assertEquals("1998-04-02", Store.text(rina, "date_of_birth"));
        assertEquals("081298765432", Store.text(rina, "phone"));
        assertEquals("34", Store.text(rina, "provinsi_id"));
        assertEquals("3471", Store.text(rina, "kabupaten_id"));
        assertEquals("3", Store.text(rina, "business_category_id"));
        assertEquals("1", Store.text(rina, "work_status"));
        assertEquals("Rina Rotan", Store.text(rina, "company_name"));
        assertEquals("4", Store.text(rina, "employee"));
        assertEquals("CV", Store.text(rina, "entity_type"));
        assertEquals("3 - 5 tahun", Store.text(rina, "established"));
        assertEquals("1", Store.text(rina, "has_copyright"));
        assertEquals("2", Store.text(rina, "modal_source"));
        assertEquals("15000000", Store.text(rina, "monthly_income"));
        assertEquals("[\"Shopee\",\"Blibli\"]", names(rina));

        String id = Store.text(rina, "dorvilin_id");
        // The success page appends the server-issued dorvilin id to its message, and registering
        // leaves the app logged in.
        assertEquals(success.getString(R.string.label_message_success_register) + " " + id,
                text(success, R.id.tv_agenda_status_content));
        assertTrue(LoginTest.prefs().getBoolean("KEY_IS_LOGGED_IN", false));
        success.findViewById(R.id.btn_next).performClick();
        follow(success, MainActivity.class);

        // Logging in again with the new address and password proves that the stored account
        // accepts them, with a 200 answer.
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((CustomInputView) login.findViewById(R.id.civ_email)).getEditText().setText("rina@example.com");
        ((CustomInputView) login.findViewById(R.id.civ_password)).getEditText().setText("Rahasia789");
        login.findViewById(R.id.btn_login).performClick();
        waitAndFollow(login, MainActivity.class);
        assertEquals(200, server.lastRequest("POST", "login").status());
    }

    @Test
    public void thePersonalStepRefusesMissingChoicesAndEmptyFields() {
        RegisterContainerActivity register = openRegister();
        // The placeholder province 0 gets an empty city list from the server.
        assertEquals("[]", server.lastRequest("GET", "provinces/0/cities").response().data().toString());
        // With nothing chosen, Next shows the error line under each of the three spinners.
        register.findViewById(R.id.btn_next).performClick();
        idleFor(100);
        assertEquals(View.VISIBLE, register.findViewById(R.id.tv_error_province).getVisibility());
        assertEquals(View.VISIBLE, register.findViewById(R.id.tv_error_city).getVisibility());
        assertEquals(View.VISIBLE, register.findViewById(R.id.tv_error_subsector).getVisibility());

        // Everything but the name; the identity number, typed last, lets Next be tapped.
        fillPersonalStep(register, "DI Yogyakarta", "Kota Yogyakarta", "Kriya");
        setText(register, R.id.edt_fullname, "");
        setText(register, R.id.edt_number_identity, "3471014204980003");
        register.findViewById(R.id.btn_next).performClick();
        idleFor(100);
        assertEquals(Message.FIELD_REQUIRED, error(register, R.id.til_full_name));
        // The email field belongs to the account step, so its absence shows the form stayed on
        // step one.
        assertNull(register.findViewById(R.id.edt_email));

        // A five-digit identity number shows the identity error straight away, while typing.
        setText(register, R.id.edt_number_identity, "34710");
        assertEquals(register.getString(R.string.message_error_number_identity), error(register, R.id.til_number_identity));
        setText(register, R.id.edt_fullname, "Rina Lestari");
        // With the name restored but the identity number still short, Next still stays on step
        // one.
        register.findViewById(R.id.btn_next).performClick();
        idleFor(100);
        assertNull(register.findViewById(R.id.edt_email));

        setText(register, R.id.edt_number_identity, "3471014204980003");
        next(register, R.id.edt_email);
    }

    @Test
    public void theAccountStepRefusesAnotherConfirmationAndARegisteredEmail() {
        RegisterContainerActivity register = openRegister();
        fillPersonalStep(register, "DI Yogyakarta", "Kota Yogyakarta", "Kriya");
        next(register, R.id.edt_email);

        // The confirmation differs only in case, and the email belongs to an existing account. The
        // mismatch is caught on the device, so no validation request is sent.
        fillAccountStep(register, "budi@example.com", "Rahasia789", "rahasia789");
        register.findViewById(R.id.btn_next).performClick();
        idleFor(100);
        assertEquals(Message.ERROR_PASSWORD_NOT_MATCH, error(register, R.id.til_confirmation_password));
        assertNull(server.lastRequest("POST", "register/validate"));

        setText(register, R.id.edt_confirmation_password, "Rahasia789");
        register.findViewById(R.id.btn_next).performClick();
        // Once the passwords match, the server's validation reports the address as taken and the
        // form shows a dialog.
        waitUntil("the check", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.label_email_was_registered),
                ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Confirming the dialog keeps the form on the account step; the role list of the next step
        // never appears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertNotNull(register.findViewById(R.id.edt_email));
        assertNull(register.findViewById(R.id.rg_list_role_user));
    }

    @Test
    public void aRegistrationTheServerRefusesShowsTheFailedPage() {
        RegisterContainerActivity register = openRegister();
        fillPersonalStep(register, "DI Yogyakarta", "Kota Yogyakarta", "Kriya");
        next(register, R.id.edt_email);
        fillAccountStep(register, "rina@example.com", "Rahasia789", "Rahasia789");
        next(register, R.id.rg_list_role_user);

        // The general public role has only the skill to fill and skips the business step.
        chooseRole(register, "Umum/ Non Pelaku Ekonomi Kreatif");
        // After this role is chosen, Next stays disabled until the skill is filled.
        assertFalse(register.findViewById(R.id.btn_next).isEnabled());
        setText(register, R.id.edt_employes_skill, "Menulis");
        assertTrue(register.findViewById(R.id.btn_next).isEnabled());
        next(register, R.id.cb_tnc);

        // Someone else takes the e-mail address before the form is sent.
        JsonObject other = new JsonObject();
        other.addProperty("email", "rina@example.com");
        // Inserting a user with the same email makes the final register request fail, though the
        // earlier validation passed.
        server.store().users().insert(other);
        register.findViewById(R.id.cb_tnc).performClick();
        register.findViewById(R.id.btn_next).performClick();

        SuccessPageActivity failed = waitAndFollow(register, SuccessPageActivity.class);
        assertEquals(register.getString(R.string.label_title_failed_register), text(failed, R.id.tv_agenda_status));
        assertEquals(register.getString(R.string.label_message_validation_error), text(failed, R.id.tv_agenda_status_content));
        // The refused registration answers 402, yet the request still carried the skill typed for
        // the general role.
        assertEquals(402, server.lastRequest("POST", "register").status());
        assertEquals("Menulis", server.lastRequest("POST", "register").json().get("skill").getAsString());
        assertFalse(LoginTest.prefs().getBoolean("KEY_IS_LOGGED_IN", false));
    }

    @Test
    public void leavingAtTheFirstStepReturnsToTheLoginScreen() {
        RegisterContainerActivity register = openRegister();
        // Backing out at the first step asks for confirmation. Accepting it finishes the form
        // without starting another activity, leaving the login screen below it.
        register.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertTrue(register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /**
     * Opens the form through the login screen's register button and waits until both server-filled
     * spinners hold more than their placeholder row.
     */
    private RegisterContainerActivity openRegister() {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_register).performClick();
        RegisterContainerActivity register = follow(login, RegisterContainerActivity.class);
        waitUntil("the lists", () -> spinner(register, R.id.spn_province).getCount() > 1
                && spinner(register, R.id.spn_subsector).getCount() > 1);
        // The "choose a province" row, once laid out, asks for the cities of province 0; that
        // answer must be in before a province is chosen, or it would replace the chosen cities.
        idleFor(100);
        // Waits for the placeholder's city request and for the city progress bar to hide, so that
        // answer has been applied.
        waitUntil("the placeholder's cities", () -> server.lastRequest("GET", "provinces/0/cities") != null
                && register.findViewById(R.id.pb_city).getVisibility() == View.GONE);
        return register;
    }

    /**
     * The city wait is tied to province 34, so the province label passed in must be the one with
     * that id, as DI Yogyakarta is.
     */
    private void fillPersonalStep(RegisterContainerActivity register, String province, String city, String subsector) {
        setText(register, R.id.edt_fullname, "Rina Lestari");
        setText(register, R.id.edt_birthdate, "1998-04-02");
        setText(register, R.id.edt_phone_number, "081298765432");
        setText(register, R.id.edt_number_identity, "3471014204980003");
        select(register, R.id.spn_province, province);
        waitUntil("the cities", () -> server.lastRequest("GET", "provinces/34/cities") != null
                && spinner(register, R.id.spn_city).getCount() > 1);
        select(register, R.id.spn_city, city);
        select(register, R.id.spn_subsector, subsector);
    }

    private void fillAccountStep(RegisterContainerActivity register, String email, String password, String confirmation) {
        setText(register, R.id.edt_email, email);
        setText(register, R.id.edt_password, password);
        setText(register, R.id.edt_confirmation_password, confirmation);
    }

    /** Taps Next and waits for the next step (the view that only it has). */
    private void next(RegisterContainerActivity register, int viewOfNextStep) {
        register.findViewById(R.id.btn_next).performClick();
        waitUntil("the next step", () -> register.findViewById(viewOfNextStep) != null);
    }

    /**
     * Clicks every radio button whose label matches exactly; a label that matches none clicks
     * nothing.
     */
    private void chooseRole(RegisterContainerActivity register, String role) {
        RadioGroup roles = register.findViewById(R.id.rg_list_role_user);
        for (int i = 0; i < roles.getChildCount(); i++) {
            if (((TextView) roles.getChildAt(i)).getText().toString().equals(role)) {
                roles.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Picks an option by child index, so the order of the group's buttons decides the value
     * chosen.
     */
    private void check(RegisterContainerActivity register, int groupId, int index) {
        ((RadioGroup) register.findViewById(groupId)).getChildAt(index).performClick();
    }

    /**
     * RecyclerView binds rows lazily, so the view holder is awaited before the row's control is
     * clicked; the short idle lets the click take effect.
     */
    private void clickRow(RegisterContainerActivity register, int listId, int position, int viewId) {
        RecyclerView list = list(register, listId);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idleFor(100);
    }

    private static RecyclerView list(RegisterContainerActivity register, int listId) {
        return register.findViewById(listId);
    }

    private static Spinner spinner(RegisterContainerActivity register, int id) {
        return register.findViewById(id);
    }

    /**
     * Selects by exact label, and a missing label leaves the selection as it was. The idle
     * afterwards lets the spinner's selection callback run, which for a province starts the city
     * request.
     */
    private void select(RegisterContainerActivity register, int spinnerId, String label) {
        Spinner spinner = spinner(register, spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
            }
        }
        idleFor(100);
    }

    private static void setText(RegisterContainerActivity register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the layout shows no error, so assertNull can test for its absence.
     */
    private static String error(RegisterContainerActivity register, int layoutId) {
        CharSequence error = ((TextInputLayout) register.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Joins each shop's name element, whose JSON form keeps its quotes, into a bracketed list. For
     * Shopee then Blibli this gives ["Shopee","Blibli"]. An empty array yields just "]".
     */
    private static String names(JsonObject user) {
        StringBuilder names = new StringBuilder();
        user.getAsJsonArray("online_shop").forEach(shop ->
                names.append(names.length() == 0 ? "[" : ",").append(shop.getAsJsonObject().get("name")));
        return names.append("]").toString();
    }
}
