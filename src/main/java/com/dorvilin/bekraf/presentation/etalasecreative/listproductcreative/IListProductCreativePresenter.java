package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IListProductCreativePresenter<V extends IBaseView> extends IBasePresenter<V> {

    /**
     * Fetches one page of products for the given etalase id.
     */
    void getEtalaseProduct(String etalaseId);

    void resetPagination();
}
