/*
 * Screen that lists agenda entries in a RecyclerView and opens a detail screen when a row is
 * tapped. injectDependencies attaches the presenter, and setupViews creates the adapter.
 * setupListeners uses that adapter, so setupViews must run before it. Each onResume asks the
 * presenter to reload. The presenter then answers through showProgressBar, and after that through
 * showUserAgenda, showEmptyAgenda or a snackbar.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.UserAgenda;
import com.dorvilin.bekraf.presentation.adapter.UserAgendaAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserAgendaActivity extends BaseActivity implements UserAgendaView {
    @Inject
    IUserAgendaPresenter<UserAgendaView> presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_user_agenda)
    RecyclerView rvUserAgenda;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.ev_no_agenda)
    ErrorView evNoAgenda;

    /**
     * Starts as the empty list that the adapter is built with, and is replaced by each list that
     * showUserAgenda receives.
     */
    private ArrayList<UserAgenda> userAgenda;
    private UserAgendaAdapter userAgendaAdapter;

    /**
     * Starts the screen with no extras, which fits the empty readIntentExtras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserAgendaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void injectDependencies() {
        // Injection has to come first, because presenter stays null until the injector assigns it.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agenda;
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "Agenda", true);

        userAgenda = new ArrayList<>();
        userAgendaAdapter = new UserAgendaAdapter(this, userAgenda);
        rvUserAgenda.setLayoutManager(new LinearLayoutManager(this));
        rvUserAgenda.setAdapter(userAgendaAdapter);
    }

    @Override
    protected void setupListeners() {
        // The position indexes the adapter's current data, so a click always maps to whatever the
        // last addOrUpdate left there.
        userAgendaAdapter.setOnItemClickListener((view, position) -> {
            Agenda agenda =  new Agenda();
            UserAgenda selectedUserAgenda = (UserAgenda) userAgendaAdapter.getDatas().get(position);
            // Builds a minimal Agenda from the tapped row: the row's programId becomes the agenda
            // id, and the name and schedule are copied over. The other Agenda fields keep what the
            // no-arg constructor gives them.
            agenda.setId(selectedUserAgenda.getProgramId());
            agenda.setName(selectedUserAgenda.getName());
            agenda.setScheduledAt(selectedUserAgenda.getScheduledAt());
            AgendaDetailActivity.start(this, agenda, "self", false);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) acts as back. The item still falls through to
        // super afterwards.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again every time the screen returns to the foreground, for example
        // after the detail screen closes.
        presenter.loadUserAgenda();
    }

    @Override
    public void showEmptyAgenda() {
        // The empty view stays visible until something else hides it, because showProgressBar only
        // toggles the loading layout and the list.
        evNoAgenda.setVisibility(View.VISIBLE);
        rvUserAgenda.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        // unbind sets these fields to null, so a presenter callback that arrives after that does
        // nothing instead of throwing.
        if (rlLoading != null && rvUserAgenda != null) {
            // true puts the loading layout in place of the list, and false swaps the list back in.
            rlLoading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            rvUserAgenda.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showUserAgenda(ArrayList<UserAgenda> userAgenda) {
        this.userAgenda = userAgenda;
        // Only a non-empty list clears the adapter first. An empty list skips the clear, so the
        // old rows stay and addOrUpdate gets nothing to add.
        if (userAgenda.size() > 0) userAgendaAdapter.clear();

        userAgendaAdapter.addOrUpdate(userAgenda);
    }
}
