/*
 * Callbacks the login presenter uses for login errors, navigation and the loading indicator.
 */
package com.dorvilin.bekraf.presentation.login;

import com.dorvilin.bekraf.base.IBaseView;

public interface LoginView extends IBaseView {
    void handleLoginFailed(String errorCode, String errorMessage);
    void goToMainActivity(boolean status);
    void onShowLoadingLogin();
    void onHideLoadingLogin();

}
