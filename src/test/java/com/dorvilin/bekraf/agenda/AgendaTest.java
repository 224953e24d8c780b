/*
 * Robolectric tests that drive the app's agenda screens against the test server: the three strips
 * of the agenda tab, the paged and searchable full list, the filter screen and its result tags,
 * the program detail, and registration with and without a form file. Each test starts with
 * startApp or logIn and moves between screens with follow. It polls with waitUntil before
 * asserting, then reads both the views and the server's store and request log. The helpers at the
 * end open the tab, open a program by its share link, and read an adapter's filtered rows as
 * names.
 */
package com.dorvilin.bekraf.agenda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.presentation.agenda.AgendaFragment;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarActivity;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterActivity;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultActivity;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.server.Request;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.services.DownloadReceiver;
import com.google.gson.JsonObject;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.kennyc.view.MultiStateView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AgendaTest extends AppTestBase {

    @Test
    public void agendaTabShowsComingThisMonthAndPastStrips() {
        View tab = agendaTab(startApp());
        RecyclerView coming = strip(tab, R.id.frm_akan_datang);
        RecyclerView month = strip(tab, R.id.frm_bulan_ini);
        RecyclerView past = strip(tab, R.id.frm_event_yang_lalu);
        // The wait keys on the coming and past strips because their sizes are fixed at 4 and 2;
        // the month strip's contents depend on the server's clock and are checked against the
        // store below.
        waitUntil("the strips", () -> names(coming).size() == 4 && names(past).size() == 2);
        assertEquals("[Seminar Ekonomi Kreatif Digital, Workshop Fotografi Produk UMKM, Pameran Kriya Nusantara, "
                + "Kelas Produksi Musik Digital]", names(coming).toString());
        assertEquals("[Pelatihan Desain Kemasan, Festival Kuliner Kreatif]", names(past).toString());
        assertEquals("Seminar Ekonomi Kreatif Digital", text(coming.getChildAt(0), R.id.tv_agenda_title));
        // This month's strip shows what the server counted into the current month by its clock.
        List<String> thisMonth = new ArrayList<>();
        // Programs whose start text shares its first 8 characters with the server's current time
        // form the expected strip, in start-text order; building the list from the store keeps the
        // check true whichever month the test runs in.
        server.store().programs().all().stream()
                .filter(row -> start(row).startsWith(server.store().nowText().substring(0, 8)))
                .sorted((a, b) -> start(a).compareTo(start(b)))
                .forEach(row -> thisMonth.add(row.get("name").getAsString()));
        assertEquals(thisMonth, names(month));
    }

    @Test
    public void seeAllLoadsMoreRowsOnScrollAndSearchesThem() {
        // Adds 12 coming programs to the 4 fixed ones, so the full list holds 16 rows and needs a
        // second page.
        addComingPrograms();
        MainActivity main = startApp();
        View tab = agendaTab(main);
        // Clears the log so the offsets collected below count only the list screen's fetches, not
        // the tab's.
        server.clearRequests();
        tab.findViewById(R.id.frm_akan_datang).findViewById(R.id.tv_agendas_lihat).performClick();
        AgendaListActivity list = follow(main, AgendaListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_agenda_list);
        waitUntil("16 rows", () -> names(rows).size() == 16);
        List<String> offsets = new ArrayList<>();
        for (Request request : server.requests()) {
            if (request.path().equals("programs")) {
                offsets.add(request.query("offset"));
            }
        }
        // 16 rows take two pages of 10: offset 0 brings 10 rows and offset 10 brings the other 6.
        assertEquals("[0, 10]", offsets.toString());
        // Kelas Daring 12 starts latest (now plus 72 days), so in start order it is row 15, the
        // last.
        assertEquals("Kelas Daring 12", names(rows).get(15));
        rows.scrollToPosition(15);
        // Scrolling to the last row makes the list ask for offset 20; pagedTo also waits until no
        // placeholder row is left.
        waitUntil("the end of the list", () -> pagedTo(rows, "20"));

        ((EditText) list.findViewById(R.id.edt_search_agenda)).setText("kriya");
        // The lowercase query matches "Pameran Kriya Nusantara", so the search ignores case and
        // narrows the loaded rows to that one program.
        waitUntil("the search", () -> names(rows).equals(Collections.singletonList("Pameran Kriya Nusantara")));
    }

    @Test
    public void filterShowsTagsAndCountAndRemovingATagWidensIt() {
        addComingPrograms();
        MainActivity main = startApp();
        View tab = agendaTab(main);
        ((EditText) tab.findViewById(R.id.edt_search_agenda)).setText("kriya");
        tab.findViewById(R.id.btn_filter).performClick();
        AgendaFilterActivity filter = follow(main, AgendaFilterActivity.class);
        // The text typed in the tab's search box is carried into the filter screen's event field.
        assertEquals("kriya", text(filter, R.id.edt_event));
        filter.findViewById(R.id.btn_apply).performClick();
        AgendaFilterResultActivity result = follow(filter, AgendaFilterResultActivity.class);
        RecyclerView rows = result.findViewById(R.id.rv_agenda_list);
        // Waits until the list has asked for offset 10 and holds no placeholder, so the count and
        // tags read below are final.
        waitUntil("one result and its paging", () -> pagedTo(rows, "10"));
        assertEquals("1 hasil ditemukan", text(result, R.id.tv_filter_result_count));
        RecyclerView tags = result.findViewById(R.id.rv_filter_keyword);
        // Tags come in order: the typed name first, then the time filter "akan datang", which the
        // request sends as type coming_soon.
        assertEquals("kriya", text(tags.getChildAt(0), R.id.ev_keyword));
        assertEquals("akan datang", text(tags.getChildAt(1), R.id.ev_keyword));
        assertEquals("coming_soon", server.lastRequest("GET", "programs").query("type"));

        // Removing the name tag leaves only the time filter: 16 coming programs, of which the
        // first page shows 10.
        tags.getChildAt(0).findViewById(R.id.btn_remove).performClick();
        waitUntil("a page of coming programs", () -> names(rows).size() == 10);
        assertEquals("16 hasil ditemukan", text(result, R.id.tv_filter_result_count));
        // Loads every coming row before the next removal; otherwise the list would already hold 10
        // rows and the next wait would pass before a new first page arrives.
        scrollTo(rows, 16);
        tags.getChildAt(0).findViewById(R.id.btn_remove).performClick();
        waitUntil("a page of all programs", () -> names(rows).size() == 10);
        // With no tags left, all 18 programs match (16 coming plus the 2 past ones), and the
        // request sends name and type as empty strings.
        assertEquals("18 hasil ditemukan", text(result, R.id.tv_filter_result_count));
        assertEquals("", server.lastRequest("GET", "programs").query("name"));
        assertEquals("", server.lastRequest("GET", "programs").query("type"));
        scrollTo(rows, 18);
        rows.scrollToPosition(17);
        // Scrolling past row 17 asks for offset 20, which returns nothing.
        waitUntil("the end of the list", () -> pagedTo(rows, "20"));
        scrollTo(rows, 18);
        idleFor(1000);
        // The extra scroll and the idle second give the list a chance to ask again; the last
        // request must still be offset 20.
        assertEquals("paging ends at the empty page", "20", server.lastRequest("GET", "programs").query("offset"));
    }

    /** Scrolls from the top to the last row, as the user does for more, until the list holds size rows. */
    private void scrollTo(RecyclerView rows, int size) {
        // Jumping to the top first means the following jump to the last row always moves the list,
        // even when it already sits at its end.
        rows.scrollToPosition(0);
        idleFor(100);
        // One jump is expected to bring the next page, e.g. 10 rows plus the 6 remaining coming
        // rows gives 16, or 10 plus 8 gives 18.
        rows.scrollToPosition(names(rows).size() - 1);
        waitUntil(size + " rows", () -> names(rows).size() == size);
    }

    /** The list asked for the page at this offset and has its answer. */
    private boolean pagedTo(RecyclerView rows, String offset) {
        // Both halves are needed: the request can already be logged while the list still shows its
        // null placeholder row.
        return offset.equals(server.lastRequest("GET", "programs").query("offset")) && !names(rows).contains(null);
    }

    /** 12 more programs starting in two months or later. */
    private void addComingPrograms() {
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("name", "Kelas Daring " + i);
            // Starts run from 61 to 72 days after the server's now, beyond any current month, so
            // all 12 rows are coming programs and their order follows i.
            row.addProperty("schedule_started_at", server.store().now().plusDays(60 + i).format(Store.DATE_TIME));
            row.addProperty("quota", "10");
            server.store().programs().insert(row);
        }
    }

    @Test
    public void detailShowsInformationMapContactsAndShare() {
        MainActivity main = startApp();
        RecyclerView coming = strip(agendaTab(main), R.id.frm_akan_datang);
        waitUntil("coming soon", () -> coming.getChildCount() > 1);
        // The second coming row is Workshop Fotografi Produk UMKM, store id 2, whose share_url is
        // read below.
        coming.getChildAt(1).performClick();
        AgendaDetailActivity detail = follow(main, AgendaDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.tv_agenda_detail_title).equals("Workshop Fotografi Produk UMKM"));
        RecyclerView info = detail.findViewById(R.id.rv_agenda_information);
        // Two information rows: the location (city as title, street as content) and the quota.
        assertEquals(2, info.getChildCount());
        assertEquals("Kota Jakarta Selatan", text(info.getChildAt(0), R.id.tv_information_title));
        assertEquals("Jl. Kemang Raya No. 8", text(info.getChildAt(0), R.id.tv_information_content));
        assertEquals("40", text(info.getChildAt(1), R.id.tv_information_content));
        info.getChildAt(0).findViewById(R.id.tv_information_action).performClick();
        // The location action starts a geo: intent carrying the program's coordinates both as the
        // position and as the q query.
        assertEquals("geo:-6.2607,106.8137?q=-6.2607,106.8137", shadowOf(detail).getNextStartedActivity().getDataString());
        assertEquals("Andi", text(((RecyclerView) detail.findViewById(R.id.rv_contact_person)).getChildAt(0), R.id.btn_contact));
        detail.findViewById(R.id.btn_share).performClick();
        // The share goes through a chooser, so the text lies in the chooser intent's EXTRA_INTENT
        // and ends with the stored share_url.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shareUrl = server.store().programs().find(2).get("share_url").getAsString();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(shareUrl));
        // The share link resolves to the detail screen itself, which is what openProgram relies on
        // to open programs directly.
        assertEquals(AgendaDetailActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)), 0).activityInfo.name);
        // A coming program that takes online registration shows the register button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_daftar).getVisibility());
    }

    @Test
    public void registerButtonFollowsOnSiteAndPastFlags() {
        MainActivity main = startApp();
        // Program 1 takes registration on site, so the button is hidden and the message says so.
        AgendaDetailActivity onSite = openProgram(1);
        assertEquals(View.GONE, onSite.findViewById(R.id.btn_daftar).getVisibility());
        assertEquals("Pendaftaran dilakukan di lokasi acara", text(onSite, R.id.tv_register_message));

        RecyclerView past = strip(agendaTab(main), R.id.frm_event_yang_lalu);
        waitUntil("past programs", () -> past.getChildCount() > 0);
        // The first past row is Pelatihan Desain Kemasan; registration for it is closed.
        past.getChildAt(0).performClick();
        AgendaDetailActivity ended = follow(main, AgendaDetailActivity.class);
        waitUntil("the detail", () -> text(ended, R.id.tv_agenda_detail_title).equals("Pelatihan Desain Kemasan"));
        assertEquals(View.GONE, ended.findViewById(R.id.btn_daftar).getVisibility());
        assertEquals("Pendaftaran agenda ini sudah ditutup", text(ended, R.id.tv_register_message));
    }

    @Test
    public void memberRegistersForAProgramWithoutAForm() {
        logIn("budi@example.com", "rahasia123");
        // Program 2 has no form, so the file section is hidden.
        AgendaDaftarActivity daftar = register(openProgram(2));
        assertEquals("Budi Santoso", text(daftar, R.id.tv_user_name));
        assertEquals(View.GONE, daftar.findViewById(R.id.layout_file).getVisibility());
        daftar.findViewById(R.id.btn_daftar).performClick();
        View done = outcome(daftar);
        assertEquals("Pendaftaran Agenda Berhasil", text(done, R.id.tv_error_title));
        assertEquals("Anda berhasil terdaftar sebagai peserta agenda Workshop Fotografi Produk UMKM. Sampai jumpa di acara!",
                text(done, R.id.tv_error_message));
        // The stored registration ties program 2 to user 1 with the identity number the store
        // holds for him.
        JsonObject row = server.store().table(Store.PROGRAM_REGISTRATIONS).first("program_id", 2);
        assertEquals("1", row.get("user_id").getAsString());
        assertEquals("3171011705900001", row.get("identity_number").getAsString());

        // Opening the same program again shows the already-registered message instead of the
        // button.
        AgendaDetailActivity again = openProgram(2);
        assertEquals(View.GONE, again.findViewById(R.id.btn_daftar).getVisibility());
        assertEquals("Anda sudah terdaftar di agenda ini", text(again, R.id.tv_register_message));
        // The outcome page's back link opens the user's agenda list, which now holds exactly this
        // one program.
        done.findViewById(R.id.tv_back_to_prev_page).performClick();
        UserAgendaActivity mine = follow(daftar, UserAgendaActivity.class);
        RecyclerView programs = mine.findViewById(R.id.rv_user_agenda);
        waitUntil("my programs", () -> programs.getChildCount() == 1);
        assertEquals("Workshop Fotografi Produk UMKM", text(programs.getChildAt(0), R.id.tv_agenda_title));
    }

    @Test
    public void registeringNeedsALoginAndACompleteProfile() {
        startApp();
        AgendaDetailActivity detail = openProgram(2);
        detail.findViewById(R.id.btn_daftar).performClick();
        // Without a login the register button opens a dialog whose positive button leads to
        // LoginActivity.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = follow(detail, LoginActivity.class);
        // Sets is_completed to false on user 2 in the store before the login, so the profile check
        // at registration fails.
        server.store().users().find(2).addProperty("is_completed", false);
        ((CustomInputView) login.findViewById(R.id.civ_email)).getEditText().setText("sari@example.com");
        ((CustomInputView) login.findViewById(R.id.civ_password)).getEditText().setText("rahasia456");
        login.findViewById(R.id.btn_login).performClick();
        // After the login the app returns to the detail screen; the wait lets the reloaded detail
        // show its button.
        AgendaDetailActivity back = waitAndFollow(login, AgendaDetailActivity.class);
        waitUntil("the detail", () -> back.findViewById(R.id.btn_daftar).getVisibility() == View.VISIBLE);

        AgendaDaftarActivity daftar = register(back);
        // The incomplete profile raises a dialog whose positive button opens the profile editor.
        assertEquals("Data Anda Belum Lengkap",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        follow(daftar, EditProfileActivity.class);
        // No registration request reaches the server while the profile is incomplete.
        assertNull(server.lastRequest("POST", "programs/2/register"));
    }

    @Test
    public void aFullProgramRefusesTheRegistration() {
        logIn("budi@example.com", "rahasia123");
        // Program 4's quota is already full in the store.
        AgendaDaftarActivity daftar = register(openProgram(4));
        daftar.findViewById(R.id.btn_daftar).performClick();
        View failed = outcome(daftar);
        assertEquals("Pendaftaran Agenda Gagal", text(failed, R.id.tv_error_title));
        assertEquals("Pendaftaran agenda gagal: Kuota agenda sudah penuh", text(failed, R.id.tv_error_message));
        // The refused attempt leaves the registrations table empty.
        assertEquals(0, server.store().table(Store.PROGRAM_REGISTRATIONS).size());
    }

    @Test
    public void memberDownloadsTheFormAndRegistersWithIt() throws Exception {
        // Both storage permissions are granted before the form download starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        logIn("budi@example.com", "rahasia123");
        AgendaDaftarActivity daftar = register(openProgram(3));
        assertEquals(View.VISIBLE, daftar.findViewById(R.id.layout_file).getVisibility());
        // Counts download receivers first, so the check below can show that the screen's own
        // receiver is removed again.
        long receivers = downloadReceivers();
        // The positive button of the dialog enqueues the form download.
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        // The platform's download manager fetches the form from the server, then broadcasts.
        DownloadManager.Request request = shadowOf((DownloadManager) daftar.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(0);
        byte[] form;
        // Robolectric's download manager only records the request, so the test fetches the URI
        // itself and writes the bytes to the request's destination.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            form = in.readAllBytes();
        }
        Files.write(new File(shadowOf(request).getDestination().getPath()).toPath(), form);
        // Id 0 matches the request read with getRequest(0), so the screen takes the broadcast as
        // its own download.
        daftar.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        idleFor(100);
        // The downloaded file is named after the program with a .pdf extension.
        assertEquals("Pameran Kriya Nusantara.pdf", text(daftar, R.id.tv_file_name));
        assertEquals("the screen's receiver is unregistered after the download", receivers, downloadReceivers());

        daftar.findViewById(R.id.btn_daftar).performClick();
        assertEquals("Pendaftaran Agenda Berhasil", text(outcome(daftar), R.id.tv_error_title));
        Request post = server.lastRequest("POST", "programs/3/register-file");
        assertEquals("application/pdf", post.part("file_requirement").contentType());
        String uploaded = server.store().table(Store.PROGRAM_REGISTRATIONS).first("program_id", 3)
                .get("file_requirement").getAsString();
        // The stored path is a full URL; cutting off the server's base URL leaves the store's file
        // key, whose bytes must equal the downloaded form.
        assertArrayEquals(form, server.store().file(uploaded.substring(server.url().length())).bytes);
        // ISO-8859-1 maps each byte to one char, so the %PDF header check reads the raw bytes.
        assertTrue(new String(form, "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void aFormProgramRefusesRegisteringWithoutAFileAndTakesAPickedOne() throws Exception {
        logIn("budi@example.com", "rahasia123");
        AgendaDaftarActivity daftar = register(openProgram(3));
        // Declining the download leaves the screen with no file chosen.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        daftar.findViewById(R.id.btn_daftar).performClick();
        // Without a file the register button only shows a toast and sends nothing.
        assertEquals("Kolom ini wajib diisi", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("POST", "programs/3/register-file"));

        daftar.findViewById(R.id.btn_upload).performClick();
        // The upload button starts FilePickerActivity for a result.
        ShadowActivity.IntentForResult pick = shadowOf(daftar).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        File file = new File(daftar.getCacheDir(), "formulir-isi.xlsx");
        Files.write(file.toPath(), "Nama: Budi Santoso".getBytes("UTF-8"));
        // Hands back a one-file result in the picker's own format, as if the user had picked the
        // cache file.
        shadowOf(daftar).receiveResult(pick.intent, Activity.RESULT_OK,
                FilePickerActivity.resultIntent(Collections.singletonList(new MediaFile(file.getPath()))));
        assertEquals("formulir-isi.xlsx", text(daftar, R.id.tv_file_name));

        daftar.findViewById(R.id.btn_daftar).performClick();
        assertEquals("Pendaftaran Agenda Berhasil", text(outcome(daftar), R.id.tv_error_title));
        Request.Part sent = server.lastRequest("POST", "programs/3/register-file").part("file_requirement");
        // The uploaded part keeps the picked file's name and its exact contents.
        assertEquals("formulir-isi.xlsx", sent.fileName());
        assertEquals("Nama: Budi Santoso", sent.text());
        assertEquals("1", server.store().table(Store.PROGRAM_REGISTRATIONS).first("program_id", 3)
                .get("user_id").getAsString());
    }

    private static long downloadReceivers() {
        // Counts the application's registered receivers that are DownloadReceivers.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof DownloadReceiver).count();
    }

    /** Opens the agenda tab of the main screen and returns its view. */
    private View agendaTab(MainActivity main) {
        main.findViewById(R.id.agendaMenu).performClick();
        // Idles 500 ms so the tab's fragment is attached and loading before its view is read.
        idleFor(500);
        return fragment(main, AgendaFragment.class).getView();
    }

    /** Opens a program's detail through its share link, as a deep link does. */
    private AgendaDetailActivity openProgram(int id) {
        String link = server.store().programs().find(id).get("share_url").getAsString();
        AgendaDetailActivity detail = launch(AgendaDetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // A non-empty title marks the program as loaded.
        waitUntil("program " + id, () -> text(detail, R.id.tv_agenda_detail_title).length() > 0);
        return detail;
    }

    private AgendaDaftarActivity register(AgendaDetailActivity detail) {
        detail.findViewById(R.id.btn_daftar).performClick();
        // The register button opens the registration screen only when the login and profile checks
        // let it through.
        return follow(detail, AgendaDaftarActivity.class);
    }

    /** The full-page state the registration ends in. */
    private View outcome(AgendaDaftarActivity daftar) {
        MultiStateView state = daftar.findViewById(R.id.msv_register_agenda);
        // Success and failure both end in the ERROR state of the MultiStateView; the tests tell
        // them apart by the title text.
        waitUntil("the outcome", () -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        return state.getView(MultiStateView.VIEW_STATE_ERROR);
    }

    /** Taps a button of the latest dialog; the dialog hands the tap on through the main looper. */
    private void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // The 100 ms idle lets the posted tap run before the test looks for the next screen.
        idleFor(100);
    }

    private static String start(JsonObject program) {
        return program.get("schedule_started_at").getAsString();
    }

    private static RecyclerView strip(View tab, int container) {
        return tab.findViewById(container).findViewById(R.id.rv_agendas);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's filtered list, so it reflects the search; a null entry is kept as
        // null, which pagedTo reads as a page still loading.
        for (Agenda agenda : ((AgendaAdapter) list.getAdapter()).getAgendaFiltered()) {
            names.add(agenda == null ? null : agenda.getName());
        }
        return names;
    }
}
