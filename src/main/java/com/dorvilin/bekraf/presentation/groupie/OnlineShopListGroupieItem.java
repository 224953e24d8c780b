/*
 * Moves one list row between loading, empty, error and content displays, chosen by an int set with
 * setState, and in content shows the shops from setDatas in a horizontal list. The owning screen
 * sets data, state, error text and listeners, then rebinds. bind only hands the stored state to
 * showState from BaseGroupieItem, and the bindX overrides fill the holder's stateView and
 * recyclerView. Retry taps in the error display go to OnOnlineShopListener, while taps on single
 * shops go to the adapter listener given through setListener.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.presentation.adapter.BusinessOnlineShopAdapter;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

/**
 * Row hosting a horizontal list of online shops, shown through loading, empty, error and content
 * views on the holder's stateView.
 */
public class OnlineShopListGroupieItem
        extends BaseGroupieItem<ArrayList<BusinessOnlineShop>, DefaultContentListViewHolder> {

    private Context mContext;
    private BusinessOnlineShopAdapter.OnBusinessOnlineShopListener listener;
    private ArrayList<BusinessOnlineShop> datas;
    private OnOnlineShopListener onOnlineShopListener;
    /**
     * Default text for bindError until setErrorMessage replaces it, so an error shown before any
     * message is set still has text.
     */
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    /**
     * Stays 0 until setState is called; the value is passed unchanged to showState.
     */
    private int state;

    public OnlineShopListGroupieItem(Context mContext){
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(DefaultContentListViewHolder viewHolder) {
        // The empty display always uses the fixed no-data message and the ic_empty_usaha drawable,
        // whatever error message is set.
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_empty_usaha);
    }

    @Override
    protected void bindError(DefaultContentListViewHolder viewHolder) {
        // The retry listener is fetched inside the lambda at tap time, so an OnOnlineShopListener
        // set after binding is still the one called.
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load, mContext.getString(R.string.action_retry))
                .setOnClickListener(v -> getOnOnlineShopListener().onOnlineShopRetryClicked());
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
    public DefaultContentListViewHolder createViewHolder(@NonNull View v) {
        return new DefaultContentListViewHolder(v);
    }

    @Override
    protected void bindContent(DefaultContentListViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        // Horizontal and not reversed, so the first shop in datas appears at the start edge.
        LinearLayoutManager layoutManager= new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // A new adapter is built on every bindContent, so nothing carries over from a previous
        // bind. The shops are added after construction through addOrUpdate.
        BusinessOnlineShopAdapter businessOnlineShopAdapter = new BusinessOnlineShopAdapter(mContext, new ArrayList<>());
        businessOnlineShopAdapter.addOrUpdate(datas);
        // The shop listener is read at bind time; replacing it later needs a rebind.
        businessOnlineShopAdapter.setListener(listener);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        viewHolder.recyclerView.setAdapter(businessOnlineShopAdapter);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_default_content_list;
    }

    public OnOnlineShopListener getOnOnlineShopListener() {
        return onOnlineShopListener;
    }

    /**
     * Only the reference is stored; the shops appear on the next bindContent.
     */
    public void setDatas(ArrayList<BusinessOnlineShop> datas){
        this.datas = datas;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setListener(BusinessOnlineShopAdapter.OnBusinessOnlineShopListener listener){
        this.listener = listener;
    }



    public void setOnOnlineShopListener(OnOnlineShopListener onOnlineShopListener) {
        this.onOnlineShopListener = onOnlineShopListener;
    }

    public void setState(int state){
        this.state = state;
    }

    public interface OnOnlineShopListener{
        void onOnlineShopRetryClicked();
    }
}
