/*
 * Screen callbacks used by the profile presenter, on top of the base view: survey red dot, fresh
 * or cached profile, loading, and navigation after logout.
 */
package com.dorvilin.bekraf.presentation.profile;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Login;

public interface ProfileView extends IBaseView {
  void showRedDotInSurvey();

  void showUserCredential(Login loginData);

  void setCacheDataToProfileUi(Login login);

  void handleProgressBarLoading(boolean visibility);

  void goToMainActivity();
}
