/*
 * Presenter contract for the agenda list screen: two fetch methods that take filters and a
 * shouldLoadMore flag, plus resetPagination.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAgendaListPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getAgenda(String search, String sortBy, String status, String type, boolean shouldLoadMore);

    void getEtalaseAgenda(String type, boolean shouldLoadMore);

    void resetPagination();

}
