/*
 * Presenter contract for the no-login screen, adding nothing to IBasePresenter.
 */
package com.dorvilin.bekraf.presentation.nologin;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface INoLoginPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
