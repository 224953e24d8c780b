/*
 * Callbacks the filter-result presenter makes on its screen: the first-load spinner, the empty and
 * error states, the load-more footer lifecycle, and delivery of each page with its total count.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;

import java.util.ArrayList;

public interface AgendaFilterResultView extends IBaseView {
    void showLoadingAgenda();

    void hideLoadingAgenda();

    void showEmptyAgenda();

    void hideEmptyAgenda();

    void onLoadMoreStart();

    void onLoadMoreComplete();

    void onLoadMoreEnd();

    void showErrorAgenda(String error);

    void showAgenda(ArrayList<Agenda> agendas, int totalCount);
}
