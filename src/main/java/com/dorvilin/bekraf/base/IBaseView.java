package com.dorvilin.bekraf.base;

/**
 * What every screen offers its presenter. BaseActivity, BaseFragment and BaseBottomSheetFragment
 * implement all of it, so a view interface only adds its own callbacks.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void showToast(String message);

    void showSnackbar(String message);

    void showAlert(String message);
}
