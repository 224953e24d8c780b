package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IListProductCreativePresenter<V extends IBaseView> extends IBasePresenter<V> {

    /**
     * Fetches the first page of products for the given etalase id, or the next one when
     * isLoadMore.
     */
    void getEtalaseProduct(String etalaseId, boolean isLoadMore);

    void resetPagination();
}
