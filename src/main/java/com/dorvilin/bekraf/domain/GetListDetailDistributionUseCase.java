/*
 * Fetches a page of DistributionProfile entries selected by getProvinsiId() and getNama() and
 * hands them to an OnGetListDetailListener. createApiCall reads these two values together with
 * limit and offset from the DistributionListRequest, builds DataManager.getListDetailDistribution
 * once and keeps it. onSuccess forwards response.getDistributionProfiles(), and onFailure forwards
 * message and code.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.dorvilin.bekraf.data.api.model.request.DistributionListRequest;
import com.dorvilin.bekraf.data.api.model.response.DistributionListResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class GetListDetailDistributionUseCase extends UseCase<DistributionListRequest, DistributionListResponse> {
    private OnGetListDetailListener listener;

    public GetListDetailDistributionUseCase(DataManager dataManager, OnGetListDetailListener l) {
        super(dataManager);
        this.listener = l;
    }

    @Override
    protected DistributionListResponse getLocalResponse(DistributionListRequest request) {
        return null;
    }

    @Override
    protected Call<DistributionListResponse> createApiCall() {
        // All four values are read from the request model only when no call is stored. The
        // argument order must match getListDetailDistribution's parameters: provinsi id, limit,
        // offset, nama.
        if(getApiCall() == null)
            setApiCall(getDataManager().getListDetailDistribution(getRequestModel().getProvinsiId(), getRequestModel().getLimit(), getRequestModel().getOffset(), getRequestModel().getNama()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(DistributionListResponse response) {

    }

    @Override
    protected void onSuccess(DistributionListResponse response) {
        // Forwards only the profile list from the response.
        listener.onGetListDetailSuccess(response.getDistributionProfiles());
    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onGetListDetailFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetListDetailListener {
        void onGetListDetailSuccess(ArrayList<DistributionProfile> response);

        void onGetListDetailFailed(String message, String code);
    }
}
