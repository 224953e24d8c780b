/*
 * Shows a scrollable agenda list, either of one agenda type or of an etalase creative's programs,
 * and fetches the next page when the adapter calls onLoadMore. The extras read in readIntentExtras
 * choose the source. Type "etalase" routes loadData and onLoadMore to getEtalaseAgenda with the
 * creative's id; any other type routes them to getAgenda with empty name, place and date filters.
 * The presenter calls back into the AgendaListView methods, which toggle the progress bar, the
 * list and the ErrorView. The search box filters through the adapter and sends no new request.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.custom.DividerItemDecoration;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.custom.SnapToStartHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendaListActivity extends BaseActivity implements AgendaListView, AgendaAdapter.OnLoadMoreListener, ErrorView.OnRetryClickListener {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.pb_agenda_list) ProgressBar pbAgendaList;
    @BindView(R.id.rv_agenda_list) RecyclerView rvAgendaList;
    @BindView(R.id.ev_no_agenda) ErrorView evNoAgenda;
    @BindView(R.id.edt_search_agenda)
    EditText edtSearchAgenda;

    private ArrayList<Agenda> agendas;
    private AgendaAdapter agendaAdapter;

    private String type,activityTitle;
    private EtalaseCreative etalaseCreative;
    @Inject IAgendaListPresenter<AgendaListView> presenter;

    /**
     * The "etalase" type reads the creative's id, which only the four-argument overload supplies.
     */
    public static void start(Context context,String type,String title) {
        Intent intent = new Intent(context, AgendaListActivity.class);

        // These keys must match the ones read in readIntentExtras.
        intent.putExtra("agenda_type",type);
        intent.putExtra("agenda_title",title);

        context.startActivity(intent);
    }

    public static void start(Context context,String type,String title,EtalaseCreative etalaseCreative) {
        Intent intent = new Intent(context, AgendaListActivity.class);

        intent.putExtra("agenda_type",type);
        intent.putExtra("agenda_title",title);
        intent.putExtra("KEY_ETALASE_CREATIVE",etalaseCreative);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agenda_list;
    }

    @Override
    protected void readIntentExtras() {
        type = getIntent().getStringExtra("agenda_type");
        activityTitle = getIntent().getStringExtra("agenda_title");
        // Null when the activity was started through the three-argument start.
        etalaseCreative = getIntent().getParcelableExtra("KEY_ETALASE_CREATIVE");
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar,activityTitle,true);
        // Starts empty; pages arrive later through showAgenda.
        agendas = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        agendaAdapter = new AgendaAdapter(this,agendas);
        agendaAdapter.setVerticalScroll(true);
        // Connects the adapter to the list and registers this activity as its load-more listener;
        // onLoadMoreEnd later removes the adapter's scroll listener.
        agendaAdapter.setLinearLayoutManager(layoutManager);
        agendaAdapter.setOnLoadMoreListener(this);
        agendaAdapter.setRecyclerView(rvAgendaList);

        rvAgendaList.setLayoutManager(layoutManager);
        rvAgendaList.setAdapter(agendaAdapter);
        rvAgendaList.setNestedScrollingEnabled(false);

        rvAgendaList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        SnapToStartHelper snapHelper = new SnapToStartHelper();
        snapHelper.attachToRecyclerView(rvAgendaList);

    }

    @Override
    protected void setupListeners() {
        edtSearchAgenda.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke through the adapter's Filter; no presenter request is
                // made here.
                agendaAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching right after injection makes the presenter's getView() non-null before
        // loadData; without it, every presenter call would be skipped.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Depends on type having been set by readIntentExtras; the "etalase" branch also needs
        // etalaseCreative.
        if(type.equals("etalase")) {
            presenter.getEtalaseAgenda(etalaseCreative.getId(),false);
        }
        else {
            presenter.getAgenda("","","",type,false);
        }
    }

    @Override
    public void onLoadMore() {
        // Same routing as loadData, but requesting the next page.
        if(type.equals("etalase")) {
            presenter.getEtalaseAgenda(etalaseCreative.getId(),true);
        }
        else {
            presenter.getAgenda("","","",type,true);
        }
    }

    @Override
    public void showAgenda(ArrayList<Agenda> agendas) {
        // The field now refers to the received page, which is passed to the adapter only when
        // non-null.
        this.agendas = agendas;
        if(agendas != null) {
            agendaAdapter.addOrUpdate(this.agendas);
        }
    }

    @Override
    public void showLoadingAgenda() {
        // Loading, content and empty/error states each leave exactly one of the three views
        // visible.
        pbAgendaList.setVisibility(View.VISIBLE);
        rvAgendaList.setVisibility(View.GONE);
        evNoAgenda.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingAgenda() {
        pbAgendaList.setVisibility(View.GONE);
        rvAgendaList.setVisibility(View.VISIBLE);
        evNoAgenda.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyAgenda() {
        pbAgendaList.setVisibility(View.GONE);
        rvAgendaList.setVisibility(View.GONE);
        evNoAgenda.setVisibility(View.VISIBLE);

        // The empty and error screens share one ErrorView, so each call sets the image, message,
        // back button and listener again.
        evNoAgenda.setErrorImage(getResources().getDrawable(R.drawable.ic_empty_agenda));
        evNoAgenda.setErrorMessage("Tidak ada agenda");
        evNoAgenda.setBackButton(true);
        evNoAgenda.setOnRetryClickListener(this);
    }

    @Override
    public void hideEmptyAgenda() {
        pbAgendaList.setVisibility(View.GONE);
        rvAgendaList.setVisibility(View.VISIBLE);
        evNoAgenda.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMoreStart() {
        agendaAdapter.setLoadmoreProgress(true);
    }

    @Override
    public void onLoadMoreComplete() {
        agendaAdapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        agendaAdapter.removeScrollListener();
    }

    @Override
    public void showErrorAgenda(String error) {
        pbAgendaList.setVisibility(View.GONE);
        rvAgendaList.setVisibility(View.GONE);
        evNoAgenda.setVisibility(View.VISIBLE);

        evNoAgenda.setErrorMessage(getString(R.string.error_something_wrong_happen));
        evNoAgenda.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_something_wrong));
        evNoAgenda.setBackButton(true);
        evNoAgenda.setOnRetryClickListener(this);
    }

    @Override
    public void onRetryClicked() {
        // Retry on either screen closes the activity rather than reloading.
        onBackPressed();
    }

    @Override
    public void onAgendaClicked(Agenda agenda) {
        // Opens the detail screen, passing the list's type along.
        AgendaDetailActivity.start(this,agenda,type,false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back; the superclass still receives the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
