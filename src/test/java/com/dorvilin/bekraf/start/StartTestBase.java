package com.dorvilin.bekraf.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.server.Response;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the start, main-shell and home-tab tests share. */
abstract class StartTestBase extends AppTestBase {

    /**
     * From now on the main API answers these paths with 503 and the message, as a failing server
     * would; every other request gets the usual token check. No paths: the server works again.
     */
    protected void serverFails(String message, String... paths) {
        List<String> failing = Arrays.asList(paths);
        server.api().guard(request -> failing.contains(request.path()) ? Response.error(503, message)
                : server.store().hasToken(request.token()) ? null
                : Response.error(401, "Sesi tidak valid, silakan coba lagi"));
    }

    /** Waits for the app's confirmation dialog (MessageFactory) and returns it. */
    protected AlertDialog waitForDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's positive button; its action runs once the looper has run. */
    protected void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    protected static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString();
    }

    /** The screen the activity asked the platform to open next (not started here). */
    protected static Intent nextScreen(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + ", was " + next,
                next != null && expected.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** The text of view id in every item of the list, each item bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            texts.add(((TextView) item(list, i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Item i of the list, bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    protected static RecyclerView.ViewHolder item(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }
}
