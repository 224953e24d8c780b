/*
 * Screen that shows distributions in a two-column grid and filters them by province as the user
 * types, opening a detail screen on tap and a map screen from a button. Once injection attaches
 * the presenter, it requests the whole list, and the presenter later calls showDistributions or
 * showProgressBarLoading on this view. The full list is kept in distributions, and the adapter
 * shows either that list or the filteredDistributions buffer. Timeout and no-connection events
 * arrive on the main thread through the event bus, and both paths offer a retry that repeats the
 * same full request.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.events.NoInternetConnectionEvent;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.presentation.adapter.DistributionAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapActivity;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 */
public class DistributionListFragment extends BaseFragment implements DistributionListView {

    /**
     * Set by injection before onAttach runs, so it must not be used until injectDependencies has
     * run.
     */
    @Inject
    IDistributionListPresenter<DistributionListView> presenter;

    @BindView(R.id.rv_distribution)
    RecyclerView rvDistribution;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.btn_map)
    ImageButton btnMap;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.container_distribution_list)
    RelativeLayout containerDistributionList;
    @BindView(R.id.ev_distribution)
    ErrorView evDistribution;
    @BindView(R.id.topbarShadow)
    View topbarShadow;

    /**
     * Its current data, not distributions, decides which item a tap opens, so taps on a filtered
     * grid open the filtered item.
     */
    private DistributionAdapter distributionAdapter;
    /**
     * Full list from the last load; filtering always scans this, and showDistributions replaces
     * the reference.
     */
    private ArrayList<Distribution> distributions;
    /**
     * Reused buffer for matches, cleared and refilled on each filter pass.
     */
    private ArrayList<Distribution> filteredDistributions;
    private int fadeDownAnimationDuration;

    /**
     * Holds the search-text subscription; it is cleared, not disposed, so it can take a new
     * subscription when the view is rebuilt.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Matches are case-insensitive substrings of the province. For example, query "jawa" keeps
     * "Jawa Barat" but not "Bali". An empty query adds nothing and the adapter gets the full list
     * back.
     */
    private void buildFilteredProvince(String query) {
        // Clearing only runs when the adapter holds items.
        if (distributionAdapter.getDatas().size() > 0) {
            distributionAdapter.getDatas().clear();
            filteredDistributions.clear();
        }

        for (Distribution distribution : distributions) {
            if (!TextUtils.isEmpty(query)) {
                if (distribution.getProvinsi().toLowerCase().contains(query.toLowerCase())) {
                    filteredDistributions.add(distribution);
                }
            }
        }

        Timber.d("Filtered : " + filteredDistributions.size() + " Distribution " + distributions.size());

        // Empty query restores everything; otherwise only the matches are shown, and they can be
        // zero items.
        distributionAdapter.addOrUpdate(TextUtils.isEmpty(query) ? distributions : filteredDistributions);
    }

    /**
     * Arguments are empty because readArguments reads nothing.
     */
    public static DistributionListFragment newInstance() {

        Bundle args = new Bundle();

        DistributionListFragment fragment = new DistributionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each debounced text change refilters the grid; errors are logged only and end the stream.
     */
    private DisposableObserver<TextViewTextChangeEvent> searchQuery() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent textSearch) {
                Timber.d("search string: " + textSearch.text().toString());
                buildFilteredProvince(textSearch.text().toString());
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "search stream error");
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * skipInitialValue stops a filter pass on subscription. With debounce, typing "ja" then "jaw"
     * within 500 ms filters once, for "jaw". Debounce emits on the computation scheduler, so
     * observeOn main is needed because filtering touches the adapter.
     */
    private void setupRxSearchEditText() {
        disposable.add(
                RxTextView
                        .textChangeEvents(edtSearch)
                        .skipInitialValue()
                        .debounce(500, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(searchQuery())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_distribution_list;
    }

    @Override
    protected void setupListeners() {

        btnMap.setOnClickListener(view ->
                DistributionMapActivity.start(getContext())
        );

        // Position indexes the adapter's current data, which may be the filtered subset.
        distributionAdapter.setOnItemClickListener((view, position) -> {
            Distribution distribution = distributionAdapter.getDatas().get(position);
            DistributionListDetailActivity.start(getContext(), distribution);
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent event) {
                // The keyboard search action filters at once without waiting for the debounce, and
                // returning true consumes the action; any other action is left to the default
                // handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    buildFilteredProvince(edtSearch.getText().toString());

                    return true;
                }
                return false;
            }
        });

        setupSearch();
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void injectDependencies() {
        // Injection must come before onAttach, or presenter would still be null.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());

        // Registration is needed before the request so that timeout and no-connection events from
        // it can reach this fragment.
        shouldRegisterEventBus(true);
        // Null limit and offset are passed straight into the request model for the full list.
        presenter.getDistributionList(null,null);
    }

    protected void setupSearch() {
        /* Setup Rx builder from rxbinding2 for search EditText */

        setupRxSearchEditText();
    }

    @Override
    protected void setupViews() {
        // Both lists must exist before any search or load callback runs.
        distributions = new ArrayList<>();
        filteredDistributions = new ArrayList<>();
        distributionAdapter = new DistributionAdapter(getContext(), distributions);
        distributionAdapter.setList(true);
        // Two columns per row.
        rvDistribution.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvDistribution.setAdapter(distributionAdapter);
    }

    @Override
    public void onDestroyView() {
        // Stops the search subscription so it no longer references the destroyed EditText.
        disposable.clear();
        super.onDestroyView();
        // Pairs with the registration in injectDependencies; the base class unregisters when the
        // fragment is destroyed.
        setUnregisterEventBusOnDestroy(true);
    }

    /* EventBus handler that shows the error view when a request times out */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeOutEvent event) {
        // Swaps the list container for the error view; the retry listener is set again on every
        // timeout event.
        evDistribution.setVisibility(View.VISIBLE);
        containerDistributionList.setVisibility(View.GONE);
        // Retry reloads the full list and restores the list container before the result arrives.
        evDistribution.setOnRetryClickListener(new ErrorView.OnRetryClickListener() {
            @Override
            public void onRetryClicked() {
                presenter.getDistributionList(null, null);
                evDistribution.setVisibility(View.GONE);
                containerDistributionList.setVisibility(View.VISIBLE);
            }
        });
    }

    /* EventBus handler: a request without connection asks through the activity's dialog, whose
     * button retries */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoInternetConnectionEvent event) {
        // The callback is attached before forwarding so that the activity's dialog button can call
        // retry.
        event.setListener(this::retry);
        getBaseActivity().onEvent(event);
    }

    /**
     * Repeats the same full-list request as the initial load.
     */
    public void retry() {
        Timber.d("retry on base called");
        presenter.getDistributionList(null,null);
    }

    @Override
    public void showDistributions(ArrayList<Distribution> distributions) {
        // Later filtering works over the new list.
        this.distributions = distributions;

        // Empties the adapter first so that addOrUpdate starts from nothing. Any search text
        // already typed is not reapplied, so the full list shows until the query changes.
        if (distributionAdapter.getDatas().size() > 0) {
            distributionAdapter.getDatas().clear();
        }

        distributionAdapter.addOrUpdate(distributions);
    }

    @Override
    public void showProgressBarLoading(boolean isShow) {
        // These fields become null after the views are unbound, and the presenter may still call
        // back later, so the call then does nothing.
        if (rvDistribution != null && rlLoading != null) {
            rvDistribution.setVisibility(isShow ? View.GONE : View.VISIBLE);
            rlLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


}
