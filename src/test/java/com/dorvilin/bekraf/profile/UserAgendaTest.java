/*
 * Lists the programs user 1 registered for, opened from the profile's "Agenda Saya" row. register
 * inserts registrations straight into the store before the screen opens. openMyPrograms then waits
 * for either a first row or the empty view, so it returns for both a filled list and an empty one.
 */
package com.dorvilin.bekraf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

public class UserAgendaTest extends ProfileTestBase {

    private void register(int userId, int programId) {
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", userId);
        registration.addProperty("program_id", programId);
        server.store().table(Store.PROGRAM_REGISTRATIONS).insert(registration);
    }

    private UserAgendaActivity openMyPrograms() {
        ProfileActivity profile = openProfile();
        clickRow(profile.findViewById(R.id.rv_profile_menu), "Agenda Saya", 0);
        UserAgendaActivity screen = follow(profile, UserAgendaActivity.class);
        waitUntil("my programs", () -> ((RecyclerView) screen.findViewById(R.id.rv_user_agenda)).getChildCount() > 0
                || screen.findViewById(R.id.ev_no_agenda).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void listsTheActiveProgramsTheUserRegisteredForAndOpensOne() {
        // Of these three registrations only program 2 is listed. The registration of user 2
        // belongs to someone else, and program 5 is left out even though user 1 registered for it.
        register(1, 2);
        register(1, 5);
        register(2, 1);
        UserAgendaActivity screen = openMyPrograms();

        RecyclerView list = screen.findViewById(R.id.rv_user_agenda);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Jl. Kemang Raya No. 8", text(list.getChildAt(0), R.id.tv_agenda_location));
        clickRow(list, "Workshop Fotografi Produk UMKM", 0);

        // The tapped row's program is handed to the detail screen as a parcelable under "agenda",
        // and the detail screen then requests that program by its id.
        AgendaDetailActivity detail = follow(screen, AgendaDetailActivity.class);
        assertEquals("2", ((Agenda) detail.getIntent().getParcelableExtra("agenda")).getId());
        waitUntil("the program's detail", () -> server.lastRequest("GET", "programs/2") != null);
    }

    @Test
    public void noProgramsShowsTheEmptyState() {
        UserAgendaActivity screen = openMyPrograms();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ev_no_agenda).getVisibility());
        // With no registrations at all the list has no child views.
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_user_agenda)).getChildAt(0));
    }
}
