/*
 * Shows the agendas that match an AgendaFilter received from the filter screen. The active
 * criteria appear as removable chips above a paged list. setupViews turns the filter into chips
 * and into the eventName and eventType fields, and loadData then asks the presenter for the first
 * page using those fields. The presenter reports back through the view methods: it switches the
 * MultiStateView between loading, empty, error and content, delivers pages, and marks load-more
 * progress and the end of the data. Removing a chip clears the matching field and restarts from
 * the first page.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.AgendaFilter;
import com.dorvilin.bekraf.data.api.model.Keyword;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.presentation.adapter.FilterKeywordAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.custom.DividerItemDecoration;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.custom.StartToSnapHelper;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendaFilterResultActivity extends BaseActivity implements AgendaFilterResultView, FilterKeywordAdapter.OnItemClick, AgendaAdapter.OnLoadMoreListener, ErrorView.OnRetryClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_filter_result_count)
    TextView tvFilterResultCount;
    @BindView(R.id.rv_filter_keyword)
    RecyclerView rvFilterKeyword;
    @BindView(R.id.rv_agenda_list)
    RecyclerView rvAgendaList;
    @BindView(R.id.msv_agenda_result)
    MultiStateView msvAgendaResult;

    @Inject
    IAgendaFilterResultPresenter<AgendaFilterResultView> presenter;

    private AgendaAdapter agendaAdapter;
    private FilterKeywordAdapter filterKeywordAdapter;
    private ArrayList<Agenda> agendas;
    private ArrayList<Keyword> keywords;
    private AgendaFilter agendaFilter;
    /**
     * Current query values sent with every getAgenda call. eventType holds the API key, not the
     * label. Within this class eventLocation and eventQuota only ever hold empty strings.
     */
    private String eventName = "",
            eventLocation = "",
            eventType = "",
            eventQuota = "";

    /**
     * Drops the shown items and fetches again with paging re-armed by one scroll listener. The
     * final false marks a fresh load, while onLoadMore passes true.
     */
    private void reloadData(String eventName, String eventLocation, String eventQuota, String eventType) {
        agendaAdapter.clear();
        agendaAdapter.removeScrollListener();
        agendaAdapter.setRecyclerView(rvAgendaList);
        presenter.getAgenda(eventName, eventLocation, eventQuota, eventType, false);
    }

    /**
     * One layout manager instance is shared by the adapter and the RecyclerView. The adapter is
     * also given this activity as its load-more listener and the RecyclerView itself, which
     * reloadData hands it again after a reset.
     */
    private void setAgendaListAdapter() {
        agendas = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(AgendaFilterResultActivity.this, LinearLayoutManager.VERTICAL, false);
        agendaAdapter = new AgendaAdapter(AgendaFilterResultActivity.this, agendas);
        agendaAdapter.setVerticalScroll(true);
        agendaAdapter.setLinearLayoutManager(layoutManager);
        agendaAdapter.setOnLoadMoreListener(this);
        agendaAdapter.setRecyclerView(rvAgendaList);
        rvAgendaList.setLayoutManager(layoutManager);
        rvAgendaList.setAdapter(agendaAdapter);
        rvAgendaList.setNestedScrollingEnabled(false);
        rvAgendaList.addItemDecoration(new DividerItemDecoration(AgendaFilterResultActivity.this, 1));
        setAdapterSnap(rvAgendaList);
    }

    /**
     * Requires agendaFilter and its event type to be non-null. The label picks the API key: "BULAN
     * INI " equals "Bulan Ini " ignoring case, so eventType becomes "this_month". A label matching
     * none of the three leaves eventType empty, and then no event_type chip is made. The chip
     * carries the lowercased label ("bulan ini "), while the request carries the key. An empty or
     * null name adds no event_name chip.
     */
    private void setKeyword() {
        String eventTypeKey = null;
        String typeValue = agendaFilter.getEventType().toLowerCase();
        eventName = agendaFilter.getEventName();

        // Map the displayed event type to the key sent to the API
        if (agendaFilter.getEventType().equalsIgnoreCase("Akan Datang")) {
            eventTypeKey = "coming_soon";
            eventType = eventTypeKey;
        } else if (agendaFilter.getEventType().equalsIgnoreCase("Bulan Ini ")) {
            eventTypeKey = "this_month";
            eventType = eventTypeKey;
        } else if (agendaFilter.getEventType().equalsIgnoreCase("Agenda Yang Lalu")) {
            eventTypeKey = "event_passed";
            eventType = eventTypeKey;
        }


        if (!TextUtils.isEmpty(eventName)) {
            keywords.add(new Keyword("event_name", eventName));
        }
        if (!TextUtils.isEmpty(eventType)) {
            keywords.add(new Keyword("event_type", typeValue));
        }
    }

    private void setKeywordAdapter() {
        // The list must exist before setKeyword adds chips to it, and the adapter is then built
        // around that same list.
        keywords = new ArrayList<>();
        setKeyword();
        filterKeywordAdapter = new FilterKeywordAdapter(AgendaFilterResultActivity.this, keywords);
        filterKeywordAdapter.setOnItemClick(AgendaFilterResultActivity.this);
        rvFilterKeyword.setHasFixedSize(true);
        rvFilterKeyword.setLayoutManager(new LinearLayoutManager(AgendaFilterResultActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvFilterKeyword.setAdapter(filterKeywordAdapter);
        setAdapterSnap(rvFilterKeyword);
    }

    /**
     * The filter travels as a Parcelable extra under "agenda_filter", the key readIntentExtras
     * reads.
     */
    public static void start(Context context, AgendaFilter agendaFilter) {
        Intent intent = new Intent(context, AgendaFilterResultActivity.class);
        intent.putExtra("agenda_filter", agendaFilter);

        context.startActivity(intent);
    }


    /**
     * showAgenda passes the total number of matching agendas here, not the number of chips. For
     * example, a total of 12 fills the label's format placeholder with 12.
     */
    private void updateKeywordCount(int size) {
        tvFilterResultCount.setText(String.format(getString(R.string.label_filter_keyword_count), size));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agenda_filter_result;
    }

    @Override
    public void actionNoInternet() {
        // Retries the first page with the current filters as a fresh load.
        presenter.getAgenda(eventName, eventLocation, eventQuota, eventType, false);
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {
        agendaFilter = getIntent().getParcelableExtra("agenda_filter");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // The state view is handed to the presenter before the first request is sent.
        presenter.setupMultistateView(msvAgendaResult);
        // Reads eventName and eventType, which setKeyword fills from setupViews.
        presenter.getAgenda(eventName, eventLocation, eventQuota, eventType, false);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_filter_result), true);
        setKeywordAdapter();
        setAgendaListAdapter();
    }

    /**
     * hideEmptyAgenda and hideLoadingAgenda do the same thing: they return the state view to its
     * content state and make the list visible again.
     */
    @Override
    public void hideEmptyAgenda() {
        showDefaultState(msvAgendaResult);
        rvAgendaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingAgenda() {
        showDefaultState(msvAgendaResult);
        rvAgendaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAgendaClicked(Agenda agenda) {
        // Sends the API key held in eventType, which is empty once its chip has been removed,
        // together with false.
        AgendaDetailActivity.start(this, agenda, eventType, false);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onLoadMore() {
        presenter.getAgenda(eventName, eventLocation, eventQuota, eventType, true);
    }

    @Override
    public void onLoadMoreComplete() {
        agendaAdapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // After the last page, load-more stays off until a chip removal runs reloadData.
        agendaAdapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        agendaAdapter.setLoadmoreProgress(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The filter menu item also goes back, returning to the previous screen in the back stack.
        if (id == android.R.id.home || id == R.id.filter) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRemove(String key, int position) {

        // The chip is removed first, then the key decides which query field to clear. A key
        // outside the four cases changes no field, yet the list still reloads. For example,
        // removing the event_type chip sets eventType to "" and the next request carries only the
        // name.
        filterKeywordAdapter.remove(position);
        filterKeywordAdapter.notifyItemRemoved(position);
        filterKeywordAdapter.notifyItemRangeChanged(position, filterKeywordAdapter.getItemCount());

        switch (key) {
            case "event_name":
                eventName = "";
                break;

            case "event_location":
                eventLocation = "";
                break;

            case "event_quota":
                eventQuota = "";
                break;

            case "event_type":
                eventType = "";
                break;

        }
        reloadData(eventName, eventLocation, eventQuota, eventType);
    }

    @Override
    public void onRetryClicked() {
        onBackPressed();
    }


    /**
     * A separate helper is created on each call and attached to the given list; both the chip row
     * and the agenda list use this.
     */
    public void setAdapterSnap(RecyclerView recyclerView) {
        StartToSnapHelper startSnapHelper = new StartToSnapHelper();
        startSnapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void showAgenda(ArrayList<Agenda> agendas, int totalData) {
        // The received list replaces the field and is merged into the adapter through addOrUpdate.
        // A null list adds nothing, but the count label is still updated with totalData.
        this.agendas = agendas;
        if (agendas != null) {
            agendaAdapter.addOrUpdate(agendas);
            agendaAdapter.notifyDataSetChanged();
        }
        updateKeywordCount(totalData);
    }

    @Override
    public void showEmptyAgenda() {
        showEmptyState(msvAgendaResult,
                "Hasil pencarian tidak ditemukan. Mohon masukkan Kata Kunci lainnya",
                "Mohon gunakan kata kunci yang lain",
                R.drawable.ic_empty_search);
    }

    /**
     * The error view reuses the empty state's fixed texts, and its button leaves this screen
     * instead of retrying.
     */
    @Override
    public void showErrorAgenda(String message) {
        showErrorState(msvAgendaResult,
                "Hasil pencarian tidak ditemukan. Mohon masukkan Kata Kunci lainnya",
                "Mohon gunakan kata kunci yang lain",
                R.drawable.ic_empty_search,
                "Muat Ulang").setOnClickListener(e ->
                onBackPressed());
    }

    @Override
    public void showLoadingAgenda() {
        showLoadingState(msvAgendaResult);
    }
}
