/*
 * Callbacks the edit-profile presenter drives: list results for provinces, cities and business
 * categories, each paired with its own progress toggle, plus the user's login to fill the form and
 * the outcome of a save.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;

public interface EditProfileView extends IBaseView {
    void onShowAllProvince(ArrayList<Province> provinces);

    void onShowProgressBarProvince(boolean isShow);

    void onShowCitiesById(ArrayList<City> cities);

    void onShowProgressBarCity(boolean isShow);

    void onShowAllBusinessCategories(ArrayList<BusinessCategory> categories);

    void onShowProgressBarSubsector(boolean isShow);

    void initDataUser(Login login);

    /**
     * True after a successful save, false after a failed one.
     */
    void onSuccesEditProfile(boolean status);
}
