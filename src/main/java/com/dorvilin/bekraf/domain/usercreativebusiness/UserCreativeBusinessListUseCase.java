/*
 * Fetches the user's creative businesses through DataManager.getUserCreativeBusiness and hands the
 * resulting Business list, or an error text, to an OnGetUserCreativeBusinessListener.
 * createApiCall builds the Call once and keeps it. onSuccess separates an empty list from a filled
 * one and sends the empty case through onEmpty. Server failure, an empty list and no internet all
 * end in the listener's single failed callback with a message string.
 */
package com.dorvilin.bekraf.domain.usercreativebusiness;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.data.api.model.request.UserCreativeBusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.UserCreativeBusinessResponse;
import com.dorvilin.bekraf.utils.ContextProvider;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class UserCreativeBusinessListUseCase extends UseCase<UserCreativeBusinessRequest, UserCreativeBusinessResponse> {

	private OnGetUserCreativeBusinessListener onGetUserCreativeBusinessListener;

	public UserCreativeBusinessListUseCase(DataManager dataManager, OnGetUserCreativeBusinessListener listener) {
		super(dataManager);
		this.onGetUserCreativeBusinessListener = listener;
	}

	@Override
	protected UserCreativeBusinessResponse getLocalResponse(UserCreativeBusinessRequest requestModel) {
		return null;
	}

	@Override
	protected Call<UserCreativeBusinessResponse> createApiCall() {
		// The call is built from the request's param.
		if (getApiCall() == null) {
			// The Call is stored on first use, so a later change to the request model's param does
			// not rebuild it.
			setApiCall(getDataManager().getUserCreativeBusiness(getRequestModel().getParam()));
		}
		return getApiCall();
	}

	@Override
	protected void onResponseReceived(UserCreativeBusinessResponse responseModel) {

	}

	@Override
	protected void onFailure(String message, String code) {
		onGetUserCreativeBusinessListener.onGetUserCreativeBusinessFailed(message);
	}

	@Override
	protected void onStart() {

	}

	@Override
	protected void onSuccess(UserCreativeBusinessResponse responseModel) {
		// An empty list never reaches the success callback: zero businesses gives the failed
		// callback with the empty-list label instead.
		if (responseModel.getDatas().isEmpty()){
			onEmpty();
		} else {
			onGetUserCreativeBusinessListener.onGetUserCreativeBusinessSuccess(responseModel.getDatas());
		}

	}

	@Override
	protected void onEmpty() {
		// The text is read from the app's string resources, so ContextProvider must supply a
		// context when this runs.
		onGetUserCreativeBusinessListener.onGetUserCreativeBusinessFailed(ContextProvider.get().getString(R.string.label_empty_business_list));
	}

	@Override
	public void onNoInternetError() {
		super.onNoInternetError();
		// The base handling runs first, then the fixed no-internet text goes through the same
		// failed callback as other errors.
		onGetUserCreativeBusinessListener.onGetUserCreativeBusinessFailed(Message.ERROR_NO_INTERNET);
	}

	public interface OnGetUserCreativeBusinessListener {

		void onGetUserCreativeBusinessFailed(String message);

		/**
		 * When called from onSuccess, the list always holds at least one Business.
		 */
		void onGetUserCreativeBusinessSuccess(ArrayList<Business> data);
	}
}
