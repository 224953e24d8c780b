/*
 * Drives the profile screen through use cases whose listeners report back: it shows cached user
 * data, fetches fresh profile data, checks for surveys and logs the user out. Every callback that
 * touches the view first checks getView() for null, because results can arrive after the view is
 * detached. The survey use case is built once in the constructor, registered with the composite
 * use case and reused. The profile and logout use cases are rebuilt on each call, and their fields
 * hold only the latest one.
 */
package com.dorvilin.bekraf.presentation.profile;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.data.api.model.request.LogoutRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveyListRequest;
import com.dorvilin.bekraf.domain.LogoutUseCase;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;
import com.dorvilin.bekraf.domain.ProfileUseCase;
import com.dorvilin.bekraf.domain.SurveyListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Also implements the survey list listener, so survey results arrive directly in the
 * onGetSurveyList methods below.
 */
public class ProfilePresenter<V extends ProfileView> extends BasePresenter<V> implements IProfilePresenter<V>, SurveyListUseCase.OnSurveyListListener {
  private LogoutUseCase logoutUseCase;
  private ProfileUseCase profileUseCase;
  private NotificationHelperUseCase notificationHelperUseCase;
  private SurveyListUseCase surveyListUseCase;

  @Inject
  public ProfilePresenter(DataManager dataManager,
                   CompositeDisposable compositeDisposable, NotificationHelperUseCase notificationHelperUseCase) {
    super(dataManager, compositeDisposable);
    this.notificationHelperUseCase = notificationHelperUseCase;
    // This presenter is passed in as the listener, which ties checkSurvey's outcome to the three
    // survey callbacks.
    surveyListUseCase = new SurveyListUseCase(dataManager, this);
    getCompositeUseCase().add(surveyListUseCase);
  }

  @Override
  public void checkSurvey() {
    // A new request model is set before every execute, so repeated checks never reuse an older
    // request.
    surveyListUseCase.setRequestModel(new SurveyListRequest(1, 0, ""));
    surveyListUseCase.execute();
  }

  @Override
  public void getCachedProfile() {
    // Nothing is shown if either the view or the cached data is null.
    if (getView() != null && getDataManager().getCachedUserData() != null) {
      getView().setCacheDataToProfileUi(getDataManager().getCachedUserData());
    }
  }

  @Override
  public void getUserCredential() {
    // Unlike the survey use case, this one is not added to the composite use case.
    profileUseCase = new ProfileUseCase(getDataManager(),
        new ProfileUseCase.GetProfileListener() {
          @Override
          public void onGetProfileFailed(String errorTitle, String errorMessage) {
            if (getView() != null) {
              getView().showToast(errorTitle);
            }
          }

          @Override
          public void onGetProfileSuccess(Login login) {
            if (getView() != null) {
              // The credential and cache are written only while the view is attached, so a success
              // that arrives after detach stores nothing.
              getDataManager().setUserCredential(login);
              getDataManager().setCachedUserData(login);
              getView().showUserCredential(login);
            }
          }
        });
    // An empty base request model is used because the profile call needs no parameters.
    profileUseCase.setRequestModel(new RequestModel());
    profileUseCase.execute();
  }

  @Override
  public void logout() {
    if (getView() != null) {
      // Loading is shown before the request, and each outcome hides it again if the view is still
      // there.
      getView().showLoading();
    }
    logoutUseCase = new LogoutUseCase(getDataManager(),
        new LogoutUseCase.OnLogoutListener() {
          @Override
          public void onLogoutFailed(String errorTitle, String errorMessage) {
            if (getView() != null) {
              getView().hideLoading();
              // Only the title reaches the toast; errorMessage is not shown.
              getView().showToast(errorTitle);
            }
          }

          @Override
          public void onLogoutSuccess(String anonymousToken) {
            // Order matters here. The local session is cleared first, then the anonymous token is
            // stored and made the access token. Notifications are deleted before leaving the
            // screen, also when the screen is already gone.
            getDataManager().logout();
            getDataManager().setAnonymousToken(anonymousToken);
            getDataManager().setAccessTokenToAnonymousToken();
            notificationHelperUseCase.deleteAllNotifications();
            if (getView() != null) {
              getView().hideLoading();
              getView().goToMainActivity();
            }

          }
        });
    // The FCM token is read from storage at the moment of the call and sent with the logout
    // request.
    logoutUseCase.setRequestModel(new LogoutRequest(getDataManager().getFcmToken()));
    logoutUseCase.execute();
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onGetSurveyListEmpty(String message) {

  }

  @Override
  public void onGetSurveyListFailed(String message) {
    // A failed survey check also leaves the red dot off.
    getView();
  }

  @Override
  public void onGetSurveyListSuccess(ArrayList<Survey> data) {
    // Any successful survey result, whatever its size, shows the red dot.
    if (getView() != null) {
      getView().showRedDotInSurvey();
    }
  }
}
