package com.dorvilin.bekraf.presentation.profile.changepassword;

import com.dorvilin.bekraf.base.IBaseView;

/**
 * The callbacks a change-password screen gets: the outcome and the progress state.
 */
public interface ChangePasswordView extends IBaseView {
    void handleChangePasswordFailed(String message);
    void handleChangePasswordSuccess();
    void showProgressBar(boolean show);
}
