/*
 * Contract for the registration container presenter; it adds nothing to IBasePresenter.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IRegisterContainerPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
