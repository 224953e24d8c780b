/*
 * Places three AgendasFragment children into three frame containers. Each child gets its own type
 * key and a title taken from string resources. A search box and a filter button both open
 * AgendaFilterActivity with whatever text is typed. setupViews is the only path into setupAgenda,
 * which runs the child transaction only when the view and all three frames are bound. onDestroy
 * removes the same three instances through the same child manager. The presenter arrives through
 * injectDependencies from the activity component.
 */
package com.dorvilin.bekraf.presentation.agenda;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterActivity;
import com.dorvilin.bekraf.presentation.agendas.AgendasFragment;

import javax.inject.Inject;

public class AgendaFragment extends BaseFragment implements AgendaView{

    /**
     * The arguments bundle stays empty, and readArguments reads nothing from it.
     */
    public static AgendaFragment newInstance() {
        Bundle args = new Bundle();

        AgendaFragment fragment = new AgendaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by getActivityComponent().inject(this) in injectDependencies.
     */
    @Inject
    IAgendaPresenter<AgendaView> presenter;

    /**
     * These five fields are set when views are bound and set back to null on unbind, so they are
     * null outside that window.
     */
    @BindView(R.id.frm_akan_datang) FrameLayout frmAkanDatang;
    @BindView(R.id.frm_bulan_ini) FrameLayout frmBulanIni;
    @BindView(R.id.frm_event_yang_lalu) FrameLayout frmEventYangLalu;
    @BindView(R.id.btn_filter) ImageButton btnFilter;
    @BindView(R.id.edt_search_agenda) EditText edtSearchAgenda;


    /**
     * The children are created when this fragment is constructed. Because of that, setupAgenda
     * adds the same instances that onDestroy later removes.
     */
    private AgendasFragment comingSoonAgendaFragment = new AgendasFragment();
    private AgendasFragment thisMonthAgendaFragment = new AgendasFragment();
    private AgendasFragment passedAgendaFragment = new AgendasFragment();

    private void setupAgenda(){
        // getString throws IllegalStateException if the fragment is not attached, so setupAgenda
        // must only run once views exist, as setupViews does.
        comingSoonAgendaFragment.setType("coming_soon");
        comingSoonAgendaFragment.setFragmentTitle(getString(R.string.activity_title_akan_datang));

        // The type strings are passed to each child exactly as written here, and the titles come
        // from resources.
        thisMonthAgendaFragment.setType("this_month");
        thisMonthAgendaFragment.setFragmentTitle(getString(R.string.activity_title_bulan_ini));

        passedAgendaFragment.setType("event_passed");
        passedAgendaFragment.setFragmentTitle(getString(R.string.activity_title_event_lalu));

        // If the view or any of the three frames is missing, no transaction runs at all, the
        // containers stay empty, and nothing retries.
        if (getView() != null) {
            if (frmAkanDatang != null && frmBulanIni != null && frmEventYangLalu != null){
                // A single transaction fills all three containers together. commit is
                // asynchronous, so the children attach later.
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frm_akan_datang, comingSoonAgendaFragment)
                        .replace(R.id.frm_bulan_ini, thisMonthAgendaFragment)
                        .replace(R.id.frm_event_yang_lalu, passedAgendaFragment)
                        .commit();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agenda;
    }

    @Override
    protected void setupListeners() {
        // The current search text is passed along even when it is empty.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgendaFilterActivity.start(getContext(), edtSearchAgenda.getText().toString());
            }
        });

        edtSearchAgenda.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true. Any other action
                // returns false, so default editor handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    AgendaFilterActivity.start(getContext(), edtSearchAgenda.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupAgenda();
    }

    @Override
    public void onDestroy() {
        // isDestroyed is available only from API 17 (JELLY_BEAN_MR1), so on older versions no
        // explicit removal happens here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // This removal goes through the child manager used in setupAgenda. It is skipped once
            // the activity is already destroyed.
            if (!getActivity().isDestroyed())
                getChildFragmentManager()
                        .beginTransaction()
                        .remove(comingSoonAgendaFragment)
                        .remove(thisMonthAgendaFragment)
                        .remove(passedAgendaFragment)
                        .commitAllowingStateLoss();
        }
        // super runs after the removal transaction has been queued.
        super.onDestroy();
    }
}
