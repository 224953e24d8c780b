/*
 * Shows title and description pairs from BusinessListData. In contact mode, descriptions are
 * tinted and may become link-capable. Set the mode with setContactBusiness before rows are bound,
 * because each holder reads the flag during bind.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;

import java.util.List;

public class BusinessListAdapter extends BaseRecyclerAdapter<BusinessListData, BusinessListAdapter.BusinessListViewHolder> {

    /**
     * Read by every holder's bind, so changing it affects only rows bound afterwards.
     */
    private boolean isContactBusiness = false;

    public BusinessListAdapter(Context context, List<BusinessListData> businessListData) {
        super(context, businessListData);
    }

    public BusinessListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_business_list_data;
    }

    public boolean isContactBusiness() {
        return isContactBusiness;
    }

    @Override
    public BusinessListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessListViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setContactBusiness(boolean contactBusiness) {
        isContactBusiness = contactBusiness;
    }

    public class BusinessListViewHolder extends BaseItemViewHolder<BusinessListData> {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_desc)
        TextView tvDesc;

        @BindColor(R.color.dark_tan)
        int darkTan;

        public BusinessListViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(BusinessListData data) {
            tvTitle.setText(data.getTitle());
            tvDesc.setText(data.getDescription());
            // Contact mode alone applies the dark_tan color and the link check. Otherwise the
            // description keeps the layout's styling.
            if (isContactBusiness) {
                String description = data.getDescription();
                tvDesc.setTextColor(darkTan);

                // The match is case-sensitive: "facebook.com/x" enables the link movement method,
                // while "Facebook.com/x" does not.
                if (description.contains("linkedin") || description.contains("instagram") || description.contains("facebook")) {
                    tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }
    }
}
