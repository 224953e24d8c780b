/*
 * Presenter contract for loading a business profile, by business and user id or by a filter
 * string, and for deleting a business by id.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IEditBusinessPresenter<V extends IBaseView> extends IBasePresenter<V> {
    public void getProfileBusinessDetail(String businessId, String userId);
    public void getUserProfileBusinessDetail(String creativeFilterParam);
    public void deleteCrativeBusiness(String businessId);
}
