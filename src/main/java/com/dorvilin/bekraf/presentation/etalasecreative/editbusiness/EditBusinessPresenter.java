/*
 * Runs the three requests behind the edit-business screen: the profile by user and business id,
 * the profile by business id alone, and deletion. The constructor creates one use case per
 * request, registers this presenter as each one's listener, and adds all three to the composite
 * from BasePresenter. Each request method sets a fresh request model on its single use case and
 * then calls execute. Every public method and callback first checks getView(), so nothing starts
 * and nothing is shown while no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.domain.business.BusinessProfileUseCase;
import com.dorvilin.bekraf.domain.business.DeleteCreativeBusinessUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessProfileUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditBusinessPresenter<V extends EditBusinessView> extends BasePresenter<V>
        implements IEditBusinessPresenter<V>, BusinessProfileUseCase.OnGetBusinessProfileListener,
        UserBusinessProfileUseCase.OnGetUserBusinessProfileListener,
        DeleteCreativeBusinessUseCase.OnDeleteCreativeBusinessCallback{

    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;

    private BusinessProfileUseCase businessProfileUseCase;
    private UserBusinessProfileUseCase userBusinessProfileUseCase;
    private DeleteCreativeBusinessUseCase deleteCreativeBusinessUseCase;

    /**
     * The listeners are set before any request can run, so each result comes back to the callbacks
     * below.
     */
    @Inject
    public EditBusinessPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        businessProfileUseCase = new BusinessProfileUseCase(dataManager);
        userBusinessProfileUseCase = new UserBusinessProfileUseCase(dataManager);
        businessProfileUseCase.setListener(this);
        userBusinessProfileUseCase.setListener(this);
        deleteCreativeBusinessUseCase = new DeleteCreativeBusinessUseCase(dataManager, this);
        getCompositeUseCase().add(deleteCreativeBusinessUseCase);
        getCompositeUseCase().add(businessProfileUseCase);
        getCompositeUseCase().add(userBusinessProfileUseCase);
    }


    @Override
    public void deleteCrativeBusiness(String businessId) {
        // Without an attached view the call does nothing: there is no loading indicator and no
        // request.
        if (getView() != null){
            getView().showLoading();
            // The business id and an empty RequestModel are set on the same use case just before
            // it runs.
            deleteCreativeBusinessUseCase.setBusinessId(businessId);
            deleteCreativeBusinessUseCase.setRequestModel(new RequestModel());
            deleteCreativeBusinessUseCase.execute();
        }
    }

    @Override
    public void getProfileBusinessDetail(String businessId, String userId) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();
            businessProfileUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessProfileUseCase.execute();
        }
    }

    @Override
    public void getUserProfileBusinessDetail(String businessId) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();
            userBusinessProfileUseCase.setRequestModel(new BusinessRequest(businessId));
            userBusinessProfileUseCase.execute();
        }
    }

    /**
     * An empty answer to the delete request is handled exactly like success: the loading indicator
     * is hidden and the view leaves the screen.
     */
    @Override
    public void onDeleteCreativeBusinessEmpty() {
        if (getView() != null){
            getView().hideLoading();
            getView().handleDeleteBusinessSuccess();
        }
    }

    @Override
    public void onDeleteCreativeBusinessFailed(String errorCode, String msg) {
        if (getView() != null){
            getView().hideLoading();
            getView().handleDeleteBusinessFailed(msg);
        }
    }

    @Override
    public void onDeleteCreativeBusinessSuccess() {
        if (getView() != null){
            getView().hideLoading();
            getView().handleDeleteBusinessSuccess();
        }
    }

    /**
     * Failure of the two-id profile request only shows the error state, using the message.
     */
    @Override
    public void onGetProfileBusinessFailed(String msg, String errorCode) {
        if (getView() != null )  {
            getView().showProfileBusinessDetailError(msg);
        }
    }

    @Override
    public void onGetProfileBusinessSuccess(BusinessProfile businessProfile) {
        if (getView() != null) {
            getView().setProfileBusinessDetail(businessProfile);
        }
    }

    /**
     * For the single-id request the loading state is set first, then replaced by the error state.
     */
    @Override
    public void onGetUserBusinessProfileFailed(String msg, String errorCode) {
        if (getView() != null )  {
            getView().showProfileBusinessDetailLoading();
            getView().showProfileBusinessDetailError(msg);
        }
    }

    /**
     * The loading state is set, then setProfileBusinessDetail fills the views and switches the
     * view straight to its content.
     */
    @Override
    public void onGetUserBusinessProfileSuccess(BusinessProfile businessProfile) {
        if (getView() != null)    {
            getView().showProfileBusinessDetailLoading();
            getView().setProfileBusinessDetail(businessProfile);
        }
    }
}
