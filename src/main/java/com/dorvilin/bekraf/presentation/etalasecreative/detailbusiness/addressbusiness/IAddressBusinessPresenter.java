/*
 * Operations an address screen asks of its presenter: fetching an address by business and user id
 * or by user id alone, loading provinces, loading the cities of one province, and sending a
 * location update for a business.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessLocationRequest;

public interface IAddressBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getBusinessAddress(String businessId, String userId);
    void getUserBusinessAddress(String userId);
    void getProvince();
    void getCity(String provinceId);
    void updateBusinessAddress(String businessId, UpdateBusinessLocationRequest request);
}
