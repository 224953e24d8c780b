/*
 * Edits the profile through its form and checks what the server stores. openEditProfile opens the
 * form from the profile's menu and waits until the province, city and category pickers show the
 * stored values. pick opens one picker's bottom sheet, which sheet finds among the activity's
 * fragments, and taps a row by its text. The first test saves a full change and reads it back; the
 * second walks the form's checks one at a time and ends with a refusal by the server.
 */
package com.dorvilin.bekraf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EditProfileTest extends ProfileTestBase {

    /** Opens "Ubah Profil" from the profile and waits until the pickers show the user's values. */
    private EditProfileActivity openEditProfile(ProfileActivity profile) {
        clickRow(profile.findViewById(R.id.rv_profile_menu), "Ubah Profil", 0);
        EditProfileActivity edit = follow(profile, EditProfileActivity.class);
        waitUntil("the pickers", () -> text(edit, R.id.edt_province).equals("DKI Jakarta")
                && text(edit, R.id.edt_city).equals("Kota Jakarta Selatan")
                && text(edit, R.id.edt_business_category).equals("Kuliner"));
        return edit;
    }

    /** Taps a picker field and the row with this text in the bottom sheet it opens. */
    private void pick(EditProfileActivity edit, int field, int list, int rowClick, String text) {
        edit.findViewById(field).performClick();
        waitUntil("the sheet", () -> sheet(edit) != null && sheet(edit).getView() != null);
        RecyclerView rows = sheet(edit).getView().findViewById(list);
        clickRow(rows, text, rowClick);
        // The fixed pause lets the tap on the sheet take effect before the caller reads the form
        // or opens the next sheet.
        idleFor(500);
    }

    private static DialogFragment sheet(EditProfileActivity edit) {
        for (Fragment fragment : edit.getSupportFragmentManager().getFragments()) {
            // Fragments being removed are skipped, so a sheet still closing after an earlier pick
            // is not taken for the new one. With no open sheet the result is null and the wait in
            // pick keeps going.
            if (fragment instanceof DialogFragment && fragment.isAdded() && !fragment.isRemoving()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void savesTheFormAndTheProfileShowsTheNewValues() {
        ProfileActivity profile = openProfile();
        EditProfileActivity edit = openEditProfile(profile);

        ((EditText) edit.findViewById(R.id.edt_fullname)).setText("Budi Wijaya");
        ((EditText) edit.findViewById(R.id.edt_phone_number)).setText("081298765432");
        pick(edit, R.id.edt_province, R.id.rv_location_list, R.id.tv_location, "DI Yogyakarta");
        // Picking another province clears the city, so a city must be picked again from the new
        // province's list.
        assertEquals("", text(edit, R.id.edt_city));
        pick(edit, R.id.edt_city, R.id.rv_location_list, R.id.tv_location, "Kota Yogyakarta");
        pick(edit, R.id.edt_business_category, R.id.rv_business_category, R.id.container_business_category, "Kriya");
        edit.findViewById(R.id.btn_save).performClick();

        waitUntil("the saved profile", () -> dialog() != null
                && dialogMessage().equals(edit.getString(R.string.message_update_data_success)));
        JsonObject user = server.store().users().find(1);
        assertEquals("Budi Wijaya", user.get("name").getAsString());
        assertEquals("081298765432", user.get("phone").getAsString());
        // The pickers send ids, not names: the chosen province, city and category arrive as 34,
        // 3471 and 3. The date of birth, never touched, goes back as it was loaded.
        assertEquals(34, user.get("provinsi_id").getAsInt());
        assertEquals(3471, user.get("kabupaten_id").getAsInt());
        assertEquals(3, user.get("business_category_id").getAsInt());
        assertEquals("1990-05-17", user.get("date_of_birth").getAsString());
        clickDialogOk();
        assertTrue(edit.isFinishing());

        // Pausing and resuming the kept profile controller brings the saved name onto the profile
        // screen without a new launch.
        profileScreen.pause().resume();
        assertEquals("Budi Wijaya", text(profile, R.id.tv_name));
    }

    @Test
    public void theFormRefusesBadInput() {
        EditProfileActivity edit = openEditProfile(openProfile());
        View save = edit.findViewById(R.id.btn_save);
        assertTrue(save.isEnabled());

        ((EditText) edit.findViewById(R.id.edt_fullname)).setText("");
        assertEquals("Kolom ini wajib diisi.", ((TextInputLayout)
                edit.findViewById(R.id.til_full_name)).getError().toString());
        // An empty name both marks the field and disables save. Each bad value below is fixed
        // again before the next one is tried, so only one check fails at a time.
        assertFalse(save.isEnabled());
        ((EditText) edit.findViewById(R.id.edt_fullname)).setText("Budi");
        ((EditText) edit.findViewById(R.id.edt_number_identity)).setText("12345");
        assertEquals("Ketikan minimal 6 karakter dan maksimal 20 karakter", ((TextInputLayout)
                edit.findViewById(R.id.til_number_identity)).getError().toString());
        assertFalse(save.isEnabled());
        ((EditText) edit.findViewById(R.id.edt_number_identity)).setText("3171011705900001");
        // long enough, but no Indonesian number
        ((EditText) edit.findViewById(R.id.edt_phone_number)).setText("123456789");
        assertFalse(save.isEnabled());
        ((EditText) edit.findViewById(R.id.edt_phone_number)).setText("081298765432");

        // A new province needs a new city: the old one is cleared and saving is refused without one.
        pick(edit, R.id.edt_province, R.id.rv_location_list, R.id.tv_location, "Aceh");
        save.performClick();
        idleFor(500);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_error_city).getVisibility());
        assertNull(server.lastRequest("PUT", "users/profile"));

        // A city the server no longer knows is refused there, and its message is shown.
        pick(edit, R.id.edt_city, R.id.rv_location_list, R.id.tv_location, "Kota Banda Aceh");
        // The picked city is removed from the store only after the pick. The form therefore
        // accepts it, and the refusal comes from the server on save.
        server.store().cities().remove(1171);
        save.performClick();
        waitUntil("the refusal", () -> dialog() != null
                && dialogMessage().equals(edit.getString(R.string.message_update_data_failed)));
        // Besides the form's generic failure message, a dialog carrying the server's own message
        // must be showing, so every dialog shown is searched for it.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(shown -> shown.isShowing()
                && message(shown).equals("Kota/kabupaten tidak berada di provinsi yang dipilih")));
        // The province keeps its stored id 31 because the refused save changed nothing.
        assertEquals(31, server.store().users().find(1).get("provinsi_id").getAsInt());
    }
}
