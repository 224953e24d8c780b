/*
 * Presenter contract adding one call that starts a request for an email.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IForgotPasswordPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void requestForgotPassword(String email);
}
