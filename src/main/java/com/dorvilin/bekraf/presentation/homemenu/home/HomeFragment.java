/*
 * Home screen fragment with four horizontal sections: statistic totals, agendas, highlighted users
 * and highlighted products. Each section sits in a MultiStateView that switches between loading,
 * error, empty and content. loadData puts each section into loading and asks the injected
 * presenter for its data, and the presenter answers through the HomeView callbacks, which rebuild
 * the matching adapter. Every callback checks isAdded() so results arriving after the fragment
 * leaves its activity are ignored, error states retry on tap, and item taps open product, agenda
 * or creative-profile screens.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.dorvilin.bekraf.presentation.adapter.HighlightProductAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.groupie.AgendaGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.HighlightUserGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.StatisticGroupieItem;
import com.dorvilin.bekraf.presentation.other.OtherActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment is its own listener for agenda, highlighted-user and highlighted-product clicks, so
 * the adapters call back into the handler methods further down.
 */
public class HomeFragment extends BaseFragment implements HomeView, AgendaGroupieItem.AgendaListener, HighlightUserGroupieItem.OnItemClickListener, HighlightProductAdapter.HighlightProductListener {

    @BindView(R.id.btn_more_information)
    FrameLayout btnMoreInformation;
    @BindView(R.id.msv_statistic)
    MultiStateView msvStatistic;
    @BindView(R.id.rv_statistic)
    RecyclerView rvStatistic;
    @BindView(R.id.msv_agenda)
    MultiStateView msvAgenda;
    @BindView(R.id.rv_agenda)
    RecyclerView rvAgenda;
    @BindView(R.id.msv_highlight_user)
    MultiStateView msvHighlightUser;
    @BindView(R.id.rv_highlight_user)
    RecyclerView rvHighlightUser;
    @BindView(R.id.msv_product)
    MultiStateView msvProduct;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    /**
     * Filled during injectDependencies and null before then.
     */
    @Inject
    IHomePresenter<HomeView> presenter;
    /**
     * Used only on product taps, to compare the logged-in user's id with the product owner's id.
     */
    @Inject DataManager dataManager;

    /**
     * These GroupAdapters are created in setupViews and then cleared and refilled by the matching
     * show callbacks.
     */
    private GroupAdapter agendaAdapter;
    private GroupAdapter highlightUserAdapter;
    private GroupAdapter statisticAdapter;

    private ArrayList<Product> products;
    private HighlightProductAdapter highlightProductAdapter;

    /**
     * The arguments bundle is empty, and readArguments reads nothing from it.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupListeners() {
        // Depends on setupViews having created highlightProductAdapter first. The tapped position
        // indexes the adapter's current data, which is cast to HighlightProduct, and opens that
        // product owner's creative page with false as the last flag.
        highlightProductAdapter.setOnItemClickListener((view, position) -> {
                    EtalaseCreativeActivity.start(getContext(), ((HighlightProduct) highlightProductAdapter.getDatas().get(position)).getUser().getId(), false);
                });

        btnMoreInformation.setOnClickListener(v -> {
        });

        btnMoreInformation.setOnClickListener(v -> {
            OtherActivity.start(getContext());
        });
    }

    @Override
    protected void readArguments() {
    }

    @Override
    protected void injectDependencies() {
        // Injection must run first, because onAttach is called on the presenter field that inject
        // has just filled; the call also passes the fragment's lifecycle to the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach((HomeView) this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Each section has its own MultiStateView and adapter, so these four requests share no
        // state within this fragment.
        getStatistic();
        getProductList();
        getAgendas();
        getHighlightUser();

        //*GET DATA
        presenter.getCacheData();
    }

    @Override
    protected void setupViews() {
        //*Setup the recyclerviews;
        setupStatisticsUI();
        setupAgendaUI();
        setupHighlightUserUI();

        products = new ArrayList<>();

        // Passes this::onHighlightProductClicked as the adapter's product listener, which is
        // separate from the item click listener set in setupListeners.
        highlightProductAdapter = new HighlightProductAdapter(getContext(), new ArrayList<>(), this::onHighlightProductClicked);
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvProduct.setAdapter(highlightProductAdapter);
        rvProduct.setNestedScrollingEnabled(false);
    }


    private void getProductList() {

        // The isAdded() check means a detached fragment neither touches its views nor starts a
        // load; an empty query string is passed.
        if (isAdded()) {
            showLoadingState(msvProduct);
            presenter.getHighlightProduct("");
        }
    }

    private void getHighlightUser() {

        if (isAdded()) {
            showLoadingState(msvHighlightUser);
            presenter.getHighlightUser("");
        }
    }

    //*STATISTIC
    private void setupStatisticsUI() {
        statisticAdapter = new GroupAdapter();
        rvStatistic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fixed size tells RecyclerView that adapter changes don't alter the list's own
        // dimensions, so it can skip a full relayout on updates.
        rvStatistic.setHasFixedSize(true);
        rvStatistic.setAdapter(statisticAdapter);
    }

    private void getStatistic() {
        if (isAdded()) {
            showLoadingState(msvStatistic);
            presenter.getTotalCreative();
        }
    }

    //*AGENDA
    private void setupAgendaUI() {
        agendaAdapter = new GroupAdapter();
        rvAgenda.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvAgenda.setHasFixedSize(true);
        rvAgenda.setAdapter(agendaAdapter);
    }

    private void getAgendas() {
        if (isAdded()) {
            showLoadingState(msvAgenda);
            presenter.getAgenda();
        }
    }

    //*HIGHLIGHT USER
    private void setupHighlightUserUI() {
        highlightUserAdapter = new GroupAdapter();
        rvHighlightUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHighlightUser.setHasFixedSize(true);
        rvHighlightUser.setAdapter(highlightUserAdapter);
    }

    //*IMPLEMENTATION VIEW
    @Override
    public void onGetShowTotalCreativeFailed(String message) {
        if (isAdded()) {
            // showErrorState returns a view whose tap reruns getStatistic, which switches back to
            // loading before requesting again.
            showErrorState(msvStatistic, message, null, null).setOnClickListener(v -> getStatistic());
        }
    }

    @Override
    public void onShowTotalCreative(TotalData data, boolean fromCaching) {

        if (isAdded()) {
            showDefaultState(msvStatistic);

            // Clearing first makes each delivery replace the previous cards instead of appending
            // to them, so a second delivery, such as after a retry, still leaves exactly four
            // cards.
            if (statisticAdapter.getItemCount() > 0) {
                statisticAdapter.clear();
            }

            // Each total arrives as a string and goes through Double.parseDouble before
            // formatting. A null value throws NullPointerException, and a non-numeric value throws
            // NumberFormatException.
            statisticAdapter.add(new StatisticGroupieItem(getContext(), "Total Pelaku Kreatif", CommonUtils.getThousandSeparator(Double.parseDouble(data.getTotalPelaku()))));
            statisticAdapter.add(new StatisticGroupieItem(getContext(), "Total Produk", CommonUtils.getThousandSeparator(Double.parseDouble(data.getTotalProduct()))));
            statisticAdapter.add(new StatisticGroupieItem(getContext(), "Total Usaha Pelaku Ekonomi Kreatif", CommonUtils.getThousandSeparator(Double.parseDouble(data.getTotalUnitUsaha()))));
            statisticAdapter.add(new StatisticGroupieItem(getContext(), "Bidang Usaha", CommonUtils.getThousandSeparator(Double.parseDouble(data.getTotalSubsektor()))));
        }
    }

    @Override
    public void onGetAgendaFailed(String message) {
        if (isAdded()) {
            showErrorState(msvAgenda, message, R.drawable.ic_empty_maintenance, null).setOnClickListener(v -> getAgendas());
        }
    }

    @Override
    public void onGetAgendaEmpty() {
        if (isAdded()) {
            showEmptyState(msvAgenda, "Belum Ada Agenda Kreatif", R.drawable.ic_empty_maintenance);
        }
    }

    @Override
    public void onGetAgendaSuccess(ArrayList<Agenda> agendaArrayList) {
        if (isAdded()) {
            // Content state is shown before the adapter is filled, so an empty list here leaves
            // the content state with no cards; the empty case arrives through a separate callback.
            showDefaultState(msvAgenda);

            if (agendaAdapter.getItemCount() > 0) {
                agendaAdapter.clear();
            }

            for (Agenda item : agendaArrayList) {
                agendaAdapter.add(new AgendaGroupieItem(getContext(), item, this::onAgendaClicked));
            }
        }
    }

    @Override
    public void onAgendaClicked(Agenda item) {
        AgendaDetailActivity.start(getContext(), item, "etalase", true);
    }

    @Override
    public void onHighlightProductFailed(String code, String message) {
        if (isAdded()) {
            showErrorState(msvProduct, message, null, null).setOnClickListener(v -> getProductList());
        }
    }

    @Override
    public void onHighlightProductEmpty() {
        if (isAdded()) {
            // Unlike the other sections, the product empty state passes no text and no image.
            showEmptyState(msvProduct, null, null);
        }
    }

    @Override
    public void onShowHighlightProduct(ArrayList<HighlightProduct> highlightProductArrayList) {

        if (isAdded()) {

            showDefaultState(msvProduct);

            // Clearing before addOrUpdate makes the new list replace the old one rather than being
            // added to it.
            if (highlightProductAdapter.getDatas().size() > 0) {
                highlightProductAdapter.clear();
            }

            highlightProductAdapter.addOrUpdate(highlightProductArrayList);
        }
    }

    @Override
    public void onHighlightProductClicked(int position, HighlightProduct item) {

        // The last flag is true only when a credential is stored and CommonUtils.isOwnData matches
        // its id against the product owner's id. With no credential stored, the flag is false.
        if (dataManager.getUserCredential() != null && CommonUtils.isOwnData(dataManager.getUserCredential().getId(), item.getUser().getId())) {
            ProductDetailActivity.start(getContext(), item.getUser().getId(), item.getProductId(), item.getBusinessId(), true);
        } else {
            ProductDetailActivity.start(getContext(), item.getUser().getId(), item.getProductId(), item.getBusinessId(), false);
        }
    }

    @Override
    public void onHighlightUserFailed(String code, String message) {

        if (isAdded()) {
            // Tapping the error view reruns getHighlightUser, which shows loading and requests
            // again.
            showErrorState(msvHighlightUser, message, null, null).setOnClickListener(v -> getHighlightUser());
        }
    }

    @Override
    public void onHighlightUserEmpty() {

        if (isAdded()) {
            showEmptyState(msvHighlightUser, "Pelaku Kreatif Terbaik belum ditemukan", R.drawable.ic_fullpage_registered_failed);
        }
    }

    @Override
    public void onShowHighlightUser(ArrayList<HighlightUser> highlightUserArrayList) {

        if (isAdded()) {

            showDefaultState(msvHighlightUser);

            if (highlightUserAdapter.getItemCount() > 0) {
                highlightUserAdapter.clear();
            }

            for (HighlightUser item : highlightUserArrayList) {
                // Each card calls highlightUserItemClicked, which opens that user's creative page
                // with true as the last flag.
                highlightUserAdapter.add(new HighlightUserGroupieItem(getContext(), item, this::highlightUserItemClicked));
            }
        }
    }

    @Override
    public void highlightUserItemClicked(HighlightUser item) {
        EtalaseCreativeActivity.start(getActivity(), item.getUser().getId(), true);
    }
}
