/*
 * Drives the main screen by reading and storing the last opened tab and login state through the
 * shared DataManager, and by starting one-shot use cases for surveys, chat login and push-token
 * registration. Each request method builds a fresh use case with an anonymous listener, sets its
 * request model, then calls execute, and results come back through that listener. The unread
 * notification count works differently: the injected helper calls back into this presenter through
 * onGetUnreadNotificationCount. Survey and push-token requests are gated by values kept in
 * DataManager, so repeated calls skip the request once those values say nothing is pending.
 */
package com.dorvilin.bekraf.presentation.main;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.request.FcmRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveyDetailRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveyListRequest;
import com.dorvilin.bekraf.domain.FcmTokenUseCase;
import com.dorvilin.bekraf.domain.GetAppConfigUseCase;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;
import com.dorvilin.bekraf.domain.RefreshTokenUseCase;
import com.dorvilin.bekraf.domain.SurveyDetailUseCase;
import com.dorvilin.bekraf.domain.SurveyListUseCase;
import com.dorvilin.bekraf.domain.chat.PostChatLoginUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter<V extends MainView> extends BasePresenter<V>
        implements IMainPresenter<V>, NotificationHelperUseCase.OnGetUnreadNotificationCountCallback {

    /**
     * Each of these fields is reassigned every time its request method runs, so it holds only the
     * instance for the latest request.
     */
    private FcmTokenUseCase fcmTokenUseCase;
    private RefreshTokenUseCase refreshTokenUseCase;
    private SurveyListUseCase surveyListUseCase;
    private SurveyDetailUseCase surveyDetailUseCase;
    private GetAppConfigUseCase getAppConfigUseCase;
    private PostChatLoginUseCase postChatLoginUseCase;
    /**
     * Unlike the fields above, this helper is supplied through injection and reused across calls
     * rather than rebuilt.
     */
    private NotificationHelperUseCase notificationHelperUseCase;

    /**
     * DataManager and CompositeDisposable go to BasePresenter, which exposes the manager through
     * getDataManager().
     */
    @Inject
    public MainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable, NotificationHelperUseCase notificationHelperUseCase) {
        super(dataManager, compositeDisposable);
        this.notificationHelperUseCase = notificationHelperUseCase;
    }

    @Override
    public void getLastOpenedTab() {
        // The index comes from whatever setLastOpenedTab last persisted.
        getView().openLastOpenedTab(getDataManager().getLastOpenedTabIndex());
    }

    @Override
    public void getListSurvey() {
        // Two chained requests: the survey list first, then the detail of its first entry, and a
        // dialog only if that survey is still unsubmitted.
        surveyListUseCase = new SurveyListUseCase(getDataManager(), new SurveyListUseCase.OnSurveyListListener() {
            @Override
            public void onGetSurveyListSuccess(ArrayList<Survey> surveyList) {
                if (getView() != null) {
                    // Load the first active survey and show it if it hasn't been submitted yet
                    surveyDetailUseCase = new SurveyDetailUseCase(getDataManager(), new SurveyDetailUseCase.OnSurveyDetailListener() {
                        @Override
                        public void onGetSurveyDetailSuccess(SurveyDetail surveyDetail) {
                            if (getView() == null) return;
                            // An already submitted survey is skipped without any view call, so the
                            // dialog appears only for pending surveys.
                            if (!surveyDetail.getIsSubmitted())
                                getView().showSurveyDialog(surveyDetail);
                        }

                        @Override
                        public void onGetSurveyDetailFailed(String errorMessage) {
                        }
                    });
                    // Only the first element's id is used; any further surveys in the list are
                    // ignored.
                    surveyDetailUseCase.setRequestModel(new SurveyDetailRequest(surveyList.get(0).getId()));
                    surveyDetailUseCase.execute();
                    // Clearing the flag right after the detail request starts means later
                    // getListSurvey calls skip the list request. This holds whether or not the
                    // detail succeeds or a dialog is shown.
                    getDataManager().setIsHaveActiveSurvey(false);
                }
            }

            @Override
            public void onGetSurveyListEmpty(String emptyMessage) {
            }

            @Override
            public void onGetSurveyListFailed(String errorMessage) {
            }
        });
        surveyListUseCase.setRequestModel(new SurveyListRequest(1, 0, ""));
        // The use case is always built and configured, but it runs only while DataManager reports
        // an active survey.
        if(getDataManager().isHaveActiveSurvey()) surveyListUseCase.execute();
    }

    @Override
    public void getUnreadNotificationCount() {
        // Passes this presenter as the callback, so the count arrives in
        // onGetUnreadNotificationCount below.
        notificationHelperUseCase.getUnreadNotification(this);
    }

    @Override
    public void getUserCredential() {
        // The stored credential is passed together with the login flag, whatever that flag's
        // value.
        getView().checkIfLoggedIn(getDataManager().isUserLoggedIn(), getDataManager().getUserCredential());
    }

    @Override
    public boolean isLoggedIn() {
        return getDataManager().isUserLoggedIn();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("onDetach(): Main Activity Detach");
    }

    @Override
    public void onGetUnreadNotificationCount(long unreadCount) {
        // The callback can arrive after the view has detached, and the null check stops it from
        // touching a missing view.
        if (getView() != null) {
            getView().showUnreadNotification(unreadCount);
        }
    }

    @Override
    public void postChatLogin(String username, String name, String password) {

        postChatLoginUseCase = new PostChatLoginUseCase(getDataManager(), new PostChatLoginUseCase.OnPostChatLoginUseCaseCallback() {
            @Override
            public void onPostChatLoginUseCaseSuccess(PostChatLogin model) {
                // The token and its expiry are stored before the view is notified, and the view
                // gets them read back from DataManager, so it sees exactly what was persisted.
                getDataManager().setChatToken(model.getToken());
                getDataManager().setChatTokenExpiredAt(model.getExpiredAt());

                // Storage happens even when no view is attached; only the notification is skipped.
                if (getView() != null) {
                    getView().onChatTokenUpdated(getDataManager().getChatToken(), getDataManager().getChatTokenExpiredAt());
                }
            }

            @Override
            public void onPostChatLoginUseCaseFailed(String errorMessage, String errorCode) {

            }

            @Override
            public void onPostChatLoginUseCaseEmpty() {

            }
        });
        // ChatLoginRequest takes the values in reverse order of this method's parameters:
        // password, then name, then username.
        postChatLoginUseCase.setRequestModel(new ChatLoginRequest(password, name, username));
        postChatLoginUseCase.execute();
    }

    @Override
    public void setLastOpenedTab(int tabIndex) {
        getDataManager().setLastOpenedTabIndex(tabIndex);
    }

    @Override
    public void updateFcmToken(final String fcmToken) {
        // Registration runs only when the new token differs from the stored one and a user is
        // logged in. For example, with "abc" stored, a new "abc" does nothing, while "xyz" with a
        // logged-in user posts "xyz".
        if (!getDataManager().getFcmToken().equals(fcmToken) &&
                getDataManager().isUserLoggedIn()) {
            fcmTokenUseCase = new FcmTokenUseCase(getDataManager(), new FcmTokenUseCase.OnFcmListener() {
                @Override
                public void onPostFcmSuccess() {
                    Timber.d("onRegisteredFcmToken Success");
                    // The stored token is replaced only after the post succeeds, so a failed post
                    // keeps the old value and the next call with the same token tries again.
                    getDataManager().setFcmToken(fcmToken);
                }

                @Override
                public void onPostFcmFailed(String errorMessage, String errorCode) {
                    Timber.d("onRegisteredFcmToken Failed " + errorMessage);
                }
            });

            fcmTokenUseCase.setRequestModel(new FcmRequest(fcmToken, "1"));
            fcmTokenUseCase.execute();
        }
    }
}
