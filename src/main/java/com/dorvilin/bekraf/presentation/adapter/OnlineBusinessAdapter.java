/*
 * Shows a list of OnlineBusiness items as check boxes in a RecyclerView, each row inflated from
 * item_online_business through BaseRecyclerAdapter. onCreateViewHolder gives each new holder the
 * adapter's context and click listeners, and bind labels the box with the item's value. Toggling a
 * box reports the row position and the new checked state to the adapter's OnOnlineShopListener.
 * That listener is read at toggle time, so it can be set or replaced after rows are bound.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;

import java.util.List;

public class OnlineBusinessAdapter extends BaseRecyclerAdapter<OnlineBusiness, OnlineBusinessAdapter.OnlineBusinessViewHolder> {

    /**
     * Callback for check changes; position is the row's adapter position at the moment of the
     * toggle.
     */
    public interface OnOnlineShopListener {
        void onCheckOnlineBusiness(int position, boolean onlineBusiness);
    }

    private OnOnlineShopListener listener;

    public OnlineBusinessAdapter(Context context) {
        super(context);
    }

    public OnlineBusinessAdapter(Context context, List<OnlineBusiness> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_online_business;
    }

    @Override
    public OnlineBusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnlineBusinessViewHolder(context, createItemView(parent, viewType),
                itemClickListener, longItemClickListener);
    }

    public class OnlineBusinessViewHolder extends BaseItemViewHolder<OnlineBusiness> {

        @BindView(R.id.cb_online_bussiness)
        CheckBox cbOnlineBussiness;

        public OnlineBusinessViewHolder(Context context, View convertView,
                                        OnItemClickListener itemClickListener,
                                        OnLongItemClickListener longItemClickListener) {
            super(context, convertView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(OnlineBusiness data) {
            cbOnlineBussiness.setText(data.getValue());
            // Each bind replaces the listener from the previous bind, so a recycled row reports
            // only for its current position. The listener is read through getListener on every
            // toggle, and the call is skipped while it is null.
            cbOnlineBussiness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(getListener() != null) {
                        getListener().onCheckOnlineBusiness(getAdapterPosition(), isChecked);
                    }
                }
            });
        }
    }

    public OnOnlineShopListener getListener() {
        return listener;
    }

    public void setListener(OnOnlineShopListener listener) {
        this.listener = listener;
    }
}
