/*
 * Lists the callbacks MainPresenter drives on the main screen: restoring the tab, reporting login
 * state and unread count, showing a pending survey, and passing on a refreshed chat token with its
 * expiry.
 */
package com.dorvilin.bekraf.presentation.main;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;

public interface MainView extends IBaseView {

    void openLastOpenedTab(Integer lastOpenedTab);

    void checkIfLoggedIn(boolean isLoggedIn, Login userCredential);

    void showUnreadNotification(long unreadCount);

    void showSurveyDialog(SurveyDetail surveyDetail);

    void handleVersionNotSame();

    void onChatTokenUpdated(String chatToken, Long chatTokenExpiredAt);
}
