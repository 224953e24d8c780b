/*
 * Deletes a whole creative business by an id kept on this class, using the generic request and
 * response models. The caller sets businessId and then executes; the call is built once from that
 * id and kept. Results go to three callback methods: success with no data, failure with code then
 * message, and a separate empty callback. Unlike the other use cases in this package, it adds no
 * callback handling of its own for no-internet or timeout.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;

import retrofit2.Call;

public class DeleteCreativeBusinessUseCase extends UseCase<RequestModel, ResponseModel> {
    private OnDeleteCreativeBusinessCallback onDeleteCreativeBusinessCallback;
    /**
     * The only input createApiCall reads; the request model plays no part in building the call.
     */
    private String businessId;

    public DeleteCreativeBusinessUseCase(DataManager dataManager,OnDeleteCreativeBusinessCallback callback) {
        super(dataManager);
        this.onDeleteCreativeBusinessCallback = callback;
    }

    @Override
    protected ResponseModel getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<ResponseModel> createApiCall() {
        // Built only while none is stored, so a later setBusinessId does not change a stored call
        // here.
        if(getApiCall()==null){
            setApiCall(getDataManager().deleteCreativeBusiness(getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ResponseModel responseModel) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        // Code first, then message, matching the parameter order declared in the callback.
        onDeleteCreativeBusinessCallback.onDeleteCreativeBusinessFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ResponseModel response) {
        // Success carries no payload; the response body is not read.
        onDeleteCreativeBusinessCallback.onDeleteCreativeBusinessSuccess();
    }

    @Override
    protected void onEmpty() {
        // An empty result gets its own callback rather than being treated as success or failure.
        onDeleteCreativeBusinessCallback.onDeleteCreativeBusinessEmpty();
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnDeleteCreativeBusinessCallback{
        void onDeleteCreativeBusinessSuccess();
        void onDeleteCreativeBusinessFailed(String errorCode,String errorMessage);
        void onDeleteCreativeBusinessEmpty();
    }
}
