/*
 * Presenter contract for the error screen, adding nothing to IBasePresenter.
 */
package com.dorvilin.bekraf.presentation.error;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IErrorPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
