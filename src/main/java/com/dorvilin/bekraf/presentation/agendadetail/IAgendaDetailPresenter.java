/*
 * Presenter contract for the agenda detail screen; the implementation hands getAgenda's use case
 * whatever setupMultistateView last stored.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.kennyc.view.MultiStateView;

public interface IAgendaDetailPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void checkIfIsLogin();

    void getAgenda(String agendaId);

    void setupMultistateView(MultiStateView multiStateView);
}
