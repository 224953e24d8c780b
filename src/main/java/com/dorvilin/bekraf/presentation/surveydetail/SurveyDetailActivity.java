/*
 * Shows the details of one survey, identified by an id passed in the launching intent, and lets
 * the user join or share it. Each onResume asks the presenter for login status and survey data.
 * The presenter responds through loginStatus, setSurveyDetail and the show visibility methods. The
 * join button reads the cached login flag to choose between the submit screen and a login prompt.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.Message;
import com.dorvilin.bekraf.utils.MessageFactory;

import javax.inject.Inject;

public class SurveyDetailActivity extends BaseActivity implements
        SurveyDetailView,
        ErrorView.OnRetryClickListener {

    @BindView(R.id.btn_join_survey)
    EllipseView btnJoinSurvey;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.img_agenda_detail)
    ImageView imgAgendaDetail;
    @BindView(R.id.tv_survey_name)
    TextView tvSurveyName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_survey_kuota)
    TextView tvSurveyKuota;
    @BindView(R.id.tv_label_description)
    TextView tvLabelDescription;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb_survey_detail)
    ProgressBar pbSurveyDetail;
    @BindView(R.id.nsv_survey_detail)
    NestedScrollView nsvSurveyDetail;
    @BindView(R.id.btn_share_survey)
    ImageButton btnShareSurvey;
    @BindView(R.id.view_line_separator)
    View viewLineSeparator;
    @BindView(R.id.ll_survey_date)
    LinearLayout llSurveyDate;
    @BindView(R.id.ll_action)
    LinearLayout llAction;
    @BindView(R.id.ll_survey_detail_action)
    LinearLayout llSurveyDetailAction;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_survey_end)
    TextView tvSurveyEnd;
    @BindView(R.id.ev_survey_detail)
    ErrorView evSurveyDetail;
    @Inject
    ISurveyDetailPresenter<SurveyDetailView> presenter;

    /**
     * Share text, rebuilt on each share click from the loaded survey.
     */
    private String shareUrl;
    /**
     * Set by setSurveyDetail; the share button reads it, so sharing needs a survey to have been
     * loaded.
     */
    private SurveyDetail surveyDetail;
    /**
     * Cached survey name, passed to the submit screen when joining.
     */
    private String surveyTitle;
    private int surveyId;
    /**
     * Stays false until the presenter calls loginStatus.
     */
    private boolean isLoggedIn;
    /**
     * Shared by onResume and the retry button, so both refetch using the id read from the intent.
     */
    private void getSurveyDetail() {
        presenter.getSurveyDetail(surveyId);

    }

    /**
     * The extra key must match the one readIntentExtras reads, or the survey id falls back to 0.
     */
    public static void start(Context context, int surveyId){
        Intent intent = new Intent(context, SurveyDetailActivity.class);
        intent.putExtra("KEY_SURVEY_ID", surveyId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey_detail;
    }

    @Override
    protected void setupListeners() {
        // Logged-in users go straight to the submit screen. Everyone else gets a dialog whose
        // login action opens login with this survey's id and closes this screen, while cancel does
        // nothing.
        btnJoinSurvey.setOnClickListener(view -> {
            if (isLoggedIn) {
                SubmitSurveyResultActivity.start(this, surveyId, surveyTitle, "confirmation");
            } else {
                MessageFactory.showUniqueAlertDialog(this,
                        getString(R.string.label_not_login),
                        getString(R.string.label_message_need_login_survey),
                        getString(R.string.label_login),
                        () -> {
                            LoginActivity.start(this, surveyId);
                            finishActivity();
                        },
                        getString(R.string.label_cancel),
                        () -> {
                        });
            }
        });
        btnShareSurvey.setOnClickListener(view -> {
            // Combines the survey name and its share URL into one message; the name is also passed
            // as the share title.
            shareUrl = String.format("Dorvilin melakukan survey %s, klik tautan untuk mengikuti survey : %s", surveyDetail.getName(), surveyDetail.getShareUrl());
            CommonUtils.shareLink(shareUrl, surveyDetail.getName(), this);
        });
        btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void readIntentExtras() {
        // Defaults to 0 when the activity is started without the extra.
        surveyId = getIntent().getIntExtra("KEY_SURVEY_ID", 0);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    /**
     * Nothing is loaded here; onResume fetches instead, so the data refreshes every time the
     * screen comes back to the foreground.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "", false);
    }

    @Override
    public void loginStatus(boolean status) {
        isLoggedIn = status;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the screen but still falls through to the default handling below.
            finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running both on every resume refreshes the login flag and the survey's submitted state
        // after the user returns from the login or submit screens.
        presenter.checkIfIsLogin();
        getSurveyDetail();
    }

    @Override
    public void onRetryClicked() {
        getSurveyDetail();
    }

    @Override
    public void setSurveyDetail(SurveyDetail surveyDetail) {
        this.surveyDetail = surveyDetail;
        surveyTitle = surveyDetail.getName();
        ImageUtils.setImageUrl(surveyDetail.getImage(), R.drawable.default_banner, R.drawable.default_banner, imgAgendaDetail);
        tvSurveyName.setText(surveyDetail.getName());
        tvStartDate.setText(CommonUtils.getReadableHumanDate(surveyDetail.getStartedAt()));
        tvEndDate.setText(CommonUtils.getReadableHumanDate(surveyDetail.getEndedAt()));
        tvSurveyKuota.setText(String.valueOf(surveyDetail.getTotalInvolved()));
        collapsingToolbar.setTitle(surveyDetail.getName());
        tvLabelDescription.setText(surveyDetail.getDescription());

        // A submitted survey gets a disabled grey button with the submitted label; otherwise the
        // button is enabled with toupe text on black.
        if (surveyDetail.getIsSubmitted()){
            btnJoinSurvey.setEnabled(false);
            btnJoinSurvey.setText(R.string.label_survey_is_submitted);
            btnJoinSurvey.setBackgroundColor(getResources().getColor(R.color.grey));
        }else{
            btnJoinSurvey.setEnabled(true);
            btnJoinSurvey.setTextColor(getResources().getColor(R.color.toupe));
            btnJoinSurvey.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // Expiry is checked separately from submission: an expired survey shows the end notice and
        // hides the action row whatever the button state is.
        if (surveyDetail.getIsExpired()){
            tvSurveyEnd.setVisibility(View.VISIBLE);
            llAction.setVisibility(View.GONE);
        }else{
            tvSurveyEnd.setVisibility(View.GONE);
            llAction.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorView(boolean show, String errorMessage) {
        // The view is reconfigured on every call, even when it is being hidden, so errorMessage
        // must be non-null for the equals check below.
        evSurveyDetail.setVisibility(show ? View.VISIBLE : View.GONE);
        evSurveyDetail.setErrorMessage(errorMessage);
        evSurveyDetail.setButtonText(getString(R.string.btn_retry_reload).toUpperCase());
        evSurveyDetail.setBackButton(true);
        evSurveyDetail.setOnRetryClickListener(this);
        // An exact string match against Message.ERROR_NO_INTERNET picks the no-internet image, and
        // any other message gets the generic one.
        if (errorMessage.equals(Message.ERROR_NO_INTERNET))
            evSurveyDetail.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_no_internet));
        else
            evSurveyDetail.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_something_wrong));
    }

    @Override
    public void showProgressBar(boolean show) {
        pbSurveyDetail.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSurveyDetail(boolean show) {
        // The app bar, the scrolling content and the bottom action row are always shown or hidden
        // together as one unit.
        appbar.setVisibility(show ? View.VISIBLE : View.GONE);
        nsvSurveyDetail.setVisibility(show ? View.VISIBLE : View.GONE);
        llSurveyDetailAction.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
