package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Presenter contract for the creatives of one province, loaded page by page.
 */
public interface IDistributionListDetailPresenter<V extends IBaseView> extends IBasePresenter<V> {
    /**
     * nama filters by the creative's name; an empty value lists everyone. isLoadMore asks for the
     * next page, otherwise the first page is loaded.
     */
    void getListDetailDistribution(String provinsiId, String nama, boolean isLoadMore);

    void resetPagination();
}
