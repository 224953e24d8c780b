/*
 * Operations the about-business screen asks of its presenter: load the current about data for a
 * business id, send an update for it, and load the business category list.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessAboutRequest;

public interface IAboutBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getUserBusinessAbout(String businessId);

    void updateUserBusinessAbout(String businessId, UpdateBusinessAboutRequest updateBusinessAboutRequest);

    void getSubsector();
}
