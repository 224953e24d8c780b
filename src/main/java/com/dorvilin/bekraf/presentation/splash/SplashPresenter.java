/*
 * Runs the splash startup sequence. Attaching a view fetches the app config. A higher remote
 * version code shows an update prompt, while a lower or equal one, or a config failure, asks the
 * view to start the token check. That check waits 1500 ms, then refreshes a logged-in user's token
 * or fetches an anonymous token, logging the user out first when flagged unauthorized. Both
 * successes end in decideNextPage, which opens the main screen.
 */
package com.dorvilin.bekraf.presentation.splash;

import android.arch.lifecycle.Lifecycle;
import android.os.Handler;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.dorvilin.bekraf.data.api.model.request.AnonymousTokenRequest;
import com.dorvilin.bekraf.data.api.model.request.AppConfigRequest;
import com.dorvilin.bekraf.domain.GetAnonymousTokenUseCase;
import com.dorvilin.bekraf.domain.GetAppConfigUseCase;
import com.dorvilin.bekraf.domain.RefreshTokenUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView> extends BasePresenter<V> implements ISplashPresenter<V> {

    /**
     * Each of these fields holds the use case most recently created by its method; a later call
     * replaces the reference.
     */
    private GetAnonymousTokenUseCase getAnonymousTokenUseCase;

    private RefreshTokenUseCase refreshTokenUseCase;

    private GetAppConfigUseCase getAppConfigUseCase;

    @Inject
    public SplashPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * TO DECIDE ACTIVITY NEXT
     */
    private void decideNextPage() {
        // Logged-in users get the active-survey flag set before navigation; anonymous users
        // navigate without touching it.
        if (getDataManager().isUserLoggedIn()) {
            getDataManager().setIsHaveActiveSurvey(true);
        }

        if (getView() != null) {
            getView().toMainActivity();
        }

    }

    /**
     * TO GET ANONYMOUS TOKEN
     */
    private void getAnonymousToken() {
        getAnonymousTokenUseCase = new GetAnonymousTokenUseCase(getDataManager(), new GetAnonymousTokenUseCase.OnGetAnonymousTokenListener() {
            @Override
            public void onGetAnonymousTokenFailed(String errorMessage, String rawReponse) {
                // On failure the access token is cleared and the token check runs again after its
                // pause; this repeats until a request succeeds or the splash is gone.
                getDataManager().setAccessToken("");
                checkToken(false);
            }

            @Override
            public void onGetAnonymousTokenSuccess(String anonymousToken) {
                // The anonymous token is always stored, but it becomes the access token only when
                // no user is logged in, so a logged-in user's access token is kept.
                getDataManager().setAnonymousToken(anonymousToken);
                if (!getDataManager().isUserLoggedIn()) {
                    getDataManager().setAccessTokenToAnonymousToken();
                }
                decideNextPage();
            }
        });
        // The use case is registered with the composite and given its request model before execute
        // starts the call.
        getCompositeUseCase().add(getAnonymousTokenUseCase);
        getAnonymousTokenUseCase.setRequestModel(new AnonymousTokenRequest("YOUR_ANONYMOUS_TOKEN_KEY"));
        getAnonymousTokenUseCase.execute();
    }

    /**
     * TO CHECK TOKEN
     *
     * @param isUnauthorized refresh or not refresh
     */
    @Override
    public void checkToken(boolean isUnauthorized) {
        // new Handler() binds to the calling thread's Looper, so this needs a thread that has one,
        // normally the main thread; the runnable fires there after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Bails out if the view detached during the delay, so no request starts for a
                // closed splash.
                if (getView() == null) {
                    return;
                }
                // Example: logged in with isUnauthorized false refreshes the token; logged in with
                // true logs out and falls through to an anonymous token; not logged in goes
                // straight to the anonymous token.
                if (getDataManager().isUserLoggedIn()) {
                    if (!isUnauthorized) {
                        onRefreshedToken();
                        return;
                    } else {
                        getDataManager().logout();
                    }
                }
                getAnonymousToken();
            }
        }, 1500);
    }

    public void checkVersion() {
        getAppConfigUseCase = new GetAppConfigUseCase(getDataManager(), new GetAppConfigUseCase.OnGetConfigListener() {
            @Override
            public void onGetConfigFailed(String errorMessage, String rawResponse) {
                // A config failure does not block startup; it proceeds to the token check as if
                // the version were current.
                if (getView() != null) {
                    getView().checkToken();
                }
            }

            @Override
            public void onGetConfigSuccess(AppConfig appConfig) {
                if (getView() != null) {
                    // 349 is the version code of this build
                    if (349 < appConfig.getAndroidVersionCode()) {
                        // Example: a remote code of 350 is greater than 349 and shows the update
                        // prompt, while 349 or lower continues to the token check.
                        getView().handleVersionNotSame();
                    } else {
                        getView().checkToken();

                    }
                }
            }
        });
        getCompositeUseCase().add(getAppConfigUseCase);
        getAppConfigUseCase.setRequestModel(new AppConfigRequest("android_version_code"));
        getAppConfigUseCase.execute();
    }


    @Override
    public void onAttach(V mvpView, Lifecycle lifecycle) {
        super.onAttach(mvpView, lifecycle);
        checkVersion();
    }

    @Override
    public void onRefreshedToken() {
        refreshTokenUseCase = new RefreshTokenUseCase(getDataManager(), new RefreshTokenUseCase.OnRefreshTokenListener() {
            @Override
            public void onRefreshTokenFailed(String errorMessage, String rawReponse) {
                // A failed refresh halts the sequence and leaves the outcome to the view; no
                // anonymous fallback is tried.
                if (getView() != null) {
                    getView().handleRefreshTokenFailed();
                }
            }

            @Override
            public void onRefreshTokenSuccess(String accessToken) {
                getDataManager().setAccessToken(accessToken);
                decideNextPage();
            }
        });
        getCompositeUseCase().add(refreshTokenUseCase);
        refreshTokenUseCase.setRequestModel(new RequestModel());
        refreshTokenUseCase.execute();

    }
}
