/*
 * Shows every province with its total and opens the creatives of the tapped province.
 * injectDependencies attaches the presenter and registers for EventBus events. loadData and the
 * no-connection retry both send the same request with both arguments null. showDistributions
 * replaces the adapter's rows, and showProgressBarLoading swaps the list for a spinner.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.events.NoInternetConnectionEvent;
import com.dorvilin.bekraf.presentation.adapter.DistributionAdapter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The distribution "map": with no map renderer, every province is marked as one row with its
 * total, built from the same list as the list screen. Tapping a province opens its creatives.
 */
public class DistributionFragment extends BaseFragment implements DistributionView {

    @Inject
    IDistributionPresenter<DistributionView> presenter;

    @BindView(R.id.rv_distribution_map)
    RecyclerView rvDistributionMap;
    @BindView(R.id.pb_distribution_map)
    ProgressBar pbDistributionMap;

    private DistributionAdapter distributionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_distribution;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        // Registration is what lets onEvent below receive NoInternetConnectionEvent.
        shouldRegisterEventBus(true);
    }

    @Override
    protected void setupViews() {
        // isList stays false, so the rows use the marker layout rather than the grid card.
        distributionAdapter = new DistributionAdapter(getContext(), new ArrayList<Distribution>());
        rvDistributionMap.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDistributionMap.setAdapter(distributionAdapter);
    }

    @Override
    protected void setupListeners() {
        distributionAdapter.setOnItemClickListener((view, position) ->
                DistributionListDetailActivity.start(getContext(), distributionAdapter.getDatas().get(position))
        );
    }

    @Override
    protected void loadData() {
        presenter.getDistributionList(null, null);
    }

    /**
     * A request without connection asks through the activity's dialog, whose button retries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoInternetConnectionEvent event) {
        // The listener is set before the event goes to the activity, so the dialog's button
        // repeats this fragment's province request.
        event.setListener(() -> presenter.getDistributionList(null, null));
        getBaseActivity().onEvent(event);
    }

    @Override
    public void showDistributions(ArrayList<Distribution> distributions) {
        // Clearing first keeps the new list from being merged with the rows already shown, for
        // example after a retry.
        if (distributionAdapter.getDatas().size() > 0) {
            distributionAdapter.getDatas().clear();
        }
        distributionAdapter.addOrUpdate(distributions);
    }

    @Override
    public void showProgressBarLoading(boolean isShow) {
        // The bound views can be null when this is called while the fragment has no view, and the
        // call is then ignored.
        if (rvDistributionMap != null && pbDistributionMap != null) {
            rvDistributionMap.setVisibility(isShow ? View.GONE : View.VISIBLE);
            pbDistributionMap.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
