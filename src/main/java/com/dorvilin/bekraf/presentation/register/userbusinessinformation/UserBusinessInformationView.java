/*
 * Callbacks the presenter uses to show or hide the online shop progress bar and to deliver the
 * business options, plus two form setup methods.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;

import java.util.ArrayList;

public interface UserBusinessInformationView extends IBaseView {
  void onShowProgressBarOnlineShop();

  void onHideProgressBarOnlineShop();

  void onShowOnlineBusiness(ArrayList<OnlineBusiness> onlineBusiness);

  void initUiFormOwnerBusiness();

  void initUiFormEmployeee();
}
