/*
 * Deletes one online-shop entry of a business, found by the business id and shop id in the request
 * model, and reports to a listener given at construction. The delete call is built once and reused
 * while one is stored. On success the listener receives the message text from the response's data.
 * Failure, no-internet and timeout go to onDeleteBusinessOnlineShopFailed with the code first.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.DeleteResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class DeleteBusinessOnlineShopUseCase extends UseCase<UserBusinessOnlineShopDetailRequest,DeleteResponse> {
    /**
     * Given in the constructor and never replaced; the hooks call it without a null check.
     */
    private OnDeleteBusinessOnlineShopListener listener;

    public DeleteBusinessOnlineShopUseCase(DataManager dataManager,OnDeleteBusinessOnlineShopListener onDeleteBusinessOnlineShopListener) {
        super(dataManager);
        this.listener = onDeleteBusinessOnlineShopListener;
    }

    @Override
    protected DeleteResponse getLocalResponse(UserBusinessOnlineShopDetailRequest userBusinessOnlineShopDetailRequest) {
        return null;
    }

    @Override
    protected Call<DeleteResponse> createApiCall() {
        // Only built while none is stored, so changing the ids on the request model later does not
        // change a stored call here.
        if(getApiCall()==null){
            setApiCall(getDataManager().deleteBusinessOnlineShop(getRequestModel().getBusinessId(),
                    getRequestModel().getBusinessOnlineShopId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(DeleteResponse response) {

    }

    /**
     * The listener gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        listener.onDeleteBusinessOnlineShopFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(DeleteResponse response) {
        // Only the text message nested in the response data reaches the listener, not any deleted
        // record.
        listener.onDeleteBusinessOnlineShopSuccess(response.getData().getMessage());
    }

    /**
     * Empty results reach neither listener method from here.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onDeleteBusinessOnlineShopFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // The same "503" and no-internet message pair as above, so a timeout looks like lost
        // connectivity to the listener.
        listener.onDeleteBusinessOnlineShopFailed("503",Message.ERROR_NO_INTERNET);
    }

    public interface OnDeleteBusinessOnlineShopListener{
        void onDeleteBusinessOnlineShopSuccess(String message);
        void onDeleteBusinessOnlineShopFailed(String message,String errorCode);
    }
}
