/*
 * Shows Distribution entries, each as a province name with its registration total. The holder's
 * text fields are filled by the generated binding when it is constructed. isList picks between two
 * row layouts, and every row uses the same holder class. setList must be called before rows are
 * created.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Distribution;

import java.util.List;

public class DistributionAdapter extends BaseRecyclerAdapter<Distribution, DistributionAdapter.DistributionViewHolder> {

    /**
     * Read only in getItemLayoutId, so it affects rows created after the value is set.
     */
    private boolean isList;

    public DistributionAdapter(Context context) {
        super(context);
    }

    public DistributionAdapter(Context context, List<Distribution> objects) {
        super(context, objects);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The view type is ignored, and every row uses the same layout for the current isList
        // value.
        return isList() ? R.layout.item_distribution_list : R.layout.item_distribution;
    }

    public boolean isList() {
        return isList;
    }

    @Override
    public DistributionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the base adapter's click listeners, so clicks are handled there rather than in this
        // class.
        return new DistributionViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setList(boolean list) {
        isList = list;
    }

    public class DistributionViewHolder extends BaseItemViewHolder<Distribution> {

        @BindView(R.id.tv_province)
        TextView tvProvince;

        @BindView(R.id.tv_total_register)
        TextView tvTotalRegister;

        public DistributionViewHolder(Context context, View itemView, OnItemClickListener listenerItem, OnLongItemClickListener listenerLongItem) {
            super(context, itemView, listenerItem, listenerLongItem);
        }

        @Override
        public void bind(Distribution distribution) {
            // Both texts are set on every bind, so a recycled row never shows the previous entry's
            // values.
            tvProvince.setText(distribution.getProvinsi());
            tvTotalRegister.setText(distribution.getTotal());
        }
    }
}
