/*
 * Requests the edit-profile screen can make of its presenter: load provinces, the cities of one
 * province id, business categories and the stored user profile, and save an edited profile.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;

public interface IEditProfilePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void onGetProvince();

    void onGetCitiesByProvinceId(String provinceId);

    void onGetBusinessCategories();

    void getUserProfile();

    void onSaveEditProfile(EditProfileRequest editProfileRequest);

}
