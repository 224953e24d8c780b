/*
 * Presenter contract for the account step, with one call to check an email.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAccountSettingPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void onCheckValidateEmail(String email);
}
