/*
 * Walks the user through a survey one question at a time, with each question shown as a
 * SurveyFormFragment. The survey id and title come from the intent. Injection attaches the
 * presenter and registers for EventBus, `loadData` asks the presenter for the questions, and
 * `setSurveyForm` shows the first question and builds the progress indicators. Answers and
 * validity arrive as bus events and are kept in a shared answer list. Next pushes the following
 * fragment onto the back stack, or submits on the last question. Back pops the fragment, or on the
 * first question asks before leaving. `questionIndex`, the fragment back stack and the indicator
 * colours are updated together on each step.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.SurveyAnswer;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.dorvilin.bekraf.events.SurveyFormAnswerEvent;
import com.dorvilin.bekraf.events.SurveyFormEvent;
import com.dorvilin.bekraf.events.SurveyFormNextQuestionEvent;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragment;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.Message;
import com.dorvilin.bekraf.utils.MessageFactory;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SurveyFormActivity extends BaseActivity implements SurveyFormView, ErrorView.OnRetryClickListener {

    @BindView(R.id.fl_survey_form_container)
    FrameLayout flSurveyFormContainer;

    @BindView(R.id.view_indicator)
    View viewIndicator;

    @BindView(R.id.pb_survey_form)
    ProgressBar pbSurveyForm;

    @BindView(R.id.ev_survey_form)
    ErrorView evSurveyForm;

    @BindView(R.id.tv_questions_number)
    TextView tvQuestionsNumber;

    @BindView(R.id.ll_survey_form_action)
    LinearLayout llSurveyFormAction;

    @BindView(R.id.btn_before)
    EllipseView btnBefore;

    @BindView(R.id.btn_next)
    EllipseView btnNext;

    @BindView(R.id.rl_survey_form)
    RelativeLayout rlSurveyForm;

    @Inject
    ISurveyFormPresenter<SurveyFormView> presenter;


    /**
     * Zero-based position of the current question in `surveyContents`. It is also the index of the
     * current child in the indicator row.
     */
    private   int questionIndex = 0;

    private int surveyId;

    private String surveyTitle;

    private ArrayList<SurveyContent> surveyContents = new ArrayList<>();

    /**
     * Filled only by `setAnswerEvent` and emptied at the start of each Next press. It is also
     * emptied when going back to the first question.
     */
    private ArrayList<SurveyAnswer> surveyAnswers = new ArrayList<>();

    private View currentView;




    /**
     * The loop starts at 1, so it adds one indicator per question after the first; five questions
     * add four views. Each pass inflates the whole activity layout only to take its indicator
     * view.
     */
    private void createLineIndicator(){
        LinearLayout linearIndicator = (LinearLayout) findViewById(R.id.ll_indicator);
        LayoutInflater li = getLayoutInflater();
        for (int a = 1; a <surveyContents.size(); a++){
            View view = li.inflate(R.layout.activity_survey_form, linearIndicator, false);
            View childView = view.findViewById(R.id.view_indicator);
            // New indicators start with the inactive background.
            childView.setBackground(getResources().getDrawable(R.drawable.bg_rounded_white23));
            // The indicator must be detached from its inflated parent first, because a view that
            // still has a parent cannot be added to another group.
            if (childView.getParent() != null)
                ((ViewGroup) childView.getParent()).removeView(childView);
            linearIndicator.addView(childView);
        }
    }



    private void getSurveyForm() {
        presenter.getSurveyFormContent(surveyId);
    }

    /**
     * Keeps the enabled state and the background colour of the Next button in step.
     */
    private void setEnableNextButton(boolean isValid) {
        if (isValid) {
            btnNext.setEnabled(true);
            btnNext.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            btnNext.setEnabled(false);
            btnNext.setBackgroundColor(getResources().getColor(R.color.grey));
        }
    }

    private void setFirstQuestion() {
        setQuestionNumber();
        // The first fragment is added without a back stack entry, so popping never removes it and
        // back at index 0 falls through to the confirmation dialog.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_survey_form_container, SurveyFormFragment.newInstance(surveyContents.get(questionIndex)))
                .commit();
        btnBefore.setVisibility(View.INVISIBLE);
        // Next stays disabled until a SurveyFormEvent reports the answer as valid.
        setEnableNextButton(false);
    }

    @SuppressLint("DefaultLocale")
    private void setQuestionNumber() {
        // Shows the number one-based: index 0 is displayed as question 1.
        tvQuestionsNumber.setText(String.format(getString(R.string.label_question), questionIndex + 1));
    }

    /**
     * `position` is a child index in the indicator row. Active children use the toupe background
     * and inactive ones the white background.
     */
    private void setupLineIndicatorColor(int position, Boolean isActive){
        LinearLayout linearIndicator = (LinearLayout) findViewById(R.id.ll_indicator);
        linearIndicator.getChildAt(position).setBackground(
                getResources().getDrawable(isActive ? R.drawable.bg_rounded_toupe : R.drawable.bg_rounded_white23)
        );
    }



    @Override
    public void actionNoInternet() {
        super.actionNoInternet();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey_form;
    }

    @Override
    protected void setupListeners() {
        evSurveyForm.setOnRetryClickListener(this);

        // Routes through `onBackPressed`, so the button and the system back key share one path.
        btnBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(SurveyFormActivity.this, flSurveyFormContainer);
                onBackPressed();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //reset question answer model
                surveyAnswers.clear();
                // With POSTING delivery on the same thread, any answer event posted while this
                // event is handled reaches `setAnswerEvent` before the code below runs.
                EventBus.getDefault().post(new SurveyFormNextQuestionEvent());

                CommonUtils.hideKeyboard(SurveyFormActivity.this, flSurveyFormContainer);
                // With three questions (indices 0 to 2), presses at 0 and 1 advance, and a press
                // at 2 submits.
                if (questionIndex < surveyContents.size() - 1) {
                    questionIndex++;
                    // Only the new position is coloured active. Earlier indicators stay active, so
                    // the row fills up as the user advances.
                    setupLineIndicatorColor(questionIndex, true);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fl_survey_form_container, SurveyFormFragment.newInstance(surveyContents.get(questionIndex)))
                            .addToBackStack(String.valueOf(surveyContents.get(questionIndex).getId()))
                            .commit();
                    btnBefore.setVisibility(View.VISIBLE);
                    setQuestionNumber();
                    // On reaching the last question, the Next button is relabelled as submit.
                    if (questionIndex == surveyContents.size() - 1) {
                        btnNext.setText(R.string.label_submit);
                    }
                    setEnableNextButton(false);
                } else {
                    // Submits only the answers gathered since the list was cleared at the start of
                    // this press.
                    presenter.postSurveyAnswer(surveyId, surveyAnswers);
                }


                for(SurveyAnswer answer : surveyAnswers){
                    Timber.d("Answer id: "+ answer.getSurveyQuestionId()
                            +", Answer: "+ answer.getSurveyAnswerText()
                            +"," +answer.getSurveyAnswerTextArea()
                            +","+ answer.getSurveyAnswerRadio());
                }
                Timber.d("Answer id size: " +  surveyAnswers.size());


            }
        });
    }

    @Override
    protected void readIntentExtras() {
        // Defaults to -1 when the intent carries no survey id.
        surveyId = getIntent().getIntExtra("KEY_SURVEY_ID", -1);
        surveyTitle = getIntent().getStringExtra("KEY_SURVEY_TITLE");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter must be attached after injection, because `inject` is what sets the
        // `presenter` field.
        presenter.onAttach(this, getLifecycle());

        // Bus registration is what lets the `@Subscribe` methods below receive events.
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void loadData() {
        getSurveyForm();
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void failedSubmitSurvey(String message) {
        // A no-internet failure only shows a toast and keeps the form open. Any other failure
        // opens the result screen with "failed" without finishing this activity.
        if (message.equals(Message.ERROR_NO_INTERNET)) {
            showToast(message);
        } else {
            SubmitSurveyResultActivity.start(this, surveyId, surveyTitle, "failed");
        }
    }

    @Override
    public void onBackPressed() {
        // Undoes one Next step: pops that fragment, deactivates the current indicator, then
        // decrements the index.
        if (questionIndex > 0) {
            getSupportFragmentManager().popBackStack();
            setupLineIndicatorColor(questionIndex, false);
            questionIndex--;
            btnNext.setText(getString(R.string.label_next));
            // Next is re-enabled on returning, since the user already left this question with Next
            // enabled. Its label returns to next because the last question is no longer shown.
            setEnableNextButton(true);
            setQuestionNumber();
            if (questionIndex == 0) {
                btnBefore.setVisibility(View.INVISIBLE);
                // Returning to the first question empties the collected answers.
                surveyAnswers.clear();
            }

            for(SurveyAnswer answer : surveyAnswers){
                Timber.d("Answer id: "+ answer.getSurveyQuestionId()
                        +", Answer: "+ answer.getSurveyAnswerText()
                        +"," + answer.getSurveyAnswerRadio());
                Timber.d("Answer id size: " +  surveyAnswers.size());
            }

        }else {
            // At the first question, this dialog's confirm action finishes the activity and its
            // close action does nothing.
            MessageFactory.showCustomConfirmationUnCancelableAlert(
                    this,
                    R.drawable.ic_launcher_app,
                    "Batalkan Pengisian Survey",
                    "Anda yakin untuk membatalkan pengisian survey ini?",
                    "Ya, Batalkan",
                    this::finishActivity,
                    "Tutup",
                    () -> {}
            );
        }
    }

    @Override
    public void onRetryClicked() {
        // Retry takes the same path as the back button.
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setAnswerEvent(SurveyFormAnswerEvent event) {
        // Every event appends an entry; earlier entries for the same question are not replaced.
        surveyAnswers.add(event.getSurveyAnswer());
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setNextButtonEvent(SurveyFormEvent event) {
        // Each validity event from a question switches Next on or off.
        setEnableNextButton(event.isValid());
    }

    @Override
    public void setSurveyForm(ArrayList<SurveyContent> surveyContents) {
        // Appends to the existing list. An empty result makes `setFirstQuestion` throw on
        // `get(0)`.
        this.surveyContents.addAll(surveyContents);
        // The first question is shown before the indicators are built; both rely on
        // `surveyContents` already being filled.
        setFirstQuestion();
        createLineIndicator();
    }

    @Override
    public void showErrorView(boolean isVisible, String message) {
        // Only visibility changes; the message is not displayed here.
        evSurveyForm.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        pbSurveyForm.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSurveyForm(boolean isVisible) {
        rlSurveyForm.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toSubmitResultActivity() {
        // On success, opens the result screen marked "success" and closes the form.
        SubmitSurveyResultActivity.start(this, surveyId, surveyTitle, "success");
        finishActivity();
    }

    /**
     * Writes the same extra keys that `readIntentExtras` reads back.
     */
    public static void start(Context context, int surveyId, String surveyTitle) {
        Intent starter = new Intent(context, SurveyFormActivity.class);
        starter.putExtra("KEY_SURVEY_ID", surveyId);
        starter.putExtra("KEY_SURVEY_TITLE", surveyTitle);
        context.startActivity(starter);
    }
}
