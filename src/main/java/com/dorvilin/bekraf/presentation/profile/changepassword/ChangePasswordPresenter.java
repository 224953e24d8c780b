/*
 * Sends a password change through a ChangePasswordUseCase that is built anew for each request. It
 * shows the progress bar before the request and hides it on either outcome. Results go to the view
 * only while one is attached.
 */
package com.dorvilin.bekraf.presentation.profile.changepassword;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ChangePasswordRequest;
import com.dorvilin.bekraf.domain.ChangePasswordUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordPresenter<V extends ChangePasswordView> extends BasePresenter<V>
        implements IChangePasswordPresenter<V> {

    private ChangePasswordUseCase changePasswordUseCase;

    @Inject
    public ChangePasswordPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doChangePassword(String oldPassword, String newPassword) {
        // Unlike the callbacks, this line has no null check, so doChangePassword must be called
        // while a view is attached.
        getView().showProgressBar(true);
        changePasswordUseCase = new ChangePasswordUseCase(getDataManager(), new ChangePasswordUseCase.OnChangePasswordCallback() {
            @Override
            public void onChangePasswordFailed(String message) {
                if(getView()!=null) {
                    getView().showProgressBar(false);
                    getView().handleChangePasswordFailed(message);
                }
            }

            @Override
            public void onChangePasswordSuccess() {
                if(getView()!=null) {
                    getView().showProgressBar(false);
                    getView().handleChangePasswordSuccess();
                }
            }
        });
        // The old and new passwords go into one request model, which must be set before execute()
        // sends it.
        changePasswordUseCase.setRequestModel(new ChangePasswordRequest(oldPassword, newPassword));
        changePasswordUseCase.execute();

    }

}
