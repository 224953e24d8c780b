/*
 * Drives the forgot-password screen: the user enters an email, and Send checks the input and hands
 * the email to the injected presenter. The presenter reports back through ForgotPasswordView. On
 * success this activity opens the shared success page and finishes itself. The back control acts
 * like the system back key.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;
import com.dorvilin.bekraf.utils.ValidateUtils;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView, View.OnClickListener {

    @Inject
    IForgotPasswordPresenter<ForgotPasswordView> presenter;

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.civ_email)
    CustomInputView civEmail;
    @BindView(R.id.btn_send)
    Button btnSend;

    private CustomInputView[] customInputViews;
    /**
     * Holds the activity itself so the success-page launch has a Context to start from.
     */
    private Context context = this;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void setupListeners() {
        btnBack.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void injectDependencies() {
        // Injection must come first so the presenter exists before onAttach. The input array is
        // built here so that setupViews and validateEmail find it filled.
        getActivityComponent().inject(this);
        presenter.onAttach(ForgotPasswordActivity.this, getLifecycle());
        customInputViews = new CustomInputView[]{
                civEmail
        };
    }

    @Override
    protected void setupViews() {
        // Send starts disabled. The same button is then given to the ValidateUtils text watcher
        // together with the inputs.
        btnSend.setEnabled(false);
        ValidateUtils.editTextWatcherWithValidated(customInputViews, btnSend);
    }

    @Override
    public void goToForgotPasswordSuccessPage() {
        SuccessPageActivity.start(context, "forgot_password", true);
        finishActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_send:
                validateEmail();
                break;
        }
    }

    private void validateEmail() {
        // The request is sent only when validateCustomInput returns true for the array; otherwise
        // nothing reaches the presenter.
        if (ValidateUtils.validateCustomInput(customInputViews)) {
            String email = civEmail.getText();
            presenter.requestForgotPassword(email);
        }
    }
}
