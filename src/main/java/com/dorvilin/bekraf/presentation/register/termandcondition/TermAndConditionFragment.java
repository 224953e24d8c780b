/*
 * Shows the fifth registration step: it loads the terms into a web view and submits the
 * registration through the presenter once the checkbox is ticked. The request arrives as the
 * "register" parcelable argument, is kept in a field, and is handed unchanged to the presenter
 * when the next button is pressed. The presenter answers through the two redirect methods. Both
 * open the same result activity under the "register" key and differ only in the success flag and
 * the message.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.presentation.custom.CustomWebViewClient;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;

import javax.inject.Inject;

public class TermAndConditionFragment extends BaseFragment implements TermAndConditionView {

    @Inject
    ITermAndConditionPresenter<TermAndConditionView> presenter;

    @BindView(R.id.tvNumberPage)
    AppCompatTextView tvNumberPage;

    @BindView(R.id.wv_tnc)
    WebView wvTnc;

    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;

    @BindView(R.id.btn_before)
    EllipseView btnBefore;

    @BindView(R.id.btn_next)
    EllipseView btnNext;

    @BindView(R.id.pb_wv_tn)
    ProgressBar pbWvTn;

    private RegisterRequest request;

    /**
     * The bundle starts empty, so a caller must put the request under "register" before
     * readArguments runs. Otherwise getParcelable returns null and a null request reaches the
     * presenter.
     */
    public static TermAndConditionFragment newInstance() {
        Bundle args = new Bundle();
        TermAndConditionFragment fragment = new TermAndConditionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_term_and_condition;
    }

    @Override
    protected void setupListeners() {
        btnBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().onBackPressed();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the request exactly as readArguments stored it. Each tap starts a new
                // submission.
                presenter.onPostRegister(request);
            }
        });
        cbTnc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Keeps the next button enabled only while the box is checked. Unticking it
                // disables the button again.
                btnNext.setEnabledEllipseView(isChecked);
            }
        });
    }

    @Override
    protected void readArguments() {
        request = getArguments().getParcelable("register");
    }


    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        // Starts the next button disabled so nothing is submitted before the checkbox is ticked.
        // btnNext must already be bound when this runs, or this call throws a
        // NullPointerException.
        btnNext.setEnabledEllipseView(false);
    }

    @Override
    protected void loadData() {
        wvTnc.setWebViewClient(new CustomWebViewClient(pbWvTn));
        wvTnc.loadUrl("https://registry.example/terms-and-conditions");
    }

    @Override
    protected void setupViews() {
        // The step number is fixed at 5 and does not come from the arguments.
        tvNumberPage.setText(String.valueOf(5));
    }

    @Override
    public void redirectFailedPageRegister(String errorCode) {
        // Only the code "402" selects the validation message, and every other code selects the
        // general error. errorCode must not be null, because equals is called on it.
        int stringId = errorCode.equals("402") ? R.string.label_message_validation_error : R.string.label_message_error_general;
        // The false flag marks the registration as failed, so the result page shows the chosen
        // error message.
        SuccessPageActivity.start(getContext(), "register", false, getString(stringId));
    }

    @Override
    public void redirectSuccessPageRegister(Login login) {
        // The success message ends with the login's Dorvilin ID, separated by one space.
        SuccessPageActivity.start(getContext(), "register", true, getString(R.string.label_message_success_register) + " " + login.getDorvilinId());

    }
}
