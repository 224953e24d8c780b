/*
 * Presenter contract for starting the province and business category fetches that the filter
 * screen needs.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IEtalaseCreativeFilterPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getProvince();

    void getBusinsessCategory();
}
