/*
 * Callbacks a presenter uses to report a business profile load (loading state, loaded profile or
 * error text) and the outcome of a delete request to the screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;

public interface EditBusinessView extends IBaseView {
    public void setProfileBusinessDetail(BusinessProfile businessProfile);
    public void showProfileBusinessDetailLoading();
    public void showProfileBusinessDetailError(String error);
    public void handleDeleteBusinessFailed(String error);
    public void handleDeleteBusinessSuccess();
}
