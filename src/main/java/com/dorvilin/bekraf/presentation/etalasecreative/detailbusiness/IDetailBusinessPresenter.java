/*
 * Presenter contract for the business detail screen: each fetch method loads one section for a
 * business, identified by id and, for several sections, by business name as well. Most take a
 * leading Boolean flag, named showLoading for programs and isLoggedIn elsewhere. Products and
 * achievements also take a limit passed as a String.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.kennyc.view.MultiStateView;

public interface IDetailBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getProfileBusinessDetail(String businessId, String userId);

    void getBusinessDetail(Boolean isLoggedIn, String businessDetailId, String sectorName);

    void getListProductCreative(Boolean isLoggedIn, String businessDetailId, String limit);

    void getBusinessOnlineShops(Boolean isLoggedIn, String businessName, String businessId);

    void getListProgramUser(Boolean showLoading, String businessProfileId);

    void getListAchievement(Boolean isLoggedIn, String businessName, String businessId, String limit);

    void getAboutBusiness(Boolean isLoggedIn, String businessName, String businessId);

    void getBusinessContact(Boolean isLoggedIn, String businessName, String businessId);

    void getBusinessAddress(Boolean isLoggedIn, String businessName, String businessId);

    void getUserProfileBusinessDetail(String businessId);

    /**
     * Hands the presenter a MultiStateView so it can switch that view's state.
     */
    void setupMultistateView(MultiStateView multistateView);
}
