/*
 * Declares the presenter contract for the terms screen, with views bound by IBaseView and one call
 * that submits a registration request.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;

public interface ITermAndConditionPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void onPostRegister(RegisterRequest requestModel);

}
