/*
 * Actions the add-business screen requests: load categories, provinces, or the cities of one
 * province, and submit a new business request.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;

public interface IAddCreativeBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {
  void getBusinessCategory();

  void getCity(String provinceId);

  void getProvince();

  void postNewCreativeBusiness(AddNewCreativeBusinessRequest request);
}
