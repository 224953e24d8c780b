/*
 * Operations the main screen asks of its presenter: tab memory, surveys, login state, credentials,
 * unread notification count, push token update and chat login.
 */
package com.dorvilin.bekraf.presentation.main;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IMainPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getLastOpenedTab();

    void setLastOpenedTab(int position);

    void getListSurvey();

    boolean isLoggedIn();

    void getUserCredential();

    void getUnreadNotificationCount();

    void updateFcmToken(String fcmToken);

    void postChatLogin(String userId, String displayName, String avatarUrl);
}
