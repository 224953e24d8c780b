/*
 * Declares what the filter-result screen asks of its presenter: fetch a page of filtered showcase
 * entries, either a fresh first page or the next one, and rewind paging to the first page.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;

public interface IResultFilterEtalasePresenter <V extends IBaseView> extends IBasePresenter <V> {
    void getListEtalaseCreative(boolean isLoadmore, ListEtalaseCreativeRequest request);
    void resetPagination();
}
