/*
 * Callbacks the agenda detail presenter drives on its screen: loading, the loaded agenda, an error
 * message and the user's login state.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;

public interface AgendaDetailView extends IBaseView {
    void showErrorView(String errorMessage);

    void showAgenda(Agenda agenda);

    void showAgendaInformation();

    void showLoadingDetail();

    void loginStatus(boolean status);
}
