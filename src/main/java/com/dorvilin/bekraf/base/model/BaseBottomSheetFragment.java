package com.dorvilin.bekraf.base.model;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.di.components.ActivityComponent;
import com.dorvilin.bekraf.di.components.DaggerActivityComponent;
import com.dorvilin.bekraf.di.modules.ActivityModule;
import com.kennyc.view.MultiStateView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the bottom sheets. onCreateView inflates and binds the layout; once the view is created
 * the hooks run in this order: initToolbar, initListeners, initViews, initObservers, initData.
 *
 * The state helpers and the IBaseView methods are those of the host activity.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements IBaseView {

    private Unbinder unbinder;
    private ActivityComponent activityComponent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initListeners();
        initViews();
        initObservers();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    /** 1st hook: the sheet's header and its buttons. */
    protected void initToolbar() {
    }

    /** 2nd hook: the listeners; the sheets also read their arguments here. */
    protected void initListeners() {
    }

    /** 3rd hook: injects the sheet and attaches its presenter. */
    protected void initViews() {
    }

    /** 4th hook: the adapters and what the sheet follows. */
    protected void initObservers() {
    }

    /** 5th hook: fills the views from what the earlier hooks read. */
    protected void initData() {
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

    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected void showDefaultState(MultiStateView multiStateView) {
        getBaseActivity().showDefaultState(multiStateView);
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
