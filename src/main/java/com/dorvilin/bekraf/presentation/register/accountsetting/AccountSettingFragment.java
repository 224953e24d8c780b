/*
 * Second registration step, which collects an email and a password. The Next button starts
 * disabled and is handed to a ValidateUtils watcher over the three input layouts. Tapping Next
 * checks the two password fields with passwordConfirmer, saves the trimmed input and asks the
 * presenter whether the email is taken. A taken email shows an alert. Otherwise the saved values
 * go into the request read from the arguments, and the request is posted on the EventBus as step
 * 3.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.widget.EditText;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.events.RegisterStepEvent;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountSettingFragment extends BaseFragment implements AccountSettingView {
    @Inject
    IAccountSettingPresenter<AccountSettingView> presenter;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.til_password)
    TextInputLayout tilPassword;
    @BindView(R.id.edt_confirmation_password)
    EditText edtConfirmationPassword;
    @BindView(R.id.til_confirmation_password)
    TextInputLayout tilConfirmationPassword;
    @BindView(R.id.btn_before)
    EllipseView btnBefore;
    @BindView(R.id.btn_next)
    EllipseView btnNext;
    @BindView(R.id.tvNumberPage)
    AppCompatTextView tvNumberPage;

    private TextInputLayout[] textInputLayouts;
    /**
     * Filled when Next is tapped and read later when the request is built. The request therefore
     * carries the values from the moment of the check, even if the fields change meanwhile.
     */
    private String emailUser, password, confirmPassword;
    private RegisterRequest request;

    public static AccountSettingFragment newInstance() {
        Bundle args = new Bundle();
        AccountSettingFragment fragment = new AccountSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_setting;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());

        // The watcher gets the three layouts and the Next button here, after injection.
        textInputLayouts = new TextInputLayout[]{tilEmail, tilPassword, tilConfirmationPassword};
        ValidateUtils.editTextWatcherEllipseView(textInputLayouts, btnNext);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        // The page indicator shows 2, and finishing this step posts step 3.
        tvNumberPage.setText(String.valueOf(2));
        setupFormAccountSetting();
    }

    @Override
    protected void setupListeners() {
        btnNext.setOnClickListener(v -> validateAccountSetting());

        // Back goes through the activity's back handling rather than through a step event.
        btnBefore.setOnClickListener(v -> getBaseActivity().onBackPressed());
    }

    @Override
    protected void readArguments() {
        request = getArguments().getParcelable("register");
    }

    @Override
    public void onResultCheckEmail(boolean isRegistered) {
        if (isRegistered) {
            // Email already registered: the alert offers only an OK action that does nothing, so
            // the user stays on this step to change the email.
            MessageFactory.showCustomConfirmationAlert(getBaseActivity(), R.drawable.ic_register_failed, getString(R.string.label_email_was_registered), getString(R.string.message_email_was_registered),
                    getString(R.string.label_ok), () -> {
                    }, "", null);
        } else {
            onRidirectToUserCreaticeInformation();
        }
    }

    @Override
    public void onRidirectToUserCreaticeInformation() {
        // The request's password is taken from the confirmation field. It was captured together
        // with the email when Next was tapped.
        request.setEmail(emailUser);
        request.setPassword(confirmPassword);
        // Posts step number 3 with the filled request on the default EventBus, for whichever
        // subscriber moves the flow forward.
        EventBus.getDefault().post(new RegisterStepEvent(3, request));
    }

    private void setupFormAccountSetting() {
        // Next starts disabled, and the watcher from injectDependencies is left to enable it.
        btnNext.setDisableEllipseView(true);
        edtEmail.setHint(R.string.placeholder_email);
        edtPassword.setHint(R.string.placeholder_password);
        edtConfirmationPassword.setHint(R.string.placeholder_confirm_password);
    }

    private void validateAccountSetting() {
        // Nothing is captured or checked unless passwordConfirmer returns true for the two
        // password fields.
        if (ValidateUtils.passwordConfirmer(edtPassword, edtConfirmationPassword, tilConfirmationPassword)) {
            // The values are trimmed, so leading and trailing spaces never reach the email check
            // or the request, while the fields themselves keep them.
            emailUser = edtEmail.getText().toString().trim();
            password = edtPassword.getText().toString().trim();
            confirmPassword = edtConfirmationPassword.getText().toString().trim();
            presenter.onCheckValidateEmail(emailUser);
        }
    }
}
