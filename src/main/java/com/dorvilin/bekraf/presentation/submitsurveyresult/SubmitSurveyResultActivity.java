/*
 * Shows a full-page survey screen in one of three modes, failed, success or confirmation, chosen
 * by a string extra. Callers open it through one of the two start methods, which put the mode, the
 * title and sometimes a survey id into the Intent. readIntentExtras copies these into fields.
 * setupViews and the submit button's listener then both switch on the stored mode string, so the
 * two switches must keep the same case labels. The presenter is injected and attached to this
 * view, but the screen loads no data of its own.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormActivity;
import com.dorvilin.bekraf.utils.CommonUtils;

import javax.inject.Inject;

public class SubmitSurveyResultActivity extends BaseActivity implements SubmitSurveyResultView {

    private static final String KEY_IS_SUBMIT_SURVEY_SUCCESS = "KEY_IS_SUBMIT_SURVEY_SUCCESS";
    private static final String KEY_SURVEY_TITLE = "KEY_SURVEY_TITLE";
    private static final String KEY_IS_SURVEY_CONFIRMATION = " KEY_IS_SURVEY_CONFIRMATION";
    private static final String KEY_SURVEY_ID = "KEY_SURVEY_ID";

    @Inject
    ISubmitSurveyResultPresenter<SubmitSurveyResultView> presenter;

    @BindView(R.id.img_survey_result)
    ImageView imgSurveyResult;
    @BindView(R.id.tv_survey_status)
    TextView tvSurveyStatus;
    @BindView(R.id.tv_survey_status_description)
    TextView tvSurveyStatusDescription;
    @BindView(R.id.btn_survey_submit_result)
    EllipseView btnSurveySubmitResult;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    private boolean isSubmitSurveySuccess = false;
    private String surveyTitle;
    private String surveyType;
    /**
     * Stays 0 when the screen is opened through the boolean start overload, which puts no id; only
     * confirmation mode passes it on.
     */
    private int surveyId;

    /**
     * Opens the screen in the mode named by surveyType. setupViews and the button listener match
     * it against "failed", "confirmation" or "success", and only confirmation mode uses surveyId.
     */
    public static void start(Context context, int surveyId, String surveyTitle, String surveyType) {
        Intent starter = new Intent(context, SubmitSurveyResultActivity.class);
        starter.putExtra(KEY_IS_SURVEY_CONFIRMATION, surveyType);
        starter.putExtra(KEY_SURVEY_TITLE, surveyTitle);
        starter.putExtra(KEY_SURVEY_ID, surveyId);
        context.startActivity(starter);
    }

    /**
     * Opens a success or failure screen by mapping the flag to a mode string, so true gives
     * "success" and false gives "failed". It puts no survey id, so readIntentExtras falls back to
     * 0.
     */
    public static void start(Context context, String surveyTitle, boolean isSubmitSurveySuccess) {
        Intent starter = new Intent(context, SubmitSurveyResultActivity.class);
        starter.putExtra(KEY_IS_SUBMIT_SURVEY_SUCCESS, isSubmitSurveySuccess);
        starter.putExtra(KEY_IS_SURVEY_CONFIRMATION, isSubmitSurveySuccess ? "success" : "failed");
        starter.putExtra(KEY_SURVEY_TITLE, surveyTitle);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_survey_result;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void readIntentExtras() {
        // Each read has a fallback when its extra is absent: false and 0 for the primitives, while
        // getStringExtra returns null for the two strings.
        isSubmitSurveySuccess = getIntent().getBooleanExtra(KEY_IS_SUBMIT_SURVEY_SUCCESS, false);
        surveyTitle = getIntent().getStringExtra(KEY_SURVEY_TITLE);
        surveyType = getIntent().getStringExtra(KEY_IS_SURVEY_CONFIRMATION);
        surveyId = getIntent().getIntExtra(KEY_SURVEY_ID, 0);
    }

    @Override
    protected void injectDependencies() {
        // Injection must run before onAttach, because the presenter field stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void setupViews() {
        // Relies on readIntentExtras having set surveyType, since a switch on a null String throws
        // NullPointerException. A value that matches no case leaves the layout's own image and
        // texts unchanged.
        switch (surveyType) {
            case "failed":
                imgSurveyResult.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullpage_survey_failed));
                tvSurveyStatus.setText(getString(R.string.label_submit_survey_failed));
                tvSurveyStatusDescription.setText(getString(R.string.label_submit_survey_failed_desc));
                btnSurveySubmitResult.setText(getString(R.string.btn_recheck_survey));
                break;

            case "confirmation":
                imgSurveyResult.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullpage_survey));
                tvSurveyStatus.setText("Siap untuk mengikuti survey?");
                // For a title of "Tari", the format yields "Anda akan mengikuti Tari".
                tvSurveyStatusDescription.setText(String.format("Anda akan mengikuti %s", surveyTitle));
                btnSurveySubmitResult.setText("Mulai Survey");
                // Only this mode replaces the back button's image; the other modes keep the
                // layout's drawable.
                btnBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
                break;

            case "success":
                imgSurveyResult.setImageDrawable(getResources().getDrawable(R.drawable.ic_fullpage_survey_success));
                tvSurveyStatus.setText(getString(R.string.label_submit_survey_success));
                // The success description gets the survey title through CommonUtils instead of
                // plain string formatting.
                tvSurveyStatusDescription.setText(CommonUtils.getFormattedFontStylesText(getString(R.string.label_submit_survey_success_desc), surveyTitle));
                btnSurveySubmitResult.setText(getString(R.string.btn_check_another_survey));
                break;
        }
    }

    @Override
    protected void setupListeners() {
        // Mirrors the cases in setupViews. Success opens MainActivity, failed closes this screen,
        // and confirmation opens the survey form with the stored id and title.
        btnSurveySubmitResult.setOnClickListener(view -> {
            switch (surveyType) {
                case "success":
                    MainActivity.start(this, 3, true);
                    break;

                case "failed":
                    finishActivity();
                    break;

                case "confirmation":
                    // The id and title come from the first start overload, which is the only one
                    // that can set this mode.
                    SurveyFormActivity.start(this, surveyId, surveyTitle);
                    break;
            }
        });

        // The back icon uses the activity's normal back handling instead of a fixed destination.
        btnBack.setOnClickListener(view -> onBackPressed());
    }
}
