/*
 * Loads one agenda for the detail screen and reports login state, routing results from an
 * AgendaDetailUseCase back to the attached view. getAgenda shows loading, hands the use case the
 * stored MultiStateView and a request built from the id, then runs it. The use case answers
 * through the two callback methods. Every entry point returns early when no view is attached.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaDetailRequest;
import com.dorvilin.bekraf.domain.AgendaDetailUseCase;
import com.kennyc.view.MultiStateView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AgendaDetailPresenter<V extends AgendaDetailView> extends BasePresenter<V> implements IAgendaDetailPresenter<V>,
    AgendaDetailUseCase.AgendaDetailCallback {

  private MultiStateView multiStateView;
  private AgendaDetailUseCase agendaDetailUseCase;

  @Inject
  public AgendaDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
    // The presenter is its own callback, so the use case reports back into
    // onGetAgendaDetailSuccess and onGetAgendaDetailFailed.
    agendaDetailUseCase = new AgendaDetailUseCase(dataManager, this);
    getCompositeUseCase().add(agendaDetailUseCase);
  }

  @Override
  public void checkIfIsLogin() {
    if (getView() == null) return;
    getView().loginStatus(getDataManager().isUserLoggedIn());
  }

  @Override
  public void getAgenda(String id) {
    if (getView() == null) return;
    getView().showLoadingDetail();
    // Passes whatever setupMultistateView stored, which is null if that method has not run yet.
    agendaDetailUseCase.setMultiStateView(multiStateView);
    agendaDetailUseCase.setRequestModel(new AgendaDetailRequest(id));
    agendaDetailUseCase.execute();
  }

  @Override
  public void onGetAgendaDetailFailed(String errorMessage) {
    if (getView() == null) return;
    getView().showErrorView(errorMessage);
  }

  @Override
  public void onGetAgendaDetailSuccess(Agenda agenda) {
    if (getView() == null) return;
    getView().showAgenda(agenda);
  }

  @Override
  public void setupMultistateView(MultiStateView multiStateView) {
    this.multiStateView = multiStateView;
  }
}
