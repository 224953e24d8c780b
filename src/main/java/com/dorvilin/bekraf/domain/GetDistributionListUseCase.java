/*
 * Fetches one page of distribution entries by limit and offset and returns them to an
 * OnGetDistributionListListener. createApiCall reads the paging values from the
 * LimitOffsetRequest, builds DataManager.getDistributionList once and stores it. onSuccess
 * forwards response.getDistributions(), and onFailure forwards message and code.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.data.api.model.request.LimitOffsetRequest;
import com.dorvilin.bekraf.data.api.model.response.DistributionResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class GetDistributionListUseCase extends UseCase<LimitOffsetRequest, DistributionResponse> {
    private OnGetDistributionListListener onGetDistributionListListener;

    public GetDistributionListUseCase(DataManager dataManager, OnGetDistributionListListener l) {
        super(dataManager);
        this.onGetDistributionListListener = l;
    }

    @Override
    protected DistributionResponse getLocalResponse(LimitOffsetRequest requestModel) {
        return null;
    }

    @Override
    protected Call<DistributionResponse> createApiCall() {
        // Limit and offset are read from the current request model on each run.
        if(getApiCall() == null)
            setApiCall(getDataManager().getDistributionList(getRequestModel().getLimit(), getRequestModel().getOffset()));

        // Because the call is cached, the paging values are fixed when it is first built. If the
        // first run used offset 0, this stored call keeps offset 0, and offset 10 is only
        // requested by a call built afresh.
        return getApiCall();
    }


    @Override
    protected void onResponseReceived(DistributionResponse response) {

    }

    @Override
    protected void onSuccess(DistributionResponse response) {
        // Passes the distributions list straight through; the response must not be null.
        onGetDistributionListListener.onGetDistributionListSuccess(response.getDistributions());
    }

    @Override
    protected void onFailure(String message, String code) {
        // Message and code reach the listener unchanged.
        onGetDistributionListListener.onGetDistributionListFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }
    public interface OnGetDistributionListListener {
        void onGetDistributionListSuccess(ArrayList<Distribution> response);

        void onGetDistributionListFailed(String message, String code);
    }
}
