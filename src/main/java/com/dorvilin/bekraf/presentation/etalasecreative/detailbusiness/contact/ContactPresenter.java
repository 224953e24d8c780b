/*
 * Presenter for the business contact screen. It turns view requests into runs of three use cases
 * and turns their results into ContactView calls. The constructor creates the use cases with the
 * DataManager, makes this presenter the listener of each one and adds all three to the base
 * presenter's composite use case. Every request and every callback returns early when no view is
 * attached. Load failures show the error view, a successful user-contact load fills the form, and
 * each save reports a status string through handlePostContact.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;
import com.dorvilin.bekraf.domain.business.BusinessContactUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessContactUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessContactUseCase;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.mapper.BusinessListDataMapper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ContactPresenter<V extends ContactView> extends BasePresenter<V>
        implements IContactPresenter<V>,
        BusinessContactUseCase.OnGetBusinessContactListener,
        UserBusinessContactUseCase.OnGetUserBusinessContactListener,
        UpdateBusinessContactUseCase.OnUpdateBusinessContactListener {

    private BusinessContactUseCase businessContactUseCase;
    private UserBusinessContactUseCase userBusinessContactUseCase;
    private UpdateBusinessContactUseCase updateBusinessContactUseCase;

    @Inject
    public ContactPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);

        businessContactUseCase = new BusinessContactUseCase(dataManager);
        // This use case gets its listener through a setter; the other two receive it as a
        // constructor argument.
        businessContactUseCase.setListener(this);

        userBusinessContactUseCase = new UserBusinessContactUseCase(dataManager, this);
        updateBusinessContactUseCase = new UpdateBusinessContactUseCase(dataManager, this);

        getCompositeUseCase().add(businessContactUseCase);
        getCompositeUseCase().add(userBusinessContactUseCase);
        getCompositeUseCase().add(updateBusinessContactUseCase);

    }

    @Override
    public void getBusinessContact(String businessId, String userId) {
        if(getView() == null) {
            return;
        }
        getView().onShowProgressBar(true);

        // Carries both ids, whereas getUserBusinessContact below builds its request from a single
        // id.
        BusinessRequest requestModel = new BusinessRequest(businessId, userId);

        // The request is stored on the single use-case instance this presenter keeps, and execute
        // then starts the load.
        businessContactUseCase.setRequestModel(requestModel);
        businessContactUseCase.execute();
    }

    @Override
    public void getUserBusinessContact(String userId) {
        if(getView() == null) {
            return;
        }
        getView().onShowProgressBar(true);

        BusinessRequest requestModel = new BusinessRequest(userId);

        userBusinessContactUseCase.setRequestModel(requestModel);
        userBusinessContactUseCase.execute();
    }

    @Override
    public void postBusinessContact(String businessId, UpdateBusinessContactRequest request) {
        if(getView() == null) {
            return;
        }
        // Saves use the base view's showLoading and hideLoading rather than onShowProgressBar, so
        // the presenter does not switch the MultiStateView here.
        getView().showLoading();
        // The business id and the request body are set on the update use case before execute runs
        // it.
        updateBusinessContactUseCase.setBusinessId(businessId);
        updateBusinessContactUseCase.setRequestModel(request);
        updateBusinessContactUseCase.execute();
    }


    @Override
    public void onGetBusinessContactFailed(String errorMessage, String errorCode) {
        if(getView() == null) {
            return;
        }

        getView().onShowErrorView(true, errorCode, errorMessage);
    }

    @Override
    public void onGetBusinessContactSuccess(BusinessContact businessContact) {
        if(getView() == null) {
            return;
        }
        // Converts the contact into list rows with BusinessListDataMapper; ContactActivity leaves
        // this callback empty.
        getView().onSetListBusinessData(BusinessListDataMapper.getBusinessList(businessContact));
    }

    @Override
    public void onGetUserBusinessContactFailed(String errorMessage, String errorCode) {
        if(getView() == null) {
            return;
        }

        getView().onShowErrorView(true, errorCode, errorMessage);
    }

    @Override
    public void onGetUserBusinessContactSuccess(BusinessContact businessContact) {
        if(getView() == null) {
            return;
        }

        // The success path that fills the edit form in ContactActivity.
        getView().onSetForm(businessContact);
    }

    /**
     * Parameters come code first here, the reverse of the two load-failure callbacks, and neither
     * is forwarded to the view.
     */
    @Override
    public void onUpdateBusinessContactFailed(String errorCode, String errorMessage) {
        if(getView() == null) {
            return;
        }
        getView().hideLoading();
        // ContactActivity posts this status as an event but shows no dialog for it.
        getView().handlePostContact("update_failed");
    }

    @Override
    public void onUpdateBusinessContactSuccess(BusinessContact businessContact) {
        if(getView() == null) {
            return;
        }
        getView().hideLoading();
        // The exact string ContactActivity compares against before showing its success dialog.
        getView().handlePostContact("update_success");
    }
}
