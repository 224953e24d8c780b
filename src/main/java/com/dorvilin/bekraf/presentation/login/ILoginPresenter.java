/*
 * Declares the login actions: checking an email and password, and sending a refreshed push token.
 */
package com.dorvilin.bekraf.presentation.login;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ILoginPresenter<V extends IBaseView> extends IBasePresenter<V> {

  void processingLogin(String email, String password);

  void updateFcmToken(String fcmToken);
}
