/*
 * Presenter contract for the product screen: an unpaged fetch by business id, a paged fetch by
 * user and business id, and a pagination reset.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IProductPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getListProductCreative(String business_id);

    void getListProductCreative(boolean isLoadMore, String user_id, String business_id);

    void resetPagination();
}
