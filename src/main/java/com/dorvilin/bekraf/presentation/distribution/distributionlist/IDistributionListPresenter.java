/*
 * Contract for a presenter that attaches to a view and loads a distribution list page by limit and
 * offset.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IDistributionListPresenter<V extends IBaseView> extends IBasePresenter<V>{
    void getDistributionList(Integer limit, Integer offset);
}
