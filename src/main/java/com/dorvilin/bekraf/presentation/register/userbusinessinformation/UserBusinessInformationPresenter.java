/*
 * Loads the online business options for the view. onGetOnlineBusiness shows a progress bar, builds
 * a GetAppConfigUseCase with a listener, sets the given status as its request and runs it. The
 * listener either passes the options to the view or shows the failure message as a toast, and it
 * hides the progress bar in both cases.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;
import com.dorvilin.bekraf.data.api.model.request.AppConfigRequest;
import com.dorvilin.bekraf.domain.GetAppConfigUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserBusinessInformationPresenter<V extends UserBusinessInformationView> extends BasePresenter<V> implements IUserBusinessInformationPresenter<V> {
  private GetAppConfigUseCase getAppConfigUseCase;

    @Inject public UserBusinessInformationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
     super(dataManager, compositeDisposable);
  }

    @Override
    public void onGetOnlineBusiness(String status) {
        // With no view attached, the progress bar step is skipped but the request below is still
        // made.
        if (getView() != null) {
            getView().onShowProgressBarOnlineShop();
        }

        // Each call replaces this field with a new use case, so the field refers only to the
        // latest request.
        getAppConfigUseCase  = new GetAppConfigUseCase(getDataManager(), new GetAppConfigUseCase.OnGetConfigListener(){
            @Override
            public void onGetConfigFailed(String message, String errorCode) {
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onHideProgressBarOnlineShop();
                }
            }

            @Override
            public void onGetConfigSuccess(AppConfig response) {
                // The view is checked again because the result may arrive after it is gone; then
                // the response is dropped.
                if (getView() != null) {

                    // The list from the response goes to the view unchanged.
                    ArrayList<OnlineBusiness> values = response.getOnlineBusiness();
                    getView().onShowOnlineBusiness(values);
                    getView().onHideProgressBarOnlineShop();
                }
            }
        });
        getAppConfigUseCase.setRequestModel(new AppConfigRequest(status));
        getAppConfigUseCase.execute();
    }

}
