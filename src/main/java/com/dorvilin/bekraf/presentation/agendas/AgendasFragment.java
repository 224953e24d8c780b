/*
 * Shows one horizontally scrolling strip of agendas filtered by a single type, with a progress
 * bar, an empty panel and an error view. After injection the fragment attaches itself to the
 * presenter, and loadData asks for the first ten agendas of its type. The presenter then calls
 * back into showLoadingAgenda, showAgenda, showEmptyAgenda and the hide methods, each of which
 * switches which view is visible. A TimeOutEvent from the event bus replaces the strip with the
 * error view, whose retry button repeats the same first-page request. The type string is shared by
 * setupUi, the see-all button, the retry and item clicks.
 */
package com.dorvilin.bekraf.presentation.agendas;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one horizontal strip of agendas for a single type. Call setType, setFragmentTitle and
 * setSeeAllVisible before setupViews, because setupUi reads them only once.
 */
public class AgendasFragment extends BaseFragment implements AgendasView, AgendaAdapter.OnLoadMoreListener {

    @BindView(R.id.tv_agendas_title)
    TextView tvAgendasTitle;
    @BindView(R.id.tv_agendas_lihat)
    TextView tvAgendasLihat;
    @BindView(R.id.pb_agendas)
    ProgressBar pbAgendas;

    @BindView(R.id.rv_agendas)
    RecyclerView rvAgendas;
    @BindView(R.id.tv_no_agenda)
    TextView tvNoAgenda;
    @BindView(R.id.rl_agenda_empty)
    RelativeLayout rlAgendaEmpty;
    @BindView(R.id.img_empty_agenda)
    ImageView imgEmptyAgenda;

    @BindView(R.id.ev_agenda)
    ErrorView evAgenda;
    @BindView(R.id.container_agenda)
    RelativeLayout containerAgenda;

    /**
     * Null until injectDependencies runs; that method also attaches this fragment and its
     * lifecycle to the presenter.
     */
    @Inject
    IAgendasPresenter<AgendasView> presenter;
    /**
     * Three list and adapter pairs exist, but setupUi creates only the adapter that matches type;
     * the other two adapter fields stay null.
     */
    private ArrayList<Agenda> agendaListComingSoon, agendaListPassed, agendaListThisMonth;
    private AgendaAdapter comingSoonAgendaAdapter, passedAgendaAdapter, thisMonthAgendaAdapter;

    /**
     * The default empty type matches neither "coming_soon" nor "this_month", so setupUi falls
     * through to the passed adapter.
     */
    private String type = "";
    private String fragmentTitle = "";
    private boolean isSeeAllVisible = true;

    /**
     * Forwarded to the detail screen when an agenda is clicked; false unless setFromHome is
     * called.
     */
    private boolean fromHome = false;


    /**
     * The Bundle stays empty and readArguments does nothing, so type, title and flags arrive only
     * through the setters.
     */
    public static AgendasFragment newInstance() {
        Bundle args = new Bundle();
        AgendasFragment fragment = new AgendasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agendas;
    }

    @Override
    protected void setupListeners() {
        // See-all opens the full list screen with this strip's type and title.
        tvAgendasLihat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgendaListActivity.start(getActivity(), type, fragmentTitle);
            }
        });
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, because the presenter field is null until it has run.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        // Asks the base class to register for the event bus; onEvent depends on this to receive
        // TimeOutEvent.
        shouldRegisterEventBus(true);
    }

    @Override
    protected void loadData() {
        // Arguments follow the presenter signature: limit 10, offset 0, empty search, sortBy and
        // status, filtered only by type.
        presenter.getAgenda(10, 0, "", "", "", type);
    }

    @Override
    protected void setupViews() {
        setupUi();
    }

    private void setupUi() {
        // Horizontal and not reversed, so items read from left to right.
        LinearLayoutManager agendaLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        agendaListComingSoon = new ArrayList<>();
        agendaListThisMonth = new ArrayList<>();
        agendaListPassed = new ArrayList<>();

        rvAgendas.setLayoutManager(agendaLayoutManager);
        // Keeps the strip out of any parent nested scrolling.
        rvAgendas.setNestedScrollingEnabled(false);

        // For example, type "this_month" builds only thisMonthAgendaAdapter, and any other value,
        // including "", builds passedAgendaAdapter.
        if (type.equals("coming_soon")) {
            comingSoonAgendaAdapter = new AgendaAdapter(getActivity(), agendaListComingSoon);
            comingSoonAgendaAdapter.setOnLoadMoreListener(this);

            rvAgendas.setAdapter(comingSoonAgendaAdapter);
        } else if (type.equals("this_month")) {
            thisMonthAgendaAdapter = new AgendaAdapter(getActivity(), agendaListThisMonth);
            thisMonthAgendaAdapter.setOnLoadMoreListener(this);

            rvAgendas.setAdapter(thisMonthAgendaAdapter);
        } else {
            passedAgendaAdapter = new AgendaAdapter(getActivity(), agendaListPassed);
            passedAgendaAdapter.setOnLoadMoreListener(this);

            rvAgendas.setAdapter(passedAgendaAdapter);
        }


        tvAgendasTitle.setText(fragmentTitle);

        // GONE rather than INVISIBLE, so the hidden link takes no space.
        tvAgendasLihat.setVisibility(isSeeAllVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAgendaClicked(Agenda agenda) {
        // Passes the strip type and the fromHome flag along with the clicked agenda.
        AgendaDetailActivity.start(getActivity(), agenda, type, isFromHome());
    }

    /**
     * Runs on the main thread because it changes view visibility. Each event installs a new retry
     * listener in place of the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeOutEvent event) {
        evAgenda.setVisibility(View.VISIBLE);
        containerAgenda.setVisibility(View.GONE);
        evAgenda.setOnRetryClickListener(new ErrorView.OnRetryClickListener() {
            @Override
            public void onRetryClicked() {
                // Sends the same first-page request as loadData, then restores the strip before
                // any new results arrive.
                presenter.getAgenda(10, 0, "", "", "", type);
                evAgenda.setVisibility(View.GONE);
                containerAgenda.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showAgenda(ArrayList<Agenda> data, String type) {
        // Results can come back after the fragment's view is gone; in that case, and when data is
        // null, nothing changes.
        if (getView() != null) {
            if (data != null) {
                if (type.equals("coming_soon")) {
                    // The adapter receives the data first and notifyDataSetChanged then redraws
                    // the whole strip.
                    comingSoonAgendaAdapter.addOrUpdate(data);
                    comingSoonAgendaAdapter.notifyDataSetChanged();
                } else if (type.equals("this_month")) {
                    thisMonthAgendaAdapter.addOrUpdate(data);
                    thisMonthAgendaAdapter.notifyDataSetChanged();
                } else {
                    passedAgendaAdapter.addOrUpdate(data);
                    passedAgendaAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * The progress bar, list and empty panel are switched together here and in the three methods
     * below, so exactly one of the three is visible afterwards.
     */
    @Override
    public void showLoadingAgenda() {
        if (getView() != null) {
            pbAgendas.setVisibility(View.VISIBLE);
            rvAgendas.setVisibility(View.GONE);

            rlAgendaEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoadingAgenda() {
        // Leaves the same state as hideEmptyAgenda: only the list is visible.
        if (getView() != null) {
            pbAgendas.setVisibility(View.GONE);
            rvAgendas.setVisibility(View.VISIBLE);

            rlAgendaEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyAgenda() {
        // Only the empty panel is visible; the list and progress bar are hidden.
        if (getView() != null) {
            pbAgendas.setVisibility(View.GONE);
            rvAgendas.setVisibility(View.GONE);

            rlAgendaEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyAgenda() {
        if (getView() != null) {
            pbAgendas.setVisibility(View.GONE);
            rvAgendas.setVisibility(View.VISIBLE);

            rlAgendaEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {

    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    public boolean isSeeAllVisible() {
        return isSeeAllVisible;
    }

    public void setSeeAllVisible(boolean seeAllVisible) {
        isSeeAllVisible = seeAllVisible;
    }

    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }

    public void setType(String type) {
        this.type = type;
    }
}
