/*
 * Operations the filter-result screen calls on its presenter: start a filtered fetch or the next
 * page, reset paging to zero, and supply the MultiStateView.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.kennyc.view.MultiStateView;

public interface IAgendaFilterResultPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getAgenda(String name,String place,String date,String jenisAgenda,boolean isLoadMore);
    void resetPagination();
    void setupMultistateView(MultiStateView multiStateView);
}
