/*
 * Declares the callbacks a presenter uses to drive a business detail screen made of separate
 * sections: profile, creative business detail, products, online shops, programs, achievements,
 * about, contact and address. Each section has its own loading and error methods, the error one
 * taking a message to show, plus a setter that receives that section's loaded model or list.
 * Because each section has separate methods, one section can change state without touching the
 * others.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;

import java.util.ArrayList;

public interface DetailBusinessView extends IBaseView {

    /**
     * Profile, business detail and about have no empty method, so they only move between loading,
     * error and data.
     */
    void showProfileBusinessDetailLoading();

    void showProfileBusinessDetailError(String message);

    void setProfileBusinessDetail(BusinessProfile businessProfile);

    void showCreativeBusinessDetailLoading();

    void showCreativeBusinessError(String message);

    void setCreativeBusiness(BusinessDetail businessDetail);

    /**
     * Products, programs, achievements, contact and address signal emptiness without a message;
     * only the online shop empty state takes one.
     */
    void showCreativeProductEmpty();

    void showCreativeProductError(String message);

    void showCreativeProductLoading();

    void setCreativeProduct(ArrayList<Product> products);

    void showOnlineShopLoading();

    void showOnlineShopError(String message);

    void showOnlineShopEmpty(String message);

    void setOnlineShop(ArrayList<BusinessOnlineShop> listOnlineShop);

    void showProgramUserLoading();

    void showProgramUserError(String message);

    void showProgramUserEmpty();

    void setListProgramUser(ArrayList<Agenda> listString);

    void showAchievementEmpty();

    void setAchievement(ArrayList<BusinessReward> rewardArrayList);

    void showAchievementError(String message);

    void showAchievementLoading();

    void showAboutCompanyLoading();

    void showAboutCompanyError(String message);

    void setAboutCompany(BusinessAbout businessAbout);

    void showContactLoading();

    void showContactError(String message);

    void showContactEmpty();

    void setContact(BusinessContact businessContact);

    void showAddressLoading();

    void showAddressError(String message);

    void showAddressEmpty();

    void setAddress(BusinessAddress businessAddress);
}
