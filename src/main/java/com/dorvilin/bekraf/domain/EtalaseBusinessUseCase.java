/*
 * Loads a page of businesses for a user over the API and reports them to a listener set through
 * setListener, because the constructor takes none. createApiCall builds the call once and reuses
 * the stored call after that. Success forwards the business list with no empty check. A lost
 * connection and a timeout each run the base handling first. Both then report a failure with the
 * no-internet message and the code "503", so the listener cannot tell the two apart.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.data.api.model.response.EtalaseBusinessResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class EtalaseBusinessUseCase extends UseCase<EtalaseRequest, EtalaseBusinessResponse> {
    /**
     * Null until setListener is called; the failure, success, no-internet and timeout paths all
     * read it through getListener, so it must be set before the use case runs.
     */
    private OnGetListBusinessListener listener;

    public EtalaseBusinessUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected EtalaseBusinessResponse getLocalResponse(EtalaseRequest requestModel) {
        return null;
    }

    @Override
    protected Call<EtalaseBusinessResponse> createApiCall() {
        // The user id, limit and offset are read from the current request model on each run.
        if (getApiCall() == null)
            setApiCall(getDataManager()
                    .getListEtalaseBusiness(getRequestModel().getUserId(),
                            getRequestModel().getLimit(),
                            getRequestModel().getOffset()
                    ));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(EtalaseBusinessResponse etalaseBusinessResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetBusinessFailed(errorMessage, errorCode);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(EtalaseBusinessResponse etalaseBusinessResponse) {
        // Forwards the list as it is; an empty list arrives as a success, not through onEmpty.
        getListener().onGetBusinessSuccess(etalaseBusinessResponse.getBusinesses());
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetListBusinessListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs before the listener hears of the failure.
        getListener().onGetBusinessFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout reuses the no-internet message and the same "503" code.
        getListener().onGetBusinessFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnGetListBusinessListener listener) {
        this.listener = listener;
    }

    public interface OnGetListBusinessListener {
        void onGetBusinessFailed(String errorMessage, String errorCode);

        void onGetBusinessSuccess(ArrayList<Business> businesses);
    }
}
