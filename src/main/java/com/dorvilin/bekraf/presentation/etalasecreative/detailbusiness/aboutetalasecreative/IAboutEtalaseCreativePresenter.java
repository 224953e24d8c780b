/*
 * Requests the about-business screen makes of its presenter: fetch a business, fetch form config,
 * fetch the user's own business, and submit an update.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessDetailRequest;

public interface IAboutEtalaseCreativePresenter<V extends IBaseView> extends IBasePresenter<V> {

  /**
   * The implementation in this package receives these two arguments as businessId and locationId.
   */
  void getBusinessCreative(String category, String businessId);

  void getBusinessMasterData(String category);

  void getUserBusinessCreative(String category);

  void updateBusinessCreative(String id, UpdateBusinessDetailRequest updateBusinessDetail);
}
