/*
 * Fetches a page of agendas over the API and reports the outcome to a callback given at
 * construction. The filters are the request model's limit, offset, nama, lokasi, quota and type
 * fields. createApiCall builds the call once and reuses the stored call afterwards. onSuccess
 * splits the outcomes: an empty agenda list goes through onEmpty to the callback's empty hook.
 * Otherwise the list is forwarded with the request's type and the total from the response
 * metadata. A lost connection runs the base handling first and is then reported to the callback as
 * a failure with a fixed message.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.data.api.model.response.AgendaResponse;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import retrofit2.Call;

public class AgendaUseCase extends UseCase<AgendaRequest, AgendaResponse> {
    private AgendaCallback agendaCallback;
    /**
     * Exposed to callers through getMultiStateView; this class's own no-internet path does not
     * pass it on.
     */
    private MultiStateView multiStateView;

    public AgendaUseCase(DataManager dataManager, AgendaCallback agendaCallback) {
        super(dataManager);
        this.agendaCallback = agendaCallback;
    }

    @Override
    protected AgendaResponse getLocalResponse(AgendaRequest requestModel) {
        return null;
    }

    @Override
    protected Call<AgendaResponse> createApiCall() {
        // All filter and paging fields are read from the current request model on each run.
        if (getApiCall() == null) {
            setApiCall(getDataManager()
                    .loadAgendaList(getRequestModel().getLimit(), getRequestModel().getOffset(), getRequestModel().getNama(),
                            getRequestModel().getLokasi(), getRequestModel().getQuota(), getRequestModel().getType()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(AgendaResponse agendaResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        agendaCallback.onGetAgendaFailed(errorMessage);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(AgendaResponse agendaResponse) {
        // Example: zero agendas call onEmpty, so the callback gets onGetAgendaEmpty and not a
        // success with an empty list; with 10 agendas and a metadata total of 42, the callback
        // gets the 10, the request's type and 42.
        if (agendaResponse.getAgendas().isEmpty())
            onEmpty();
        else
            agendaCallback.onGetAgendaSuccess(agendaResponse.getAgendas(), getRequestModel().getType(),
                    agendaResponse.getMetaData().getTotal());
    }

    @Override
    protected void onEmpty() {
        agendaCallback.onGetAgendaEmpty();
    }

    public MultiStateView getMultiStateView() {
        return multiStateView;
    }

    @Override
    public void onNoInternetError() {
        // The base handling runs first, then the callback is told of the failure with the fixed
        // no-internet message.
        super.onNoInternetError();
        agendaCallback.onGetAgendaFailed(Message.ERROR_NO_INTERNET);
    }

    public void setMultiStateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }

    public interface AgendaCallback {
        void onGetAgendaSuccess(ArrayList<Agenda> agendas, String type, int totalAgenda);

        void onGetAgendaFailed(String message);

        void onGetAgendaEmpty();
    }
}
