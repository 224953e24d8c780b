/*
 * Declares a presenter contract, for views bound by IBaseView, with a single method that takes a
 * username string.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IUserBusinessInformationPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void onGetOnlineBusiness(String username);
}
