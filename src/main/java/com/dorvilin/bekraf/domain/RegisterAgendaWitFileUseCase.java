/*
 * Registers for an agenda with an attached document, sent as a multipart request. createApiCall
 * turns the request model's file into a file part whose media type is chosen from its name, and
 * turns each text field into a plain-text part. It then passes these parts and the agenda id to
 * DataManager. Results reach the callback set at construction: the RegisterAgenda on success, or
 * the code and message on failure.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.RegisterAgenda;
import com.dorvilin.bekraf.data.api.model.request.RegisterAgendaWithFileRequest;
import com.dorvilin.bekraf.data.api.model.response.AgendaDaftarResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RegisterAgendaWitFileUseCase extends UseCase<RegisterAgendaWithFileRequest, AgendaDaftarResponse> {

    private OnRegisterAgendaWitFileCallback onRegisterAgendaWitFileCallback;
    /**
     * Read and written only through getExtension and setExtension. The upload's media type comes
     * from the file name, not from this field.
     */
    private String extension;

    public interface OnRegisterAgendaWitFileCallback{
        void onRegisterAgendaWitFileSuccess(RegisterAgenda registerAgenda);
        void onRegisterAgendaWitFileFailed(String code, String message);
    }

    public RegisterAgendaWitFileUseCase(DataManager dataManager, OnRegisterAgendaWitFileCallback OnRegisterAgendaWitFileCallback) {
        super(dataManager);
        this.onRegisterAgendaWitFileCallback = OnRegisterAgendaWitFileCallback;
    }

    @Override
    protected AgendaDaftarResponse getLocalResponse(RegisterAgendaWithFileRequest requestModel) {
        return null;
    }

    @Override
    protected Call<AgendaDaftarResponse> createApiCall() {
        // All parts are built from the current request model on each run.
        if(getApiCall()==null){
            // The type depends on whether the lower-cased name contains pdf anywhere, not only at
            // its end. For example, report.PDF and pdf_notes.xls both give application/pdf, while
            // data.xlsx and scan.jpg both give application/vnd.ms-excel.
            String type = getRequestModel().getFile().getName().toLowerCase().contains("pdf")?
                    "application/pdf" : "application/vnd.ms-excel";
            RequestBody surveyRequestBody = RequestBody.create(MediaType.parse(type), getRequestModel().getFile());
            // The part is sent under the form field file_requirement and keeps the file's own name
            // as its filename.
            MultipartBody.Part surveyBody = MultipartBody.Part.createFormData("file_requirement", getRequestModel().getFile().getName(), surveyRequestBody);

            // Each text field of the request model becomes its own text/plain part. These parts
            // are passed below in the same order as they are built here.
            RequestBody email = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getEmail());
            RequestBody name = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getName());
            RequestBody identityType = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getIdentityType());
            RequestBody identityNumber = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getIdentityNumber());
            RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getPhone());
            RequestBody dateBirth = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getDateBirth());
            RequestBody workStatus = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getWorkStatus());
            RequestBody businessId = RequestBody.create(MediaType.parse("text/plain"), getRequestModel().getBusinessId());
            if(getApiCall()==null)
                setApiCall(getDataManager().registerToAgendaWithFile(
                        getRequestModel().getId(),
                        surveyBody,
                        email,
                        name,
                        identityType,
                        identityNumber,
                        phone,
                        dateBirth,
                        workStatus,
                        businessId
                ));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(AgendaDaftarResponse response) {

    }

    @Override
    protected void onSuccess(AgendaDaftarResponse response) {
        // Only the RegisterAgenda part of the response is forwarded.
        onRegisterAgendaWitFileCallback.onRegisterAgendaWitFileSuccess(response.getRegisterAgenda());
    }

    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The two values are handed on with code first, then message, to match the callback's
        // parameter order.
        onRegisterAgendaWitFileCallback.onRegisterAgendaWitFileFailed(code, message);
    }

    @Override
    protected void onCanceled() {

    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
