/*
 * Shows an error screen whose single button closes this activity and the activities below it in
 * the same task through finishAffinity. BaseActivity drives the hooks; here they only supply the
 * layout, that listener and Dagger injection.
 */
package com.dorvilin.bekraf.presentation.error;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;

import javax.inject.Inject;

public class ErrorActivity extends BaseActivity implements ErrorView {

    @BindView(R.id.btn_submit_contact)
    Button btnSubmitContact;
    @Inject
    IErrorPresenter<ErrorView> presenter;

    public static void start(Context context){
        context.startActivity(new Intent(context, ErrorActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error;
    }

    @Override
    protected void setupListeners() {
        btnSubmitContact.setOnClickListener(view -> finishAffinity());
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter can only be attached after inject, because the field stays null until the
        // activity component fills it.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {

    }


}
