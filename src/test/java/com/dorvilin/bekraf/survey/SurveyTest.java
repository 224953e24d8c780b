/*
 * Runs the survey flows end to end against the test server, changing server.store() before or
 * during a flow and then checking both the screens and what the store or the request log holds.
 * Each flow clicks through real activities and moves from screen to screen by following the intent
 * each one records. The private helpers at the end do the repeated steps: openSurvey selects the
 * tab and opens one row's detail, join passes the confirmation screen to reach the form, and
 * click, type and next answer one question at a time. In these tests, tab rows 0, 1 and 2 match
 * surveys 1, 2 and 3 of the store.
 */
package com.dorvilin.bekraf.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvilin.bekraf.AppTestBase;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormActivity;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The survey jobs: the survey tab, a survey's detail, joining and filling it, sending the answers,
 * the survey list opened from a survey notification and the open-survey offer at start.
 */
public class SurveyTest extends AppTestBase {

    /**
     * Survey 1 has four questions: one radio, one checkbox, one text and one textarea. Each one is
     * answered in turn, and the stored answers are then read back by question id.
     */
    @Test
    public void joinsFillsAndSubmitsASurveyFromTheSurveyTab() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        SurveyDetailActivity detail = openSurvey(main, 0);
        assertEquals("Survei Kebutuhan Pelatihan Pelaku Kreatif", text(detail, R.id.tv_survey_name));

        SurveyFormActivity form = join(detail);
        assertEquals("Pertanyaan 1", text(form, R.id.tv_questions_number));
        // Option ids double as view ids, so option 2 here comes back later as survey_answer_radio
        // 2.
        click(form, 2);
        next(form);
        // Two checkboxes are ticked on question 2, and both are stored together as the array
        // [4,6].
        click(form, 4);
        click(form, 6);
        next(form);
        type(form, "Kota Jakarta Selatan");
        next(form);
        type(form, "Lebih banyak kelas daring");
        // On the last question the next button carries the send label, so the same button submits
        // the answers.
        assertEquals("Kirim", text(form, R.id.btn_next));
        next(form);

        SubmitSurveyResultActivity result = waitAndFollow(form, SubmitSurveyResultActivity.class);
        assertEquals("Survei Berhasil Dikirim", text(result, R.id.tv_survey_status));
        // The row stored for survey_id 1 shows that the answers reached the server under user 1,
        // the account that logged in.
        JsonObject stored = server.store().table(Store.SURVEY_SUBMISSIONS).first("survey_id", 1);
        assertEquals(1, stored.get("user_id").getAsInt());
        JsonArray answers = stored.getAsJsonArray("answers");
        // Four entries, one per question; answerTo finds each by its question id, so their order
        // in the array does not matter.
        assertEquals(4, answers.size());
        assertEquals(2, answerTo(answers, 1).get("survey_answer_radio").getAsInt());
        assertEquals("[4,6]", answerTo(answers, 2).get("survey_answer_checkbox").toString());
        assertEquals("Kota Jakarta Selatan", answerTo(answers, 3).get("survey_answer_text").getAsString());
        assertEquals("Lebih banyak kelas daring", answerTo(answers, 4).get("survey_answer_textarea").getAsString());

        // The result button leads back to the main screen on page 3, the survey tab.
        result.findViewById(R.id.btn_survey_submit_result).performClick();
        MainActivity back = follow(result, MainActivity.class);
        assertEquals(3, ((ViewPager) back.findViewById(R.id.container_main)).getCurrentItem());
        // A new detail screen for the same row now shows the join button disabled with its
        // submitted label.
        SurveyDetailActivity again = openSurvey(back, 0);
        assertEquals("Survei Sudah Diisi", text(again, R.id.btn_join_survey));
        assertFalse(again.findViewById(R.id.btn_join_survey).isEnabled());
        assertEquals("1", text(again, R.id.tv_survey_kuota));
    }

    /**
     * The next button is enabled only while the current question has a valid answer. Back steps to
     * the previous question and keeps its answer. On the first question, back asks to cancel, and
     * cancelling stores nothing.
     */
    @Test
    public void nextWaitsForAValidAnswerAndBackStepsBackThenAsksToCancel() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        SurveyFormActivity form = join(openSurvey(main, 0));
        View next = form.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        click(form, 1);
        assertTrue(next.isEnabled());
        next(form);

        assertFalse(next.isEnabled());
        click(form, 5);
        assertTrue(next.isEnabled());
        // Unticking the only ticked checkbox leaves no answer, so next is disabled again; it is
        // ticked once more before moving on.
        click(form, 5);
        assertFalse("unchecking the only option", next.isEnabled());
        click(form, 5);
        next(form);

        type(form, "Bandung");
        assertTrue(next.isEnabled());
        // setText runs the form's text watching, so an empty string disables next just as typing
        // enabled it.
        type(form, "");
        assertFalse("an empty text", next.isEnabled());

        // From question 3, back returns to question 2 instead of asking to cancel; idling lets
        // that step run.
        form.onBackPressed();
        idleFor(100);
        assertEquals("Pertanyaan 2", text(form, R.id.tv_questions_number));
        form.onBackPressed();
        idleFor(100);
        assertEquals("Pertanyaan 1", text(form, R.id.tv_questions_number));
        // The radio answer chosen earlier on question 1 is still in place, so next is enabled
        // without a new click.
        assertTrue(next.isEnabled());

        form.onBackPressed();
        // The dialog is read at once, with no idling, because it is already showing when
        // onBackPressed returns.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Batalkan Pengisian Survey", title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertTrue(form.isFinishing());
        // Cancelling finishes the form without sending anything, so the store holds no submission.
        assertEquals(0, server.store().table(Store.SURVEY_SUBMISSIONS).size());
    }

    /**
     * A guest (startApp with no login) who joins survey 2 is sent to log in, and after logging in
     * lands back on the same survey's detail. Joining then reaches the confirmation screen.
     */
    @Test
    public void guestIsAskedToLogInAndThenReturnsToTheSurvey() {
        MainActivity main = startApp();
        SurveyDetailActivity detail = openSurvey(main, 1);
        detail.findViewById(R.id.btn_join_survey).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Anda Belum Masuk", title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);

        LoginActivity login = follow(detail, LoginActivity.class);
        ((CustomInputView) login.findViewById(R.id.civ_email)).getEditText().setText("sari@example.com");
        ((CustomInputView) login.findViewById(R.id.civ_password)).getEditText().setText("rahasia456");
        login.findViewById(R.id.btn_login).performClick();
        // Logging in is a server call, so the detail screen that reopens is awaited rather than
        // followed at once.
        SurveyDetailActivity back = waitAndFollow(login, SurveyDetailActivity.class);
        waitUntil("the survey", () -> back.findViewById(R.id.nsv_survey_detail).getVisibility() == View.VISIBLE);
        assertEquals("Survei Pemanfaatan Toko Daring", text(back, R.id.tv_survey_name));
        back.findViewById(R.id.btn_join_survey).performClick();
        // The confirmation screen is the same activity class as the result page, here showing the
        // question that asks whether the user is ready.
        SubmitSurveyResultActivity confirmation = follow(back, SubmitSurveyResultActivity.class);
        assertEquals("Siap untuk mengikuti survey?", text(confirmation, R.id.tv_survey_status));
    }

    /**
     * The submission row is inserted before logging in, so the detail for survey 2 loads already
     * marked as filled in. Survey 3 is shown as ended: its action row is hidden and its end notice
     * is visible.
     */
    @Test
    public void submittedOrExpiredSurveysCannotBeJoined() {
        JsonObject submission = new JsonObject();
        submission.addProperty("user_id", 1);
        submission.addProperty("survey_id", 2);
        server.store().table(Store.SURVEY_SUBMISSIONS).insert(submission);
        MainActivity main = logIn("budi@example.com", "rahasia123");

        SurveyDetailActivity submitted = openSurvey(main, 1);
        assertEquals("Survei Sudah Diisi", text(submitted, R.id.btn_join_survey));
        assertFalse(submitted.findViewById(R.id.btn_join_survey).isEnabled());

        SurveyDetailActivity expired = openSurvey(main, 2);
        assertEquals("Survei Kepuasan Pameran", text(expired, R.id.tv_survey_name));
        assertEquals(View.GONE, expired.findViewById(R.id.ll_action).getVisibility());
        assertEquals(View.VISIBLE, expired.findViewById(R.id.tv_survey_end).getVisibility());
    }

    /**
     * Survey 2 is answered with option 8 and then a text. Before the answers are sent, its end
     * time is moved into the past, so the server answers the POST with 422 and stores nothing.
     */
    @Test
    public void refusedAnswersShowTheFailedPageWhichLeadsBackToTheForm() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        SurveyFormActivity form = join(openSurvey(main, 1));
        click(form, 8);
        next(form);
        type(form, "Ongkos kirim");
        // The survey ends while the form is open.
        server.store().surveys().find(2).addProperty("ended_at", "2000-01-01 00:00:00");
        next(form);

        SubmitSurveyResultActivity result = waitAndFollow(form, SubmitSurveyResultActivity.class);
        assertEquals("Survei Gagal Dikirim", text(result, R.id.tv_survey_status));
        assertEquals(422, server.lastRequest("POST", "surveys/2/answers").status());
        assertEquals(0, server.store().table(Store.SURVEY_SUBMISSIONS).size());
        // The result button finishes only the result page; the form stays open, so the user
        // returns to their answers.
        result.findViewById(R.id.btn_survey_submit_result).performClick();
        assertTrue(result.isFinishing());
        assertFalse(form.isFinishing());
    }

    @Test
    public void surveyNotificationOpensTheSurveyListWhichLoadsMoreRowsOnScroll() {
        // Twelve more surveys on top of the three seeded ones make 15 rows. With a limit of 10,
        // the request at offset 10 brings the last 5 rows, and the request at offset 20 returns
        // nothing, so the count stays at 15.
        for (int i = 1; i <= 12; i++) {
            JsonObject survey = new JsonObject();
            survey.addProperty("name", "Survei Tambahan " + i);
            survey.addProperty("started_at", "2020-01-01 00:00:00");
            survey.addProperty("ended_at", "2100-01-01 00:00:00");
            server.store().surveys().insert(survey);
        }
        startApp();
        // The service builds a notification from the message data. The saved intent inside its
        // contentIntent is what a tap would launch, so launching that intent stands for the tap.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("id", "7")
                .addData("title", "Survei baru").addData("body", "Isi survei kami").addData("type", "survey").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent opened = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();

        SurveyListActivity list = launch(SurveyListActivity.class, opened);
        RecyclerView rows = list.findViewById(R.id.rv_survey_list);
        waitUntil("two pages", () -> rows.getAdapter().getItemCount() == 15);
        assertTrue(pageRequested(10));
        assertEquals(View.GONE, list.findViewById(R.id.pb_survey_list).getVisibility());
        // Scrolling to the last of the 15 rows triggers the request for the next page.
        rows.scrollToPosition(14);
        waitUntil("the empty third page", () -> pageRequested(20) && rows.getAdapter().getItemCount() == 15);
        // The last row opens a detail screen, which is awaited until it has loaded and then
        // checked by name.
        clickRow(rows, 14);
        SurveyDetailActivity detail = follow(list, SurveyDetailActivity.class);
        waitUntil("the survey", () -> detail.findViewById(R.id.nsv_survey_detail).getVisibility() == View.VISIBLE);
        assertEquals("Survei Kepuasan Pameran", text(detail, R.id.tv_survey_name));
    }

    @Test
    public void withoutSurveysTheTabAndTheListSayThereIsNone() {
        // Removing ids 1 to 3 empties the store, so both the tab and the list show their empty
        // state.
        for (int id = 1; id <= 3; id++) {
            server.store().surveys().remove(id);
        }
        MainActivity main = startApp();
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.surveyMenu);
        // The tab's view does not exist until its page has been created, so the wait checks for
        // null before reading the state.
        waitUntil("the empty tab", () -> main.findViewById(R.id.msv_survey) != null
                && ((MultiStateView) main.findViewById(R.id.msv_survey)).getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals("Belum ada survei yang tersedia", text(main.findViewById(R.id.msv_survey), R.id.tv_error_message));

        SurveyListActivity list = launch(SurveyListActivity.class, new Intent());
        waitUntil("the empty list", () -> list.findViewById(R.id.ev_survey_list).getVisibility() == View.VISIBLE);
        assertEquals("Belum ada survei yang tersedia", text(list.findViewById(R.id.ev_survey_list), R.id.tv_error_message));
        assertEquals(View.GONE, list.findViewById(R.id.pb_survey_list).getVisibility());
    }

    /**
     * When the app starts, it offers survey 1 in a dialog, and the positive button moves to the
     * survey tab. Once a submission for survey 1 is stored, a restart fetches the survey again and
     * shows no offer.
     */
    @Test
    public void openSurveyIsOfferedAtStartUntilItIsSubmitted() {
        logIn("budi@example.com", "rahasia123");
        MainActivity main = startApp();
        waitUntil("the offer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Survei Kebutuhan Pelatihan Pelaku Kreatif", title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertEquals(R.id.surveyMenu, ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).getSelectedItemId());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.container_main)).getCurrentItem());

        JsonObject submission = new JsonObject();
        submission.addProperty("user_id", 1);
        submission.addProperty("survey_id", 1);
        server.store().table(Store.SURVEY_SUBMISSIONS).insert(submission);
        // Resetting clears the earlier dialog, so the null check below sees only a dialog from
        // this start.
        ShadowDialog.reset();
        startApp();
        // The second fetch of surveys/1 marks the restarted screen's check. Idling afterwards
        // gives any offer dialog time to show before the null check.
        waitUntil("the survey check", () -> server.requests().stream()
                .filter(r -> r.path().equals("surveys/1")).count() == 2);
        idleFor(500);
        assertNull("no offer once submitted", ShadowDialog.getLatestDialog());
    }

    /** Opens the survey tab of the main screen and the survey in the given row. */
    private SurveyDetailActivity openSurvey(MainActivity main, int row) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.surveyMenu);
        // The tab's list is created and filled after the menu switch, so the wait needs the list
        // to exist and to hold more than row items.
        waitUntil("the survey tab", () -> main.findViewById(R.id.rv_survey_list) != null
                && ((RecyclerView) main.findViewById(R.id.rv_survey_list)).getAdapter().getItemCount() > row);
        clickRow(main.findViewById(R.id.rv_survey_list), row);
        SurveyDetailActivity detail = follow(main, SurveyDetailActivity.class);
        waitUntil("the survey", () -> detail.findViewById(R.id.nsv_survey_detail).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Joins from the detail, confirms, and waits for the first question. */
    private SurveyFormActivity join(SurveyDetailActivity detail) {
        // The join tap opens the confirmation screen, and its button opens the form. The form's
        // question view appears only once its questions are loaded.
        detail.findViewById(R.id.btn_join_survey).performClick();
        SubmitSurveyResultActivity confirmation = follow(detail, SubmitSurveyResultActivity.class);
        confirmation.findViewById(R.id.btn_survey_submit_result).performClick();
        SurveyFormActivity form = follow(confirmation, SurveyFormActivity.class);
        waitUntil("the questions", () -> form.findViewById(R.id.tv_questions) != null);
        return form;
    }

    /**
     * Matches list requests by offset and by a limit of 10. Query values are strings, so the
     * offset is turned into a string before comparing.
     */
    private boolean pageRequested(int offset) {
        return server.requests().stream().anyMatch(r -> r.path().equals("surveys")
                && String.valueOf(offset).equals(r.query("offset")) && "10".equals(r.query("limit")));
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row is
     * scrolled to and the layout given time to run first.
     */
    private void clickRow(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idleFor(100);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the option (radio button or checkbox) whose view id is the option id. */
    private void click(Activity form, int optionId) {
        // The search runs only inside ll_survey_form, where each option is built with its option
        // id as its view id.
        form.findViewById(R.id.ll_survey_form).findViewById(optionId).performClick();
    }

    private void type(Activity form, String answer) {
        ((EditText) form.findViewById(R.id.et_input_text)).setText(answer);
    }

    /**
     * Idling after the tap lets the form show the next question, or send the answers, before the
     * caller checks the screen.
     */
    private void next(Activity form) {
        form.findViewById(R.id.btn_next).performClick();
        idleFor(100);
    }

    /**
     * A linear search by survey_question_id. When no entry matches, it throws AssertionError,
     * which fails the test and names the missing question.
     */
    private static JsonObject answerTo(JsonArray answers, int questionId) {
        for (int i = 0; i < answers.size(); i++) {
            JsonObject answer = answers.get(i).getAsJsonObject();
            if (answer.get("survey_question_id").getAsInt() == questionId) {
                return answer;
            }
        }
        throw new AssertionError("no answer to question " + questionId);
    }
}
