/*
 * Loads the home screen's agenda, highlighted products and users, and creative totals, and
 * forwards each result to the attached HomeView. Each public method builds a fresh use case with
 * an anonymous callback, sets its request model and calls execute; the callback then calls the
 * matching view method. Every callback first checks getView(), so a result arriving after the view
 * is gone is ignored. Totals are shared with DataManager's cache: a successful fetch stores them,
 * and a failed fetch or getCacheData shows the stored copy.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.data.api.model.request.HighlightRequestModel;
import com.dorvilin.bekraf.domain.AgendaUseCase;
import com.dorvilin.bekraf.domain.GetTotalCreativeUseCase;
import com.dorvilin.bekraf.domain.highlight.HighlightProductUseCase;
import com.dorvilin.bekraf.domain.highlight.HighlightUserUseCase;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePresenter<V extends HomeView> extends
    BasePresenter<V> implements com.dorvilin.bekraf.presentation.homemenu.home.IHomePresenter<V> {

  /**
   * Each use-case field holds only the most recent instance; a new call replaces it.
   */
  private GetTotalCreativeUseCase getTotalCreativeUseCase;
  private AgendaUseCase mAgendaUseCase;
  private Gson gson = new Gson();
  private HighlightProductUseCase mHighlightProductUseCase;
  private HighlightUserUseCase mHighlightUserUseCase;

  @Inject
  public HomePresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getAgenda() {

    mAgendaUseCase = new AgendaUseCase(getDataManager(),
        new AgendaUseCase.AgendaCallback() {
      @Override
      public void onGetAgendaEmpty() {
        if (getView() != null) {
          getView().onGetAgendaEmpty();
        }
      }

      @Override
      public void onGetAgendaFailed(String message) {
        if (getView() != null) {
          getView().onGetAgendaFailed(message);
        }
      }

      // The callback's text and totalRow are not passed on; the view receives only the list.
      @Override
      public void onGetAgendaSuccess(ArrayList<Agenda> agendas, String text, int totalRow) {
        if (getView() != null) {
          getView().onGetAgendaSuccess(agendas);
        }
      }
    });

    // The arguments are fixed, so repeated calls send the same request.
    mAgendaUseCase.setRequestModel(new AgendaRequest(10, 0, "", "", "","coming_soon"));

    mAgendaUseCase.execute();
  }

  @Override
  public void getCacheData() {
    // Both cache reads are serialized only for debug logging.
    String json = gson.toJson(getDataManager().getProducts());
    Timber.d("CACHE TOTAL " + gson.toJson(getDataManager().getCacheAllTotal()));
    Timber.d("CACHE PRODUCTION " + json);
    if (getView() != null) {
      // The total is shown only when a cached copy exists, flagged as coming from cache; with no
      // cache nothing is shown for it.
      if (getDataManager().getCacheAllTotal() != null) {
        getView().onShowTotalCreative(getDataManager().getCacheAllTotal(), true);
      }
      getDataManager().getProducts();
    }
  }

  @Override
  public void getHighlightProduct(String limit) {
    mHighlightProductUseCase = new HighlightProductUseCase(getDataManager(),
        new HighlightProductUseCase.OnHighlightProductCallback() {
          @Override
          public void onHighlightProductEmpty() {
            if(getView() != null) {
              getView().onHighlightProductEmpty();
            }
          }

          @Override
          public void onHighlightProductFailed(String code, String message) {
            if(getView() != null) {
              getView().onHighlightProductFailed(code, message);
            }
          }

          @Override
          public void onHighlightProductSuccess(ArrayList<HighlightProduct> highlightProducts) {
            if(getView() != null) {
              getView().onShowHighlightProduct(highlightProducts);
            }
          }
        });
    // The caller's limit string is placed into the request unchanged.
    mHighlightProductUseCase.setRequestModel(new HighlightRequestModel(limit));
    mHighlightProductUseCase.execute();
  }

  @Override
  public void getHighlightUser(String filter) {
      mHighlightUserUseCase = new HighlightUserUseCase(getDataManager(),
          new HighlightUserUseCase.OnHighlightUserCallback() {
            @Override
            public void onHighlightUserEmpty() {
              if(getView() != null) {
                getView().onHighlightUserEmpty();
              }
            }

            @Override
            public void onHighlightUserFailed(String code, String message) {
              if(getView() != null) {
                getView().onHighlightUserFailed(code, message);
              }
            }

            @Override
            public void onHighlightUserSuccess(ArrayList<HighlightUser> highlightUsers) {
              if(getView() != null) {
                getView().onShowHighlightUser(highlightUsers);
              }
            }
          });
      // HighlightRequestModel is reused for users, so the filter string takes the same slot as the
      // product limit.
      mHighlightUserUseCase.setRequestModel(new HighlightRequestModel(filter));
      mHighlightUserUseCase.execute();
  }

  @Override
  public void getTotalCreative() {
      getTotalCreativeUseCase = new GetTotalCreativeUseCase(getDataManager(),
        new GetTotalCreativeUseCase.OnGetTotalCreativeListener() {
          @Override
          public void onGetTotalFailed(String message, String code) {
            if (getView() != null) {
              // A failure falls back to the last cached total, shown with isFromCache true; only
              // when nothing was ever cached does the view get the error message.
              if (getDataManager().getCacheAllTotal() != null) {
                getView().onShowTotalCreative(getDataManager().getCacheAllTotal(), true);
              } else {
                getView().onGetShowTotalCreativeFailed(message);
              }
            }
          }

          @Override
          public void onGetTotalSuccess(TotalData response) {
            if (getView() != null) {
              // The cache is written inside the view check, so a success that arrives after the
              // view detaches is not stored; the next failure then falls back to an older total or
              // to the error.
              getDataManager().setCacheAllTotal(response);
              getView().onShowTotalCreative(response, false);
            }
          }
        });
      // The total request carries only a default RequestModel.
      getTotalCreativeUseCase.setRequestModel(new RequestModel());
      getTotalCreativeUseCase.execute();
  }
}
