/*
 * Checks what the profile screen shows once it has loaded for user 1: the name, the ID, the menu
 * rows and the program count. It also checks the prompt to complete the profile when the stored
 * name is blank. registerBudiFor adds program registrations to the store before the screen opens,
 * so the server counts them in its profile answer.
 */
package com.dorvilin.bekraf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.adapter.MenuAdapter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ProfileTest extends ProfileTestBase {

    private void registerBudiFor(int programId) {
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", 1);
        registration.addProperty("program_id", programId);
        server.store().table(Store.PROGRAM_REGISTRATIONS).insert(registration);
    }

    @Test
    public void showsTheProfileWithItsRowsAndCounts() {
        // Two registrations give a program count of 2, checked both in the server's answer and in
        // the menu row that shows it.
        registerBudiFor(1);
        registerBudiFor(2);
        ProfileActivity profile = openProfile();

        assertEquals("Budi Santoso", text(profile, R.id.tv_name));
        assertEquals("DRV-0000001", text(profile, R.id.tv_dorvilin_id));
        RecyclerView menu = profile.findViewById(R.id.rv_profile_menu);
        for (String row : new String[]{"Ubah Profil", "Ubah Kata Sandi", "Agenda Saya"}) {
            assertNotNull(row, row(menu, row));
        }
        assertNotNull(row(profile.findViewById(R.id.rv_creative_economy), "Tambah Usaha Kreatif"));
        // The program count (from the server's registrations) belongs to "Agenda Saya".
        assertEquals(2, ((MenuAdapter) menu.getAdapter()).getDatas().get(2).getCounter());
        assertEquals(2, server.lastRequest("GET", "users/profile").response().data()
                .getAsJsonObject().get("program_count").getAsInt());
    }

    @Test
    public void anIncompleteProfileAsksToCompleteIt() {
        // Blanking the stored name alone is enough to make the profile count as incomplete.
        server.store().users().find(1).addProperty("name", "");
        openProfile();

        waitUntil("the prompt", () -> dialog() != null);
        assertEquals("Data profile anda belum lengkap, mohon lengkapi data anda", dialogMessage());
        // Confirming the prompt starts the edit form from the profile screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(profileScreen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
