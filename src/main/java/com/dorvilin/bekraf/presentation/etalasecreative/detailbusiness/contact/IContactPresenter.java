/*
 * Requests a contact screen makes of its presenter: loading a business's contact by business and
 * user id or by a single id, and saving an updated contact for a business.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;

public interface IContactPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getBusinessContact(String businessId, String userId);
    void getUserBusinessContact(String userId);
    void postBusinessContact(String businessId, UpdateBusinessContactRequest request);
}
