/*
 * Displays a horizontal list of agendas inside one Groupie row that can also show loading, empty
 * or error views. The owner sets the agenda list, a load-more listener, a retry listener, the
 * error text and a state code, and bind passes that state to showState from BaseGroupieItem.
 * bindContent builds a new AgendaAdapter over the list each time it runs, so setDatas has to come
 * before a bind that shows content. It shares DefaultContentListViewHolder and
 * item_default_content_list with the reward list item.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

public class AgendaListGroupieItem extends BaseGroupieItem<ArrayList<BusinessReward>, DefaultContentListViewHolder> {

    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    private OnAgendaGroupieListener agendaGroupieListener;

    /**
     * Starts at 0 until setState; each bind reads the current value.
     */
    private int state;
    private AgendaAdapter.OnLoadMoreListener listener;
    private ArrayList<Agenda> datas;
    private Context mContext;

    public AgendaListGroupieItem(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(DefaultContentListViewHolder viewHolder) {
        showEmpty(viewHolder.stateView,Message.ERROR_NO_DATA, R.drawable.ic_empty_agenda);
    }

    @Override
    protected void bindError(DefaultContentListViewHolder viewHolder) {
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(view -> getAgendaGroupieListener().onAgendaRetryClicked());
    }

    @Override
    public void bind(@NonNull DefaultContentListViewHolder viewHolder, int position) {
        showState(state);
    }

    @Override
    protected void bindLoading(DefaultContentListViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @NonNull
    @Override
    public DefaultContentListViewHolder createViewHolder(@NonNull View view) {
        return new DefaultContentListViewHolder(view);
    }

    @Override
    protected void bindContent(DefaultContentListViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        // Horizontal and not reversed. The same instance goes to both the adapter and the
        // RecyclerView, alongside setVerticalScroll(false) on the adapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        AgendaAdapter mAgendaAdapter = new AgendaAdapter(mContext, datas);
        // The load-more listener from setListener is copied here, so a later change applies only
        // at the next bindContent.
        mAgendaAdapter.setOnLoadMoreListener(listener);
        mAgendaAdapter.setLinearLayoutManager(mLayoutManager);
        mAgendaAdapter.setVerticalScroll(false);
        viewHolder.recyclerView.setLayoutManager(mLayoutManager);
        viewHolder.recyclerView.setAdapter(mAgendaAdapter);
    }

    public OnAgendaGroupieListener getAgendaGroupieListener() {
        return agendaGroupieListener;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_default_content_list;
    }

    public AgendaAdapter.OnLoadMoreListener getListener() {
        return listener;
    }

    public void setAgendaGroupieListener(OnAgendaGroupieListener agendaRetryClicked) {
        this.agendaGroupieListener = agendaRetryClicked;
    }

    /**
     * Stored as given; the next content bind passes this list to a new adapter.
     */
    public void setDatas(ArrayList<Agenda> datas) {
        this.datas = datas;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setListener(AgendaAdapter.OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the code; the row changes at its next bind.
     */
    public void setState(int state) {
        this.state = state;
    }

    public interface OnAgendaGroupieListener {
        void onAgendaRetryClicked();
    }
}
