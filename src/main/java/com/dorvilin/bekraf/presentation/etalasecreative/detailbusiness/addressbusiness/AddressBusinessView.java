/*
 * Callbacks an address screen implements so its presenter can push data and visibility changes to
 * it: the business location, the business list, province and city lists, a latitude and longitude
 * pair, and the outcome of a location update. Each onShow method takes a boolean that shows or
 * hides one part of the screen, and onShowErrorView also carries the error code and message.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;

import java.util.ArrayList;

public interface AddressBusinessView extends IBaseView {

    void onSetBusinessLocation(BusinessAddress businessAddress);

    void onSetListBusinessData(ArrayList<BusinessListData> businessList);

    void onSetProvince(ArrayList<Province> province);

    void onSetCity(ArrayList<City> city);

    void onShowProgressBar(boolean show);

    void onShowCitySpinner(boolean show);

    void onShowErrorView(boolean show, String errorCode, String errorMessage);

    void onShowBusinessLocation(boolean show);

    void onShowListBusinessData(boolean show);

    void onShowLatLng(double latitude, double longitude);

    void onHandleUpdateLocationSuccess(String successState, String businessId);
}
