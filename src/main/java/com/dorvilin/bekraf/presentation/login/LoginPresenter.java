/*
 * Drives the login screen. processingLogin sends the username and password through a LoginUseCase.
 * On success it stores the returned credential and API token in the DataManager, then sends the
 * view to the main screen; on failure it passes the error code and message back to the view.
 * updateFcmToken posts a changed push token only for a logged-in user, and caches it once the
 * server accepts it. The ProfileUseCase built in the constructor reports back through the
 * GetProfileListener methods of this presenter.
 */
package com.dorvilin.bekraf.presentation.login;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.FcmRequest;
import com.dorvilin.bekraf.data.api.model.request.LoginRequest;
import com.dorvilin.bekraf.domain.FcmTokenUseCase;
import com.dorvilin.bekraf.domain.LoginUseCase;
import com.dorvilin.bekraf.domain.ProfileUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginPresenter<V extends LoginView>
        extends BasePresenter<V>
        implements ILoginPresenter<V>, ProfileUseCase.GetProfileListener {

    /**
     * Rebuilt on each processingLogin call with a fresh listener that reaches back into this
     * presenter's view.
     */
    private LoginUseCase mLoginUseCase;
    private ProfileUseCase mProfileUseCase;
    private FcmTokenUseCase mFcmTokenUseCase;

    @Inject
    public LoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this presenter as the listener routes profile results to onGetProfileFailed and
        // onGetProfileSuccess.
        mProfileUseCase = new ProfileUseCase(dataManager, this);
    }

    @Override
    public void onGetProfileFailed(String errorCode, String errorMessage) {
        // getView may return null once the view is gone, so each callback checks before touching
        // the UI.
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    @Override
    public void onGetProfileSuccess(Login login) {
        if (getView() != null) {
            getView().hideLoading();
            // The main screen gets the current logged-in flag from the DataManager rather than a
            // fixed true.
            getView().goToMainActivity(getDataManager().isUserLoggedIn());
        }
    }

    @Override
    public void processingLogin(String vUsername, String vPassword) {
        // The loading state is shown before the request, and both listener branches hide it again.
        getView().onShowLoadingLogin();
        mLoginUseCase = new LoginUseCase(getDataManager(), new LoginUseCase.OnLoginListener() {
            @Override
            public void onLoginFailed(String errorCode, String errorMessage) {
                if (getView() != null) {
                    getView().onHideLoadingLogin();
                    getView().handleLoginFailed(errorCode, errorMessage);
                }
            }

            @Override
            public void onLoginSuccess(Login login) {
                if (getView() != null) {
                    getView().onHideLoadingLogin();
                    // The credential and token are saved before goToMainActivity, so the
                    // isUserLoggedIn value it receives is read after this save.
                    getDataManager().setUserCredential(login);
                    getDataManager().setAccessToken(login.getApiToken());
                    getView().goToMainActivity(getDataManager().isUserLoggedIn());
                }
            }
        });
        mLoginUseCase.setRequestModel(new LoginRequest(vUsername, vPassword));
        mLoginUseCase.execute();
    }

    @Override
    public void updateFcmToken(String fcmToken) {
        // The request is skipped when the token equals the cached one or nobody is logged in. For
        // example, the same token passed twice after a success sends only one request.
        if (!getDataManager().getFcmToken().equals(fcmToken) && getDataManager().isUserLoggedIn()) {
            mFcmTokenUseCase = new FcmTokenUseCase(getDataManager(), new FcmTokenUseCase.OnFcmListener() {
                @Override
                public void onPostFcmFailed(String errorCode, String errorMessage) {
                    Timber.d("onRegisteredFcmToken Failed " + errorCode);
                }

                @Override
                public void onPostFcmSuccess() {
                    Timber.d("onRegisteredFcmToken Success");
                    // The cache changes only on success, so after a failed post a later call with
                    // the same token tries again.
                    getDataManager().setFcmToken(fcmToken);
                }
            });
            FcmRequest requestModel = new FcmRequest(fcmToken, "1");
            mFcmTokenUseCase.setRequestModel(requestModel);
            mFcmTokenUseCase.execute();
        }
    }
}
