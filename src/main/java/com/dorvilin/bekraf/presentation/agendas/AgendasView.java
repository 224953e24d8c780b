package com.dorvilin.bekraf.presentation.agendas;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;

import java.util.ArrayList;

/**
 * Callbacks the agenda strip presenter uses to deliver typed results and switch loading and empty
 * states.
 */
public interface AgendasView extends IBaseView {

    void showAgenda(ArrayList<Agenda> data, String type);

    void showLoadingAgenda();

    void hideLoadingAgenda();

    void showEmptyAgenda();

    void hideEmptyAgenda();
}
