/*
 * Shows each BusinessListData as a titled input field whose text starts as the item's description.
 * Rows use the item_input_text layout, and the holder writes title and description into the
 * CustomInputView on each bind.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;

import java.util.List;

public class BusinessInputDataAdapter extends BaseRecyclerAdapter<BusinessListData, BusinessInputDataAdapter.BusinessInputDataAdapterViewHolder> {

    public BusinessInputDataAdapter(Context context, List<BusinessListData> businessListData) {
        super(context, businessListData);
    }

    public BusinessInputDataAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every row uses this one layout whatever the view type.
        return R.layout.item_input_text;
    }

    @Override
    public BusinessInputDataAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessInputDataAdapterViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public class BusinessInputDataAdapterViewHolder extends BaseItemViewHolder<BusinessListData> {

        @BindView(R.id.civ_data)
        CustomInputView civData;

        public BusinessInputDataAdapterViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(BusinessListData data) {
            civData.setTitle(data.getTitle());
            // Each bind overwrites the field with the stored description. Nothing here copies
            // typed text back into the item, so edits in a row are replaced when that holder is
            // bound again.
            civData.getEditText().setText(data.getDescription());
        }
    }
}
