/*
 * Declares the requests the personal-information view sends to its presenter: load provinces, load
 * the cities of one province, and load business categories.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IPersonalInformationPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void onGetProvince();

    void onGetCitiesByProvinceId(String id);

    void onGetBusinessCategories();
}
