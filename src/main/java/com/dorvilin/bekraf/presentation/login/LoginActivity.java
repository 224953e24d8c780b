/*
 * Shows the email and password login form and decides where to go once login succeeds. Setup
 * injects and attaches the presenter, enables the login button only while both inputs are filled,
 * and sends valid input to the presenter, whose callbacks toggle the progress bar and report the
 * result. After success the activity opens the agenda or survey it was started for, or the main
 * screen, and finishes. A fresh push token is fetched, posted on the event bus and forwarded to
 * the presenter only once isLogin is set.
 */
package com.dorvilin.bekraf.presentation.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.events.FcmTokenRefreshEvent;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerActivity;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements LoginView,
    View.OnClickListener {

  @BindView(R.id.pb_login)
  ProgressBar pbLogin;
  @BindView(R.id.tv_or)
  TextView tvOr;
  @BindView(R.id.tv_login)
  TextView tvLogin;
  @BindView(R.id.civ_email)
  CustomInputView civEmail;
  @BindView(R.id.civ_password)
  CustomInputView civPassword;
  @BindView(R.id.tv_forgot_password)
  TextView tvForgotPassword;
  @BindView(R.id.btn_login)
  Button btnLogin;
  @BindView(R.id.btn_facebook)
  EllipseView btnFacebook;
  @BindView(R.id.btn_linkedin)
  EllipseView btnLinkedin;
  @BindView(R.id.container_social)
  LinearLayout containerSocial;
  @BindView(R.id.btn_register)
  Button btnRegister;

  /**
   * Email then password; the same array drives validation and the button's enabled watcher.
   */
  private CustomInputView[] customInputViews;

  @Inject
  ILoginPresenter<LoginView> presenter;
  private Context context = this;
  /**
   * agenda, type and surveyId come from the start extras and pick the screen opened after login;
   * surveyId 0 means none was given.
   */
  private Agenda agenda;
  private String type;
  /**
   * Set only in handleToMainActivity, and gates onFcmTokenRefresh.
   */
  private boolean isLogin = false;
  private int surveyId;

  private void getFcmToken() {
    // The listener is scoped to this activity and posts the token instead of calling the
    // presenter, so onFcmTokenRefresh decides whether to send it.
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnSuccessListener(this, instanceIdResult -> {
          Log.d("FCMTOKEN", "onCreate: " + instanceIdResult.getToken());
          EventBus.getDefault().post(new FcmTokenRefreshEvent(instanceIdResult.getToken()));
        });
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, LoginActivity.class);
    context.startActivity(starter);
  }
  /**
   * The extra key must match readIntentExtras; a survey ID of 0 cannot be told apart from no
   * survey.
   */
  public static void start(Context context, int id) {
    Intent starter = new Intent(context, LoginActivity.class);
    starter.putExtra("KEY_SURVEY_ID", id);
    context.startActivity(starter);
  }

  /**
   * Without a type, readIntentExtras yields null and that null is passed on to
   * AgendaDetailActivity.
   */
  public static void start(Context context, Agenda agenda) {
    Intent starter = new Intent(context, LoginActivity.class);
    starter.putExtra("KEY_FROM_AGENDA", agenda);
    context.startActivity(starter);
  }

  public static void start(Context context, Agenda agenda, String type) {
    Intent starter = new Intent(context, LoginActivity.class);
    starter.putExtra("KEY_FROM_AGENDA", agenda);
    starter.putExtra("agenda_type", type);
    context.startActivity(starter);
  }

  private void validateLogin() {
    // The presenter is called only when validateCustomInput returns true for the inputs; otherwise
    // nothing is sent.
    if (ValidateUtils.validateCustomInput(customInputViews)) {
      String email = civEmail.getText();
      String password = civPassword.getText();
      presenter.processingLogin(email, password);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  protected void setupListeners() {
    btnLogin.setOnClickListener(this);
    btnRegister.setOnClickListener(this);
    tvForgotPassword.setOnClickListener(this);
  }

  @Override
  protected void readIntentExtras() {
    agenda = getIntent().getParcelableExtra("KEY_FROM_AGENDA");
    type = getIntent().getStringExtra("agenda_type");
    surveyId = getIntent().getIntExtra("KEY_SURVEY_ID", 0);
  }

  @Override
  protected void injectDependencies() {
    // Injection must come before onAttach, and the input array must exist before the watcher is
    // installed, since both read these fields.
    getActivityComponent().inject(this);
    presenter.onAttach(this, getLifecycle());
    shouldRegisterEventBus(true);

    customInputViews = new CustomInputView[]{civEmail, civPassword};

    ValidateUtils.editTextWatcherWithValidated(customInputViews, btnLogin);

    // Sets the starting state before any edit: with an empty email the button stays disabled even
    // when a password is prefilled.
    btnLogin.setEnabled(!TextUtils.isEmpty(civEmail.getText()) && !TextUtils.isEmpty(civPassword.getText()));

  }

  @Override
  protected void loadData() {
    // do nothing
  }

  @Override
  protected void setupViews() {
    // do nothing
  }

  @Override
  public void goToMainActivity(boolean isNeedVerify) {
    handleToMainActivity();
  }

  @Override
  public void handleLoginFailed(String code, String message) {
    // The use case passes (message, code), so the first argument is the server's readable
    // message, which the toast shows.
    showToast(code);
  }

  public void handleToMainActivity() {
    // isLogin is set before getFcmToken, so the token event that follows is forwarded to the
    // presenter.
    isLogin = true;

    // An agenda extra wins over a survey ID; started with survey ID 7 and no agenda, the survey
    // screen opens; with neither, the main screen opens with 0 and no token is fetched.
    if (agenda != null) {
      getFcmToken();
      AgendaDetailActivity.start(context, agenda, type, false);
    } else if (surveyId != 0) {
      getFcmToken();
      SurveyDetailActivity.start(this, surveyId);
    } else {
      MainActivity.start(context, 0);
    }
    finishActivity();
  }

  @Override
  public void onBackPressed() {
    // Back press also runs the post-login navigation, which sets isLogin and leaves for the target
    // screen.
    super.onBackPressed();
    handleToMainActivity();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_login:
        validateLogin();
        break;
      case R.id.btn_register:
        RegisterContainerActivity.start(this);
        break;
      case R.id.tv_forgot_password:
        ForgotPasswordActivity.start(context);
        break;
      default:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFcmTokenRefresh(FcmTokenRefreshEvent refreshEvent) {
    if (isLogin) {
      String token = refreshEvent.getToken();
      Timber.d("fcm token = " + token);
      presenter.updateFcmToken(token);
    }

  }

  @Override
  public void onHideLoadingLogin() {
    // The button and progress bar swap visibility, so the button cannot be tapped while a login is
    // in progress.
    btnLogin.setVisibility(View.VISIBLE);
    pbLogin.setVisibility(View.GONE);
  }

  @Override
  public void onShowLoadingLogin() {
    btnLogin.setVisibility(View.GONE);
    pbLogin.setVisibility(View.VISIBLE);
  }
}
