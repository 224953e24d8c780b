/*
 * Callbacks a presenter typed over this view uses to push agenda data and loading, empty, error
 * and load-more states onto a list screen.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;

import java.util.ArrayList;

public interface AgendaListView extends IBaseView {

    void showAgenda(ArrayList<Agenda> list);

    void showLoadingAgenda();

    void hideLoadingAgenda();

    void showEmptyAgenda();

    void hideEmptyAgenda();

    void showErrorAgenda(String message);

    void onLoadMoreStart();

    void onLoadMoreComplete();

    void onLoadMoreEnd();

}
