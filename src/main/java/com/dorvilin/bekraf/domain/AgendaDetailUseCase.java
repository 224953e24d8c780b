/*
 * Loads one agenda's detail over the API using the request model's id, and reports the agenda or a
 * failure message to a callback supplied at construction. createApiCall asks the data manager for
 * a call only while none is stored, and otherwise hands back the stored one, so the request model
 * must be set before the first build. Success passes on only the agenda inside the response. Local
 * responses, received responses, cancellation and empty results do nothing here. The
 * MultiStateView given through setMultiStateView is handed to the base class's no-internet
 * handling.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.AgendaDetailResponse;
import com.kennyc.view.MultiStateView;

import retrofit2.Call;

public class AgendaDetailUseCase extends UseCase<AgendaDetailRequest, AgendaDetailResponse> {
    private AgendaDetailCallback agendaDetailCallback;
    /**
     * Stays null until setMultiStateView is called; onNoInternetError passes on whatever is held,
     * null included.
     */
    private MultiStateView multiStateView;

    public AgendaDetailUseCase(DataManager dataManager, AgendaDetailCallback agendaDetailCallback) {
        super(dataManager);
        this.agendaDetailCallback = agendaDetailCallback;
    }

    @Override
    protected AgendaDetailResponse getLocalResponse(AgendaDetailRequest requestModel) {
        return null;
    }

    @Override
    protected Call<AgendaDetailResponse> createApiCall() {
        // Once a call is stored, a changed id on the request model is not read again until the
        // stored call is cleared.
        if (getApiCall() == null) {
            setApiCall(getDataManager().loadAgendaDetail(getRequestModel().getId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(AgendaDetailResponse agendaDetailResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        agendaDetailCallback.onGetAgendaDetailFailed(errorMessage);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(AgendaDetailResponse agendaDetailResponse) {
        // Passes only the Agenda held by the response, not the response itself.
        agendaDetailCallback.onGetAgendaDetailSuccess(agendaDetailResponse.getAgenda());
    }

    @Override
    protected void onEmpty() {

    }

    /**
     * Returns the view stored by setMultiStateView, or null if none was set.
     */
    public MultiStateView getMultiStateView() {
        return multiStateView;
    }

    @Override
    public void onNoInternetError() {
        // Uses the base overload that takes the view instead of the no-argument one.
        super.onNoInternetError(getMultiStateView());
    }

    public void setMultiStateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }

    /**
     * Success receives the unwrapped Agenda; failure receives only the message, and the error code
     * is dropped.
     */
    public interface AgendaDetailCallback {
        void onGetAgendaDetailSuccess(Agenda agenda);

        void onGetAgendaDetailFailed(String message);
    }
}
