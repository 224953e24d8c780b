/*
 * Callbacks the about-business presenter uses to fill the edit form, pass the category list, show
 * load errors and loading, and report the update outcome.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;

import java.util.ArrayList;

public interface AboutBusinessView extends IBaseView {
    void onSetBusinessDataForm(BusinessAbout businessAbout);

    void onSetBusinessSubsector(ArrayList<BusinessCategory> businessCategory);

    void onShowErrorView(boolean isError, String resultCode, String message);

    void onShowProgressBar(boolean isShow);

    void onGetBusinessData();

    /**
     * The presenter sends "update_success" or "update_failed" as resultCode; on success, message
     * holds the new category name.
     */
    void handleUpdateBusinessAbout(String resultCode, String message);
}
