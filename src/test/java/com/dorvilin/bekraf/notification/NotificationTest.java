/*
 * Robolectric tests of push notifications, from arrival to the screens they open. push() delivers
 * a message by starting MyFirebaseMessagingService with the message fields as intent extras. The
 * service stores the message, posts a system notification and turns the main screen's bell to its
 * unread drawable. The notification list shows stored messages newest first, with ev_notification
 * visible while unread and invisible once read. Tapping a row opens a detail sheet whose action
 * button starts the program or the survey list, and the list reloads with that row marked read.
 */
package com.dorvilin.bekraf.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationDialogFragment;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class NotificationTest extends AppTestBase {

    @Test
    public void pushIsStoredNotifiedAndLightsTheBell() {
        MainActivity main = startApp();
        // bell() compares the drawable's source resource, so the plain icon means nothing is
        // unread yet.
        waitUntil("the bell without unread", () -> bell(main) == R.drawable.ic_notif);

        push("3", MyFirebaseMessagingService.TYPE_PROGRAM, "Program baru", "Pendaftaran dibuka");

        List<Notification> shown = notificationManager().getAllNotifications();
        // Exactly one system notification is posted for one push.
        assertEquals(1, shown.size());
        assertEquals("Program baru", shadowOf(shown.get(0)).getContentTitle().toString());
        // The bell switches to its unread drawable without restarting the main screen.
        waitUntil("the bell with unread", () -> bell(main) == R.drawable.notif);

        main.findViewById(R.id.img_notification).performClick();
        NotificationActivity list = follow(main, NotificationActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_notification);
        waitUntil("the stored notification", () -> rv.getChildCount() == 1);
        assertEquals("Program baru", text(rv.getChildAt(0), R.id.tv_title));
        assertEquals("Pendaftaran dibuka", text(rv.getChildAt(0), R.id.tv_body));
        // A visible ev_notification marks the row as unread.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.ev_notification).getVisibility());
    }

    @Test
    public void listIsNewestFirstAndATapMarksReadAndOpensWhatItPointsTo() {
        MainActivity main = startApp();
        push("2", MyFirebaseMessagingService.TYPE_SURVEY, "Survei baru", "Isi survei");
        // Advancing the clock by one second stores the second push later, so newest-first puts
        // "Program baru" at the top.
        idleFor(1000);
        push("3", MyFirebaseMessagingService.TYPE_PROGRAM, "Program baru", "Pendaftaran dibuka");

        main.findViewById(R.id.img_notification).performClick();
        NotificationActivity list = follow(main, NotificationActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_notification);
        waitUntil("both notifications", () -> rv.getChildCount() == 2);
        assertEquals("Program baru", text(rv.getChildAt(0), R.id.tv_title));
        assertEquals("Survei baru", text(rv.getChildAt(1), R.id.tv_title));

        rv.getChildAt(0).performClick();
        DetailNotificationDialogFragment detail = detail(list);
        assertEquals("Program baru", text(detail.getView(), R.id.tv_title));
        // The detail sheet's action button, not the row itself, starts the screen the message
        // points to.
        detail.getView().findViewById(R.id.btn_action).performClick();
        Intent program = shadowOf(list).getNextStartedActivity();
        assertEquals(AgendaDetailActivity.class.getName(), program.getComponent().getClassName());
        // A program push is opened as an Agenda whose id is the push's id, "3".
        assertEquals("3", ((Agenda) program.getParcelableExtra("agenda")).getId());
        // The started screen is only recorded, so the test launches it to check it loads program 3
        // from the server.
        AgendaDetailActivity agenda = launch(AgendaDetailActivity.class, program);
        waitUntil("program 3 from the server",
                () -> text(agenda, R.id.tv_agenda_detail_title).equals("Pameran Kriya Nusantara"));
        waitUntil("the list reloaded with the program read",
                () -> rv.getChildAt(0).findViewById(R.id.ev_notification).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.ev_notification).getVisibility());

        rv.getChildAt(1).performClick();
        detail(list).getView().findViewById(R.id.btn_action).performClick();
        assertEquals(SurveyListActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The survey row becomes read only after its own action has been taken.
        waitUntil("the list reloaded with all read",
                () -> rv.getChildAt(1).findViewById(R.id.ev_notification).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void eachProgramNotificationOpensItsOwnProgram() {
        startApp();
        push("3", MyFirebaseMessagingService.TYPE_PROGRAM, "Program A", "A");
        idleFor(1000);
        push("5", MyFirebaseMessagingService.TYPE_PROGRAM, "Program B", "B");

        List<Notification> shown = notificationManager().getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            // Each notification's pending intent keeps its own agenda, so two program pushes do
            // not share one intent.
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            String title = shadowOf(notification).getContentTitle().toString();
            // "Program A" was pushed with id "3" and "Program B" with id "5".
            assertEquals(title.equals("Program A") ? "3" : "5", ((Agenda) opens.getParcelableExtra("agenda")).getId());
        }
    }

    @Test
    public void emptyListShowsTheEmptyViewUntilAPushArrives() {
        MainActivity main = startApp();
        main.findViewById(R.id.img_notification).performClick();
        NotificationActivity list = follow(main, NotificationActivity.class);
        waitUntil("the empty view", () -> list.findViewById(R.id.ll_empty_notif).getVisibility() == View.VISIBLE);

        push("2", MyFirebaseMessagingService.TYPE_SURVEY, "Survei baru", "Isi survei");
        RecyclerView rv = list.findViewById(R.id.rv_notification);
        // A push that arrives while the list is open must show without reopening it, replacing the
        // empty view.
        waitUntil("the new notification", () -> rv.getVisibility() == View.VISIBLE && rv.getChildCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty_notif).getVisibility());
        assertEquals("Survei baru", text(rv.getChildAt(0), R.id.tv_title));
    }

    /** Delivers a push as the platform does: starts the messaging service with the message in its extras. */
    private void push(String id, String type, String title, String body) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("id", id).putExtra("type", type).putExtra("title", title)
                .putExtra("body", body).putExtra("time", "10:15");
        // startCommand with flags 0 and start id 1 hands the message intent to the created
        // service.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    private static int bell(MainActivity main) {
        ImageView bell = main.findViewById(R.id.img_notification);
        // Returns 0 when no drawable is set, otherwise the resource id the drawable was created
        // from.
        return bell.getDrawable() == null ? 0 : shadowOf(bell.getDrawable()).getCreatedFromResId();
    }

    private DetailNotificationDialogFragment detail(NotificationActivity list) {
        // Idling lets the fragment transaction run so the detail sheet is added before the search.
        idleFor(100);
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            // isAdded skips a detail sheet already removed from an earlier tap.
            if (fragment instanceof DetailNotificationDialogFragment && fragment.isAdded()) {
                return (DetailNotificationDialogFragment) fragment;
            }
        }
        throw new AssertionError("no detail sheet");
    }

    private static org.robolectric.shadows.ShadowNotificationManager notificationManager() {
        // The shadow of the system notification manager records every notification the app posts.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
