/*
 * Registers the user for an agenda through DataManager, sending the request's id together with the
 * whole request object. It reports the RegisterAgenda from the response to the callback, or a
 * single failure string.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.RegisterAgenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.response.AgendaDaftarResponse;

import retrofit2.Call;

public class RegisterAgendaUseCase extends UseCase<AgendaDaftarRequest , AgendaDaftarResponse> {

    public RegisterAgendaUseCase(DataManager dataManager, AgendaDaftarCallback agendaDaftarCallback) {
        super(dataManager);
        this.agendaDaftarCallback = agendaDaftarCallback;
    }

    public interface AgendaDaftarCallback{
        void onAgendaDaftarSuccess(RegisterAgenda registerAgenda);
        void onAgendaDaftarFailed(String code);
    }

    private AgendaDaftarCallback agendaDaftarCallback;

    @Override
    protected AgendaDaftarResponse getLocalResponse(AgendaDaftarRequest agendaDaftarRequest) {
        return null;
    }

    @Override
    protected Call<AgendaDaftarResponse> createApiCall() {
        // The id is read from the same request model that is sent as the body, so both must be set
        // before the first call. After that, the stored call is reused.
        if(getApiCall()==null){
            setApiCall(getDataManager().registerToAgenda(
                    getRequestModel().getId(),
                    getRequestModel()
            ));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(AgendaDaftarResponse response) {

    }

    @Override
    protected void onSuccess(AgendaDaftarResponse response) {
        // Only the RegisterAgenda part of the response reaches the callback.
        agendaDaftarCallback.onAgendaDaftarSuccess(response.getRegisterAgenda());
    }

    /**
     * Empty and cancelled outcomes call nothing on the callback, so the caller gets neither
     * success nor failure in those cases.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base calls this hook with (message, code), so the first parameter holds the
        // readable message; only it reaches the callback.
        agendaDaftarCallback.onAgendaDaftarFailed(message);
    }

    @Override
    protected void onCanceled() {

    }
}
