package com.dorvilin.bekraf.base;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.di.components.ActivityComponent;
import com.dorvilin.bekraf.di.components.DaggerActivityComponent;
import com.dorvilin.bekraf.di.modules.ActivityModule;
import com.dorvilin.bekraf.events.NoInternetConnectionEvent;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.events.UserUnauthorizedEvent;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;
import com.dorvilin.bekraf.utils.Message;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.kennyc.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate sets the layout, binds the views and then runs the hooks in this
 * order: readIntentExtras, injectDependencies, setupViews, setupListeners, loadData.
 *
 * The state helpers expect the MultiStateView's empty and error views to hold img_error,
 * tv_error_message and, optionally, tv_error_title; the error view also holds
 * tv_back_to_prev_page (see the base_state_* layouts).
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    private Unbinder unbinder;
    private ActivityComponent activityComponent;
    private Dialog loadingDialog;
    private boolean isRegisterEventBus;
    private boolean isUnregisterEventBusOnDestroy;
    private boolean isConnectionDialogShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        readIntentExtras();
        injectDependencies();
        setupViews();
        setupListeners();
        loadData();
    }

    /**
     * Layout set as the content view before any hook runs.
     */
    protected abstract int getLayoutId();

    /** 1st hook: reads the launch intent's extras. */
    protected void readIntentExtras() {
    }

    /** 2nd hook: injects this screen and attaches its presenter. */
    protected void injectDependencies() {
    }

    /** 3rd hook: sets up the toolbar, the adapters and the first state of the views. */
    protected void setupViews() {
    }

    /** 4th hook: sets the listeners, after the views and adapters of setupViews exist. */
    protected void setupListeners() {
    }

    /** 5th hook: starts the first requests. */
    protected void loadData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isUnregisterEventBusOnDestroy) {
            unregisterEventBus();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
        unregisterEventBus();
        // Views are null after this, so late presenter callbacks must not touch them.
        unbinder.unbind();
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((BaseApplication) getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    /**
     * Registers this screen on the default EventBus right away and again on every start. It is
     * unregistered on every stop, or only on destroy after setUnregisterEventBusOnDestroy(true).
     */
    protected void shouldRegisterEventBus(boolean isRegisterEventBus) {
        this.isRegisterEventBus = isRegisterEventBus;
        registerEventBus();
    }

    protected void setUnregisterEventBusOnDestroy(boolean isUnregisterEventBusOnDestroy) {
        this.isUnregisterEventBusOnDestroy = isUnregisterEventBusOnDestroy;
    }

    private void registerEventBus() {
        if (isRegisterEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (isRegisterEventBus && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Retry action of the no-connection and time-out messages. It does nothing unless a screen
     * overrides it.
     */
    public void actionNoInternet() {
    }

    /**
     * A request found no connection. A request that named its MultiStateView gets the error state
     * there; any other gets a dialog. Both retry through the event's listener, else actionNoInternet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoInternetConnectionEvent event) {
        // Background screens that stay registered leave the message to the visible one.
        if (!isStarted()) return;
        NoInternetConnectionEvent.OnNoConnectionListener listener =
                event.getListener() != null ? event.getListener() : this::actionNoInternet;
        if (event.getMultiStateView() != null) {
            showErrorState(event.getMultiStateView(), getString(R.string.title_no_internet),
                    getString(R.string.message_no_internet_connection), R.drawable.ic_img_special_no_internet, null)
                    .setOnClickListener(view -> listener.actionNoInternet());
        } else {
            showConnectionDialog(getString(R.string.title_no_internet),
                    getString(R.string.message_no_internet_connection), listener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeOutEvent event) {
        if (!isStarted()) return;
        showConnectionDialog("Permintaan Terlalu Lama", "Gagal mendapatkan data, mohon ulangi", this::actionNoInternet);
    }

    /**
     * The server no longer accepts the session: the splash starts again and falls back to an
     * anonymous session, and the screens of the old session are closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUnauthorizedEvent event) {
        if (!isStarted() || isFinishing()) return;
        SplashScreenActivity.start(this, true);
        finishAffinity();
    }

    private boolean isStarted() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Shows one dialog at a time, so several failed requests of one screen ask only once.
     */
    private void showConnectionDialog(String title, String message,
                                      NoInternetConnectionEvent.OnNoConnectionListener listener) {
        if (isConnectionDialogShown) return;
        isConnectionDialogShown = true;
        MessageFactory.showCustomConfirmationUnCancelableAlert(this,
                R.drawable.ic_img_special_no_internet, title, message, getString(R.string.btn_ok),
                () -> {
                    isConnectionDialogShown = false;
                    listener.actionNoInternet();
                }, "", null);
    }

    protected void setupToolbar(Toolbar toolbar, String title, boolean isShowHomeAsUp) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isShowHomeAsUp);
    }

    protected void setupToolbar(Toolbar toolbar, boolean isShowHomeAsUp) {
        setupToolbar(toolbar, "", isShowHomeAsUp);
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void finishActivity() {
        finish();
    }

    public void showDefaultState(MultiStateView multiStateView) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    public void showLoadingState(MultiStateView multiStateView) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    public void showEmptyState(MultiStateView multiStateView, @Nullable String message, @Nullable Integer iconRes) {
        showEmptyState(multiStateView, null, message, iconRes);
    }

    /**
     * A null message falls back to the no-data text and a null icon to the maintenance image. An
     * empty title is hidden.
     */
    public void showEmptyState(MultiStateView multiStateView, @Nullable String title, @Nullable String message,
                               @Nullable Integer iconRes) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        bindStateView(multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY), title,
                message != null ? message : Message.ERROR_NO_DATA, iconRes);
    }

    public TextView showErrorState(MultiStateView multiStateView, @Nullable String message, @Nullable Integer iconRes,
                                   @Nullable String actionLabel) {
        return showErrorState(multiStateView, null, message, iconRes, actionLabel);
    }

    /**
     * A null message falls back to the failed-request text, a null icon to the maintenance image
     * and a null label to the retry text. The label view is returned for the caller's click action.
     */
    public TextView showErrorState(MultiStateView multiStateView, @Nullable String title, @Nullable String message,
                                   @Nullable Integer iconRes, @Nullable String actionLabel) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        bindStateView(errorView, title, message != null ? message : Message.ERROR_INVALID_RESPONSE, iconRes);
        TextView tvAction = errorView.findViewById(R.id.tv_back_to_prev_page);
        tvAction.setText(actionLabel != null ? actionLabel : getString(R.string.action_retry));
        tvAction.setVisibility(View.VISIBLE);
        return tvAction;
    }

    /**
     * Same as showEmptyState; the MultiStateView refers to the smaller state layouts.
     */
    public void showSmallEmptyState(MultiStateView multiStateView, @Nullable String title, @Nullable String message,
                                    @Nullable Integer iconRes) {
        showEmptyState(multiStateView, title, message, iconRes);
    }

    /**
     * Same as showErrorState; the MultiStateView refers to the smaller state layouts.
     */
    public TextView showSmallErrorState(MultiStateView multiStateView, @Nullable String title, @Nullable String message,
                                        @Nullable Integer iconRes, @Nullable String actionLabel) {
        return showErrorState(multiStateView, title, message, iconRes, actionLabel);
    }

    private void bindStateView(View stateView, @Nullable String title, String message, @Nullable Integer iconRes) {
        ImageView imgError = stateView.findViewById(R.id.img_error);
        imgError.setImageResource(iconRes != null ? iconRes : R.drawable.ic_empty_maintenance);
        ((TextView) stateView.findViewById(R.id.tv_error_message)).setText(message);
        // The title view is optional in the state layouts.
        TextView tvTitle = stateView.findViewById(R.id.tv_error_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.base_dialog_loading);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showAlert(String message) {
        MessageFactory.showAlertDialog(this, message);
    }
}
