/*
 * Callbacks the personal-information presenter drives, one pair per lookup list: one method shows
 * the loaded data and one shows or hides its progress bar. The failure toast comes from IBaseView.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;

public interface PersonalInformationView extends IBaseView {
    void onShowAllProvince(ArrayList<Province> provinceList);
    void onShowCitiesById(ArrayList<City> cities);
    void onShowAllBusinessCategories(ArrayList<BusinessCategory> businessCategories);
    void onShowProgressBarProvince(boolean show);
    void onShowProgressBarCity(boolean show);
    void onShowProgressBarSubsector(boolean show);
}
