package com.dorvilin.bekraf.presentation.profile.changepassword;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Presenter contract with one action that starts a password change.
 */
public interface IChangePasswordPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void doChangePassword(String oldPassword, String newPassword);
}
