/*
 * Callbacks through which the filter presenter delivers the province list, a province fetch error
 * message and the business category list to the screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;

public interface EtalaseCreativeFilterView extends IBaseView {

    void onShowErrorViewProvince(String message);

    void onShowProvince(ArrayList<Province> provinces);

    void onShowSubsector(ArrayList<BusinessCategory> businessCategories);
}
