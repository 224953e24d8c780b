/*
 * Drives paging for one province's creative list. Each call builds a request from the province id,
 * the name filter, LIMIT and the current offset, then runs the use case, whose callbacks come back
 * to this presenter. isLoadMore records whether the request in flight is a next page, and that
 * decides whether a result updates the load-more footer or the main progress and error views. Page
 * and offset are the shared state, and a first-page request resets both to zero.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.dorvilin.bekraf.data.api.model.request.DistributionListRequest;
import com.dorvilin.bekraf.domain.GetListDetailDistributionUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the creatives of one province in pages of LIMIT (GET sebaran/provinsi/{id}/profile) and
 * forwards every result to the view.
 */
public class DistributionListDetailPresenter<V extends DistributionListDetailView> extends BasePresenter<V>
        implements IDistributionListDetailPresenter<V>, GetListDetailDistributionUseCase.OnGetListDetailListener {

    /**
     * Created with this presenter as its listener, so results arrive in onGetListDetailSuccess and
     * onGetListDetailFailed.
     */
    private GetListDetailDistributionUseCase getListDetailDistributionUseCase;

    /**
     * Offset is page * LIMIT: page 0 gives 0, page 1 gives 10, page 2 gives 20.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;

    /**
     * A single flag: a second request sent before the first answers overwrites it, and both
     * answers are then handled as the second kind.
     */
    private boolean isLoadMore = false;

    @Inject
    public DistributionListDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        this.getListDetailDistributionUseCase = new GetListDetailDistributionUseCase(dataManager, this);

        getCompositeUseCase().add(getListDetailDistributionUseCase);
    }

    @Override
    public void getListDetailDistribution(String provinsiId, String nama, boolean isMore) {
        if (getView() != null) {
            isLoadMore = isMore;
            if (isMore) {
                getView().onLoadMoreStart();
                // The page advances before the request and is not rolled back on failure.
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            } else {
                resetPagination();
                getView().showProgressBar(true);
                // Clears an error left by an earlier attempt; the empty message meets the view's
                // non-null rule.
                getView().showErrorView(false, "");
            }

            getListDetailDistributionUseCase.setRequestModel(new DistributionListRequest(provinsiId, LIMIT, CURRENT_OFFSET, nama));
            getListDetailDistributionUseCase.execute();
        }
    }

    @Override
    public void onGetListDetailFailed(String message, String code) {
        if (getView() != null) {
            // A failed next page keeps the loaded rows and stops paging.
            if (isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
                getView().onLoadMoreEnd();
            } else {
                getView().showProgressBar(false);
                getView().showErrorView(true, message);
            }
        }
    }

    @Override
    public void onGetListDetailSuccess(ArrayList<DistributionProfile> profiles) {
        if (getView() != null) {
            if (isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
                // An empty next page means every creative is listed.
                if (profiles == null || profiles.isEmpty()) {
                    // A page shorter than LIMIT therefore leaves paging on, and the end is found
                    // one request later.
                    getView().onLoadMoreEnd();
                    return;
                }
            } else {
                getView().showProgressBar(false);
                // ERROR_NO_DATA is the value the activity checks to show the empty state instead
                // of a retry button.
                if (profiles == null || profiles.isEmpty()) {
                    getView().showErrorView(true, Message.ERROR_NO_DATA);
                    return;
                }
            }
            getView().showDistributionProfiles(profiles);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }
}
