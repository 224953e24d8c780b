/*
 * Loads a page of agendas for a user over the API and reports them to a listener set through
 * setListener. createApiCall builds the call once from the data manager and reuses it while it
 * stays stored. onSuccess sends an empty agenda list to the listener's empty hook and a non-empty
 * one to the success hook. The onEmpty override is left blank. Failures, lost connections and
 * timeouts all reach onGetListProgramFaied, the last two with the no-internet message and the code
 * "503".
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.data.api.model.response.EtalaseProgramsResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class EtalaseProgramsUseCase extends UseCase<EtalaseRequest, EtalaseProgramsResponse> {
    /**
     * Null until setListener is called; the failure, success, no-internet and timeout paths all
     * read it through getListener.
     */
    private OnGetListProgramListener listener;

    public EtalaseProgramsUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected EtalaseProgramsResponse getLocalResponse(EtalaseRequest requestModel) {
        return null;
    }

    @Override
    protected Call<EtalaseProgramsResponse> createApiCall() {
        // The user id, limit and offset are read from the current request model on each run.
        if (getApiCall() == null)
            setApiCall(getDataManager()
                    .getListEtalaseProgram(getRequestModel().getUserId(),
                            getRequestModel().getLimit(),
                            getRequestModel().getOffset()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(EtalaseProgramsResponse etalaseProgramsResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetListProgramFaied(errorMessage, errorCode);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(EtalaseProgramsResponse etalaseProgramsResponse) {
        // Example: zero agendas call onGetListProgramEmpty; five agendas are passed whole to
        // onGetListProgramSuccess.
        if (etalaseProgramsResponse.getAgendas().isEmpty()) {
            getListener().onGetListProgramEmpty();
        } else {
            getListener().onGetListProgramSuccess(etalaseProgramsResponse.getAgendas());
        }
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetListProgramListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs before the listener is told, with a fixed message and the code
        // "503".
        getListener().onGetListProgramFaied(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout uses the same message and code as a lost connection.
        getListener().onGetListProgramFaied(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnGetListProgramListener listener) {
        this.listener = listener;
    }

    public interface OnGetListProgramListener {
        void onGetListProgramFaied(String errorMessage, String errorCode);

        void onGetListProgramSuccess(ArrayList<Agenda> agendas);

        void onGetListProgramEmpty();
    }
}
