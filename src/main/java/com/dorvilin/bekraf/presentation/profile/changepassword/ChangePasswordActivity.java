/*
 * Screen for changing the password. It has three password inputs, checked as the user types and
 * again on save, and a save button that swaps with a progress bar while the request runs. The
 * outcome is shown in a dialog. injectDependencies attaches the presenter and wires the validation
 * watcher from the bound input fields, so the views must already be bound when it runs. The
 * presenter calls back through the ChangePasswordView methods.
 */
package com.dorvilin.bekraf.presentation.profile.changepassword;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    /**
     * Starts this screen from any Context with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Inject
    IChangePasswordPresenter<ChangePasswordView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    @BindView(R.id.til_old_password)
    TextInputLayout tilOldPassword;

    @BindView(R.id.til_new_password)
    TextInputLayout tilNewPassword;

    @BindView(R.id.til_confirmation_password)
    TextInputLayout tilConfirmationPassword;

    private TextInputLayout[] textInputLayouts;

    private void clearForm() {
        tilConfirmationPassword.getEditText().setText("");
        tilOldPassword.getEditText().setText("");
        tilNewPassword.getEditText().setText("");
    }

    /**
     * Finishing the activity returns to whichever screen launched it.
     */
    private void goToProfilePage() {
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(ChangePasswordActivity.this, getLifecycle());
        // The same array drives the live watcher and the save-time validation, so a field added
        // here is checked in both places.
        textInputLayouts = new TextInputLayout[]{tilOldPassword, tilNewPassword, tilConfirmationPassword};
        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnSave);
    }

    @Override
    protected void setupListeners() {
        btnSave.setOnClickListener(view -> {
            // Two checks must pass in order: every field must be valid, and then the new password
            // must match the confirmation. Only after both does a request go out.
            if(ValidateUtils.validate(textInputLayouts)) {
                if(ValidateUtils.passwordConfirmer(tilNewPassword.getEditText(), tilConfirmationPassword.getEditText(), tilConfirmationPassword)) {
                    // The confirmation text is sent as the new password; this is equivalent to the
                    // new field only because passwordConfirmer has just required the two to match.
                    presenter.doChangePassword(
                            tilOldPassword.getEditText().getText().toString(),
                            tilConfirmationPassword.getEditText().getText().toString()
                    );
                }
            }
        });
    }

    @Override
    protected void setupViews() {
        initToolbar();
    }

    @Override
    protected void loadData() {

    }

    protected void initToolbar() {
        // The toolbar title is a literal string rather than a string resource.
        setupToolbar(toolbar, "Ubah Kata Sandi", true);
    }

    @Override
    public void handleChangePasswordFailed(String message) {
        // The failure dialog has a single OK button that does nothing; the second button gets an
        // empty label and a null action.
        MessageFactory.showCustomConfirmationAlert(
                this,
                R.drawable.ic_img_update_profile_fail,
                getString(R.string.label_failed),
                message,
                getString(R.string.btn_ok),
                () -> {},
                "",
                null
        );
    }

    @Override
    public void handleChangePasswordSuccess() {
        // Pressing OK on the success dialog closes the screen through goToProfilePage.
        MessageFactory.showCustomConfirmationAlert(
                this,
                R.drawable.ic_img_update_profile_success,
                getString(R.string.label_success),
                getString(R.string.message_change_password_success),
                getString(R.string.btn_ok),
                () -> goToProfilePage(),
                "",
                null
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back, and the event still passes on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgressBar(boolean isLoading) {
        // The null checks keep callbacks that arrive after the views are cleared from failing.
        if (pbLoading != null && btnSave != null) {
            pbLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            btnSave.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
    }
}
