/*
 * Loads the full province list, which needs no request fields, and gives it to an
 * OnGetProvinceListener. createApiCall builds DataManager.getProvince() once and stores the call.
 * onSuccess forwards response.getProvince() and onFailure reports only the message.
 * onNoInternetError adds a failure report with the no-internet text after the base class's
 * handling.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.response.ProvincesResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class GetProvinceUseCase extends UseCase<RequestModel, ProvincesResponse> {
    private OnGetProvinceListener getProvinceListener;

    public GetProvinceUseCase(DataManager dataManager, OnGetProvinceListener callback) {
        super(dataManager);
        this.getProvinceListener = callback;
    }

    @Override
    protected ProvincesResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<ProvincesResponse> createApiCall() {
        // getProvince() takes no arguments.
        if (getApiCall() == null)
            setApiCall(getDataManager().getProvince());

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ProvincesResponse response) {

    }

    @Override
    protected void onSuccess(ProvincesResponse response) {
        getProvinceListener.onGetProvinceSuccess(response.getProvince());
    }

    @Override
    protected void onFailure(String message, String code) {
        // The code is discarded; the listener's failure method takes only a message.
        getProvinceListener.onGetProvinceFailed(message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    @Override
    public void onNoInternetError() {
        // The base class's handling runs first; only then is the listener told of the failure,
        // with Message.ERROR_NO_INTERNET as the message.
        super.onNoInternetError();
        getProvinceListener.onGetProvinceFailed(Message.ERROR_NO_INTERNET);
    }

    public interface OnGetProvinceListener {
        void onGetProvinceSuccess(ArrayList<Province> response);

        void onGetProvinceFailed(String message);
    }
}
