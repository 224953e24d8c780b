/*
 * Contract the add-business presenter drives: the three list setters fill the category, province
 * and city pickers, and each section has its own progress bar, spinner and reload toggles, so the
 * three loads show their states independently. showSuccessDialog reports a finished post; loading
 * and snackbar calls come from IBaseView.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;

public interface AddCreativeBusinessView extends IBaseView {
  void setBusinessCategories(ArrayList<BusinessCategory> businessCategories);

  void setCities(ArrayList<City> cities);

  void setProvinces(ArrayList<Province> provinces);

  void showProgressBarBusinessCategory(boolean visibility);

  void showProgressBarCity(boolean visibility);

  void showProgressBarProvince(boolean visibility);

  void showReloadBusinessCategory(boolean visibility);

  void showReloadCity(boolean visibility);

  void showReloadProvince(boolean visibility);

  void showSpinnerBusinessCategory(boolean visibility);

  void showSpinnerCity(boolean visibility);

  void showSpinnerProvince(boolean visibility);

  void showSuccessDialog(String message);
}
