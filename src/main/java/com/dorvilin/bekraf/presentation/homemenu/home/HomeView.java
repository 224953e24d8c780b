/*
 * Receives each home-screen result from HomePresenter: empty, failed or success for agenda,
 * highlighted products and highlighted users, plus the creative totals.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.TotalData;

import java.util.ArrayList;

public interface HomeView extends IBaseView {

  void onGetAgendaEmpty();

  void onGetAgendaFailed(String message);

  void onGetAgendaSuccess(ArrayList<Agenda> agendas);

  /**
   * HomePresenter passes the readable message here, shown in the statistic's error state.
   */
  void onGetShowTotalCreativeFailed(String message);

  /**
   * isFromCache is true when HomePresenter shows DataManager's stored total, from getCacheData or
   * after a failed fetch, and false for a freshly fetched one.
   */
  void onShowTotalCreative(TotalData data, boolean isFromCache);

  void onHighlightProductEmpty();
  void onHighlightProductFailed(String code, String message);
  void onShowHighlightProduct(ArrayList<HighlightProduct> highlightProducts);

  void onHighlightUserEmpty();
  void onHighlightUserFailed(String code, String message);
  void onShowHighlightUser(ArrayList<HighlightUser> highlightUsers);
}
