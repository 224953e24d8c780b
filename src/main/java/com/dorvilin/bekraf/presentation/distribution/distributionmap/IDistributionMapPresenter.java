/*
 * Presenter contract for the distribution map screen; it declares nothing beyond IBasePresenter's
 * methods for view type V.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IDistributionMapPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
