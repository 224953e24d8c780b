/*
 * Screen where the user enters an event name and picks one of three event periods, then opens the
 * result screen with both packed into an AgendaFilter. An optional keyword extra prefills the name
 * field. setupViews fills the spinner and applies that keyword, so readIntentExtras must have run
 * before it. Apply reads the spinner's uppercased label and the typed text at click time, while
 * reset clears only the text and leaves the spinner choice as it is. The injected presenter is
 * attached to this view and lifecycle but takes no other part in the flow.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.AgendaFilter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgendaFilterActivity extends BaseActivity implements AgendaFilterView, View.OnClickListener {

    @Inject
    IAgendaFilterPresenter<AgendaFilterView> presenter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_event)
    AppCompatEditText edtEvent;
    @BindView(R.id.spn_event_type)
    AppCompatSpinner spnEventType;
    @BindView(R.id.btn_apply)
    Button btnApply;


    private String keyword;

    /**
     * Overwritten from the spinner on every apply, so the empty default is never what gets sent.
     */
    private String eventType = "";
    private AgendaFilter agendaFilter;

    /**
     * Builds a fresh AgendaFilter on each click. The event type is the spinner label as displayed,
     * e.g. "BULAN INI " with its trailing space, which the result screen matches
     * case-insensitively against "Bulan Ini ".
     */
    private void goToFilterResult() {
        eventType = spnEventType.getSelectedItem().toString();
        agendaFilter = new AgendaFilter();
        agendaFilter.setEventName(edtEvent.getText().toString());
        agendaFilter.setEventType(eventType);
        AgendaFilterResultActivity.start(AgendaFilterActivity.this, agendaFilter);

    }

    private void reset() {
        edtEvent.setText("");
    }

    /**
     * The labels are uppercased before display. Their spelling, including the trailing space in
     * the second one, must stay in step with AgendaFilterResultActivity, which compares the passed
     * label with fixed strings to choose the API key.
     */
    private void showEventType() {
        List<String> eventTypes = new ArrayList<>();
        eventTypes.add("Akan Datang".toUpperCase());
        eventTypes.add("Bulan Ini ".toUpperCase());
        eventTypes.add("Agenda Yang Lalu".toUpperCase());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_event, eventTypes);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEventType.setAdapter(dataAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agenda_filter;
    }

    @Override
    protected void setupListeners() {
        btnApply.setOnClickListener(this);
        btnReset.setOnClickListener(this);
    }

    @Override
    protected void readIntentExtras() {
        // Null when opened through start(Context) without a keyword; setupViews checks for that
        // before prefilling.
        keyword = getIntent().getStringExtra("KEY_KEYWORD");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching needs the presenter that the inject call just above assigns, so these two
        // lines cannot swap order.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "Filter", true);
        showEventType();
        if (keyword != null) {
            edtEvent.setText(keyword);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_reset:
                reset();
                break;

            case R.id.btn_apply:
                goToFilterResult();
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts like the back key; super still runs and its result is
        // returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, AgendaFilterActivity.class);
        intent.putExtra("KEY_KEYWORD", keyword);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AgendaFilterActivity.class);
        context.startActivity(intent);
    }


}
