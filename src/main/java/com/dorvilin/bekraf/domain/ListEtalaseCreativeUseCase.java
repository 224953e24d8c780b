/*
 * Fetches a filtered list of EtalaseCreative items and reports both the total count and the page
 * contents to an OnGetListEtalaseListener. The listener is not a constructor argument, so
 * setListener must be called before any result arrives. createApiCall builds
 * DataManager.getListEtalaseCreative from the request's params once and stores it. Success yields
 * a count callback, then either the list or an empty signal. Failures, lost connectivity and
 * timeouts all route to onGetEtalseCreativeFailed.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;
import com.dorvilin.bekraf.data.api.model.response.ListEtalaseCreativeResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class ListEtalaseCreativeUseCase extends UseCase<ListEtalaseCreativeRequest, ListEtalaseCreativeResponse> {
    /**
     * Null until setListener is called; every callback goes through getListener() without a null
     * check.
     */
    private ListEtalaseCreativeUseCase.OnGetListEtalaseListener listener;

    public ListEtalaseCreativeUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected ListEtalaseCreativeResponse getLocalResponse(ListEtalaseCreativeRequest etalaseCreativeRequest) {
        return null;
    }

    @Override
    protected Call<ListEtalaseCreativeResponse> createApiCall() {
        // Query parameters come from getParams() of the current request model.
        if (getApiCall() == null)
            setApiCall(getDataManager().getListEtalaseCreative(getRequestModel().getParams()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ListEtalaseCreativeResponse response) {
        //do nothing
    }

    @Override
    protected void onSuccess(ListEtalaseCreativeResponse response) {
        // The total is sent before the list, even when the list is empty; response.getMetaData()
        // must be non-null.
        getListener().onGetCountResult(response.getMetaData().getTotal());

        // Chooses the outcome by whether the list has items. With a total of 0 and no items, the
        // listener gets onGetCountResult(0) and then onGetListEmpty(); with items, it gets the
        // list instead of the empty signal.
        if (!response.getEtalaseCreatives().isEmpty())
            getListener().onGetListEtalaseSucces(response.getEtalaseCreatives());
        else
            getListener().onGetListEmpty();
    }

    @Override
    protected void onFailure(String message, String code) {
        getListener().onGetEtalseCreativeFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // Timeouts and missing connectivity both report Message.ERROR_NO_INTERNET with code "503",
        // so the listener cannot tell them apart by these arguments.
        getListener().onGetEtalseCreativeFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        getListener().onGetEtalseCreativeFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(ListEtalaseCreativeUseCase.OnGetListEtalaseListener listener) {
        this.listener = listener;
    }

    public ListEtalaseCreativeUseCase.OnGetListEtalaseListener getListener() {
        return listener;
    }


    public interface OnGetListEtalaseListener {
        void onGetListEtalaseSucces(ArrayList<EtalaseCreative> response);

        void onGetCountResult(int total);

        void onGetListEmpty();

        void onGetEtalseCreativeFailed(String message, String code);
    }
}
