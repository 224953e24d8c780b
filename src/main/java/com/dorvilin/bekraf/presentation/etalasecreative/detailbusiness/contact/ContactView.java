/*
 * Callbacks that ContactPresenter drives: filling the form with a BusinessContact, passing
 * business list rows, toggling the progress, form, list and error displays, and reporting a save
 * outcome through handlePostContact as "update_success" or "update_failed".
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;

import java.util.ArrayList;

public interface ContactView extends IBaseView {

    void onSetForm(BusinessContact businessContact);
    void onSetListBusinessData(ArrayList<BusinessListData> businessList);
    void onShowProgressBar(boolean show);
    void onShowForm(boolean show);
    void onShowListBusinessData(boolean show);
    void onShowErrorView(boolean show, String errorCode, String errorMessage);

    void handlePostContact(String state);
}
