/*
 * Sends a new creative business to the server through DataManager.postNewCreativeBusiness and
 * reports the result to an OnAddUserCreativeBusinessListener. The UseCase base class holds the
 * request model and the stored Call. createApiCall builds that Call from the request model the
 * first time it is needed. The failure, success and no-internet hooks pass their result on to the
 * listener. No local response exists, so getLocalResponse returns null.
 */
package com.dorvilin.bekraf.domain.usercreativebusiness;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.AddNewCreativeBusinessResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class AddUserCreativeBusinessUseCase extends UseCase<AddNewCreativeBusinessRequest, AddNewCreativeBusinessResponse> {

	private OnAddUserCreativeBusinessListener onAddUserCreativeBusinessListener;

	public AddUserCreativeBusinessUseCase(DataManager dataManager, OnAddUserCreativeBusinessListener listener) {
		super(dataManager);
		this.onAddUserCreativeBusinessListener = listener;
	}

	@Override
	protected AddNewCreativeBusinessResponse getLocalResponse(AddNewCreativeBusinessRequest requestModel) {
		return null;
	}

	@Override
	protected Call<AddNewCreativeBusinessResponse> createApiCall() {
		// The Call is built only while none is stored, so later calls reuse the same Call built
		// from the request model set at that moment.
		if (getApiCall() == null) {
			setApiCall(getDataManager().postNewCreativeBusiness(getRequestModel()));
		}
		return getApiCall();
	}

	@Override
	protected void onResponseReceived(AddNewCreativeBusinessResponse responseModel) {

	}

	@Override
	protected void onFailure(String message, String code) {
		onAddUserCreativeBusinessListener.onAddUserCreativeBusinessFailed(message);
	}

	@Override
	protected void onStart() {

	}

	@Override
	protected void onSuccess(AddNewCreativeBusinessResponse responseModel) {
		// The listener gets only the name from the response data, not the whole response.
		onAddUserCreativeBusinessListener.onAddUserCreativeBusinessSuccess(responseModel.getData().getName());

	}

	@Override
	protected void onEmpty() {

	}

	@Override
	public void onNoInternetError() {
		// The base handling runs first, then the listener receives the fixed no-internet text
		// through the same failed callback that onFailure uses.
		super.onNoInternetError();
		onAddUserCreativeBusinessListener.onAddUserCreativeBusinessFailed(Message.ERROR_NO_INTERNET);
	}

	public interface OnAddUserCreativeBusinessListener {

		void onAddUserCreativeBusinessFailed(String message);

		void onAddUserCreativeBusinessSuccess(String businessName);
	}
}
