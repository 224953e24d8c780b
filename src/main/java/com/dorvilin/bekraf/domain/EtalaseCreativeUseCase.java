/*
 * Loads the EtalaseCreative record for one user over the API and reports it to a listener set
 * through setListener. createApiCall builds the call once from the data manager and reuses the
 * stored call afterwards. Success passes on the single object from the response. Failures pass the
 * message and the code. A lost connection and a timeout both run the base handling, then report
 * the no-internet message with code "503".
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.request.EtalaseCreativeRequest;
import com.dorvilin.bekraf.data.api.model.response.EtalaseCreativeResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class EtalaseCreativeUseCase extends UseCase<EtalaseCreativeRequest, EtalaseCreativeResponse> {
    /**
     * Null until setListener is called; the failure, success, no-internet and timeout paths all
     * read it through getListener, so set it before running.
     */
    private OnEtalaseCreativeListener listener;

    public EtalaseCreativeUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected EtalaseCreativeResponse getLocalResponse(EtalaseCreativeRequest requestModel) {
        return null;
    }

    @Override
    protected Call<EtalaseCreativeResponse> createApiCall() {
        // Only the user id is read.
        if (getApiCall() == null)
            setApiCall(getDataManager()
                    .getEtalaseCreative(getRequestModel().getUserId()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(EtalaseCreativeResponse etalaseCreativeResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetEtalaseFailed(errorMessage, errorCode);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(EtalaseCreativeResponse etalaseCreativeResponse) {
        // Passes the single object from the response, with no null or empty check.
        getListener().onGetEtalaseCreativeSuccess(etalaseCreativeResponse.getEtalaseCreative());
    }

    @Override
    protected void onEmpty() {

    }

    public OnEtalaseCreativeListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs before the listener is told of the failure.
        getListener().onGetEtalaseFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Same message and code as the no-internet case.
        getListener().onGetEtalaseFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnEtalaseCreativeListener listener) {
        this.listener = listener;
    }

    public interface OnEtalaseCreativeListener {
        void onGetEtalaseFailed(String errorMessage, String errorCode);

        void onGetEtalaseCreativeSuccess(EtalaseCreative etalaseCreative);
    }
}
