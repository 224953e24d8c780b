/*
 * Loads the per-province distribution list for the map fragment. Each call shows the progress bar
 * and builds a new GetDistributionListUseCase whose listener hides the bar and passes on either
 * the list or the error message. It registers the use case with the composite so it can be
 * disposed, then executes it.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.data.api.model.request.LimitOffsetRequest;
import com.dorvilin.bekraf.domain.GetDistributionListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter for the distribution map: loads the same per-province list as the list screen.
 */
public class DistributionPresenter<V extends DistributionView> extends BasePresenter<V> implements IDistributionPresenter<V> {
    /**
     * Holds only the latest use case; each call replaces it, while earlier ones stay in the
     * composite.
     */
    private GetDistributionListUseCase getDistributionListUseCase;

    @Inject
    public DistributionPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDistributionList(Integer limit, Integer offset) {
        // The view may already be detached when a call or callback arrives, so every view call is
        // guarded.
        if (getView() != null) {
            getView().showProgressBarLoading(true);
        }

        getDistributionListUseCase = new GetDistributionListUseCase(getDataManager(), new GetDistributionListUseCase.OnGetDistributionListListener() {
            @Override
            public void onGetDistributionListFailed(String message, String code) {
                if (getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().showSnackbar(message);
                }
            }

            @Override
            public void onGetDistributionListSuccess(ArrayList<Distribution> distributions) {
                if (getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().showDistributions(distributions);
                }
            }
        });
        getCompositeUseCase().add(getDistributionListUseCase);

        // Null limit and offset are passed unchanged into the request.
        getDistributionListUseCase.setRequestModel(new LimitOffsetRequest(limit, offset));
        getDistributionListUseCase.execute();
    }
}
