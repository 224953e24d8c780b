/*
 * Declares the presenter contract for the success page, adding nothing beyond the base presenter.
 */
package com.dorvilin.bekraf.presentation.successpage;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISuccessPagePresenter<V extends IBaseView> extends IBasePresenter<V> { }
