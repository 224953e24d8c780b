/*
 * Loads the list of business categories over the API and reports it to a listener given at
 * construction. The call takes nothing from the request model. createApiCall builds it once from
 * the data manager and reuses the stored call after that. On success the categories list is passed
 * on as it is, with no empty check. On failure the listener gets the error code first and the
 * message second, the reverse of the order in which the hook receives them. Local data, received
 * responses, cancellation and empty results do nothing.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.response.BusinessCategoriesResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class BusinessCategoriesUseCase extends UseCase<RequestModel, BusinessCategoriesResponse> {
    private OnBusinessCategoriesListener businessCategoriesListener;

    public BusinessCategoriesUseCase(DataManager dataManager, OnBusinessCategoriesListener businessCategoriesListener) {
        super(dataManager);
        this.businessCategoriesListener = businessCategoriesListener;
    }

    @Override
    protected BusinessCategoriesResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<BusinessCategoriesResponse> createApiCall() {
        if (getApiCall() == null)
            setApiCall(getDataManager().getBusinessCategories());
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessCategoriesResponse businessCategoriesResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        // Argument order flips here, code then message, to match the listener's signature.
        businessCategoriesListener.onGetBusinessCategoryFailed(errorCode, errorMessage);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(BusinessCategoriesResponse businessCategoriesResponse) {
        // Forwards the response's list directly, so an empty list still arrives as a success.
        businessCategoriesListener.onGetBusinessSuccess(businessCategoriesResponse.getBusinessCategories());
    }

    @Override
    protected void onEmpty() {

    }

    public interface OnBusinessCategoriesListener {
        void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategories);

        void onGetBusinessCategoryFailed(String code, String errorMessage);
    }
}
