/*
 * Presenter contract for the screen of OtherActivity; it adds nothing beyond the base presenter.
 */
package com.dorvilin.bekraf.presentation.other;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IOtherPresenter<V extends IBaseView> extends IBasePresenter<V> {

}
