/*
 * Shows a screen for users who are not signed in, with a toolbar and a button that opens the login
 * screen. Overridden BaseActivity hooks supply the layout id, inject the presenter and attach it
 * with this activity's lifecycle, set up the toolbar and wire the button. The presenter holds no
 * logic of its own, and loadData does nothing.
 */
package com.dorvilin.bekraf.presentation.nologin;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;

import javax.inject.Inject;

public class NoLoginActivity extends BaseActivity implements NoLoginView {

    /**
     * Starts the screen without extras, so callers need only a Context.
     */
    public static void start(Context context) {
        Intent initialIntent = new Intent(context, NoLoginActivity.class);
        context.startActivity(initialIntent);
    }

    @BindView(R.id.btn_login) Button btnLogin;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.img_no_login) ImageView imgNoLogin;
    @BindView(R.id.tv_description) AppCompatTextView tvDescription;

    @Inject INoLoginPresenter<NoLoginView> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_login;
    }

    @Override
    protected void setupViews() {
        initToolbar();
    }

    @Override
    protected void setupListeners() {
        btnLogin.setOnClickListener(view -> {
            // Login is opened first and this screen is then closed through finishActivity.
            LoginActivity.start(NoLoginActivity.this);
            finishActivity();
        });
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching must follow injection, because the presenter field stays null until the
        // component fills it.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    protected void initToolbar() {
        // Presses on the toolbar's home item are handled in onOptionsItemSelected.
        setupToolbar(toolbar, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The home item acts like the back key, and the event is still passed to super
            // afterwards.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
