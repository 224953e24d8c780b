/*
 * Loads the cities of one province and gives the list to an OnGetCitiesListener. The province id
 * from the CityRequest is passed to DataManager.getCitiesByIdProvince when the call is first
 * built, and the call is then stored. onSuccess forwards response.getCities(), while onFailure
 * reports only the message.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.request.CityRequest;
import com.dorvilin.bekraf.data.api.model.response.CitiesResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class GetCitiesByProvinceIdUseCase extends UseCase<CityRequest, CitiesResponse> {
    /**
     * Public and mutable, so callers can swap the listener after construction; the hooks read it
     * when each result arrives.
     */
    public OnGetCitiesListener citiesListener;

    public GetCitiesByProvinceIdUseCase(DataManager dataManager, OnGetCitiesListener l) {
        super(dataManager);
        this.citiesListener = l;
    }

    @Override
    protected CitiesResponse getLocalResponse(CityRequest cityRequest) {
        return null;
    }

    @Override
    protected Call<CitiesResponse> createApiCall() {
        // Only the province id is sent.
        if (getApiCall() == null)
            setApiCall(getDataManager().getCitiesByIdProvince(getRequestModel().getProvinceId()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(CitiesResponse response) {

    }

    @Override
    protected void onSuccess(CitiesResponse response) {
        citiesListener.onGetCitiesSuccess(response.getCities());
    }

    @Override
    protected void onFailure(String message, String code) {
        // The error code is dropped because the listener's failure method takes only a message.
        citiesListener.onGetCitiesFailed(message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetCitiesListener {
        void onGetCitiesSuccess(ArrayList<City> cities);

        void onGetCitiesFailed(String message);
    }
}
