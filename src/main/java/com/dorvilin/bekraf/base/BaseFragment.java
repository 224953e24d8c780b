package com.dorvilin.bekraf.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvilin.bekraf.di.components.ActivityComponent;
import com.dorvilin.bekraf.di.components.DaggerActivityComponent;
import com.dorvilin.bekraf.di.modules.ActivityModule;
import com.kennyc.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every page hosted by a BaseActivity. Once the view is created and bound, the hooks run
 * in this order: readArguments, injectDependencies, setupViews, setupListeners, loadData. They run
 * again each time the view is created again.
 *
 * The state helpers and the IBaseView methods are those of the host activity.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    private Unbinder unbinder;
    private ActivityComponent activityComponent;
    private boolean isRegisterEventBus;
    private boolean isUnregisterEventBusOnDestroy;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        readArguments();
        injectDependencies();
        setupViews();
        setupListeners();
        loadData();
    }

    /**
     * Layout inflated as this page's view.
     */
    protected abstract int getLayoutId();

    /** 1st hook: reads the fragment's arguments. */
    protected void readArguments() {
    }

    /** 2nd hook: injects this page and attaches its presenter. */
    protected void injectDependencies() {
    }

    /** 3rd hook: sets up the adapters and the first state of the views. */
    protected void setupViews() {
    }

    /** 4th hook: sets the listeners, after the views and adapters of setupViews exist. */
    protected void setupListeners() {
    }

    /** 5th hook: starts the first requests. */
    protected void loadData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isUnregisterEventBusOnDestroy) {
            unregisterEventBus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the views are null, so late presenter callbacks must not touch them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((BaseApplication) getActivity().getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(getActivity()))
                    .build();
        }
        return activityComponent;
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Registers this page on the default EventBus right away and again on every start. It is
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

    protected void showDefaultState(MultiStateView multiStateView) {
        getBaseActivity().showDefaultState(multiStateView);
    }

    protected void showLoadingState(MultiStateView multiStateView) {
        getBaseActivity().showLoadingState(multiStateView);
    }

    protected void showEmptyState(MultiStateView multiStateView, @Nullable String message, @Nullable Integer iconRes) {
        getBaseActivity().showEmptyState(multiStateView, message, iconRes);
    }

    protected void showEmptyState(MultiStateView multiStateView, @Nullable String title, @Nullable String message,
                                  @Nullable Integer iconRes) {
        getBaseActivity().showEmptyState(multiStateView, title, message, iconRes);
    }

    protected TextView showErrorState(MultiStateView multiStateView, @Nullable String message, @Nullable Integer iconRes,
                                      @Nullable String actionLabel) {
        return getBaseActivity().showErrorState(multiStateView, message, iconRes, actionLabel);
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    @Override
    public void showToast(String message) {
        getBaseActivity().showToast(message);
    }

    @Override
    public void showSnackbar(String message) {
        getBaseActivity().showSnackbar(message);
    }

    @Override
    public void showAlert(String message) {
        getBaseActivity().showAlert(message);
    }
}
