/*
 * Loads the distribution list for the attached view by building a use case per request with a
 * listener that reports back. The progress indicator is shown first, and both outcomes hide it,
 * then show either a snackbar message or the list. Every view call is guarded, so results that
 * arrive after detaching are dropped.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.data.api.model.request.LimitOffsetRequest;
import com.dorvilin.bekraf.domain.GetDistributionListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter for the distribution list screen in the MVP implementation.
 */
public class DistributionListPresenter<V extends DistributionListView> extends BasePresenter<V> implements IDistributionListPresenter<V> {
    /**
     * Replaced on every call, so only the latest use case is referenced.
     */
    private GetDistributionListUseCase getDistributionListUseCase;

    @Inject
    public DistributionListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDistributionList(Integer limit, Integer offset) {
        // Null when no view is attached.
        if(getView() != null) {
            getView().showProgressBarLoading(true);
        }

        // The listener re-reads getView at callback time, because the view may have detached while
        // the request ran.
        getDistributionListUseCase = new GetDistributionListUseCase(getDataManager(), new GetDistributionListUseCase.OnGetDistributionListListener() {
            @Override
            public void onGetDistributionListFailed(String message, String code) {
                // The code argument is not used; only the message reaches the view.
                if(getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().showSnackbar(message);
                }
            }

            @Override
            public void onGetDistributionListSuccess(ArrayList<Distribution> distributions) {
                if(getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().showDistributions(distributions);
                }
            }
        });

        // Nulls pass through unchanged into the request model.
        getDistributionListUseCase.setRequestModel(new LimitOffsetRequest(limit, offset));
        getDistributionListUseCase.execute();
    }

}
