/*
 * Contract for a presenter that attaches to a view and loads a distribution list page by limit and
 * offset.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IDistributionPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getDistributionList(Integer limit, Integer offset);
}
