/*
 * Callbacks the presenter uses to drive the about-business screen. They cover visibility toggles
 * for the progress, error, list and form areas, setters for fetched data and config, and a
 * string-keyed handler for update results.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessAppConfig;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;

import java.util.ArrayList;

public interface AboutEtalaseCreativeView extends IBaseView {

  void onShowProgressBar(boolean visibility);

  void onShowErrorView(boolean visibility, String error, String code);

  void onShowListBusinessData(boolean visibility);

  void onSetListBusinessData(ArrayList<BusinessListData> businessListData);

  void onGetBusinessDetail();

  void onSetBusinessConfigData(BusinessAppConfig businessAppConfig);

  void onShowBusinessDataForm(boolean visibility);

  void onSetBusinessDataForm(BusinessDetail businessDetail);

  /**
   * The presenter in this package passes either "update_success" or "update_failed" here.
   */
  void handleBusinessDetailEvent(String eventType);

}
