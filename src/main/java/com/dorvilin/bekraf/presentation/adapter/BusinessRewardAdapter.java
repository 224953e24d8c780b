/*
 * Lists business rewards, one row per reward showing its name, content and link. An edit flag,
 * fixed when the adapter is built, shows an edit icon on each row. Tapping the icon reports the
 * reward through onItemClick. Tapping the link text reports it through onLinkClicked. Both go to
 * the listener set on the adapter, and a tap does nothing while no listener is set.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;

import java.util.List;

public class BusinessRewardAdapter extends BaseRecyclerAdapter<BusinessReward,BaseItemViewHolder> {

    private List<BusinessReward> datas;
    /**
     * The field shares its type's name. The click handlers reach it through the getter at tap
     * time, so setting a listener later still takes effect on rows already bound.
     */
    private BusinessRewardListener BusinessRewardListener;
    /**
     * Only the three-argument constructor sets it. There is no setter, so edit mode is fixed for
     * the life of the adapter.
     */
    private boolean isEdit = false;
    private LinearLayoutManager linearLayoutManager;

    public BusinessRewardAdapter(Context context, List<BusinessReward> datas) {
        super(context, datas);
        this.datas = datas;
    }

    public BusinessRewardAdapter(Context context) {
        super(context);
    }

    /**
     * Same as the two-argument form, but it also fixes edit mode. The Boolean argument is unboxed
     * into the field.
     */
    public BusinessRewardAdapter(Context context, List<BusinessReward> datas, Boolean isEdit) {
        super(context, datas);
        this.datas = datas;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_reward;
    }

    public BusinessRewardListener getBusinessRewardListener() {
        return BusinessRewardListener;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    @Override
    public BaseItemViewHolder<BusinessReward> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessRewardViewHolder(context,createItemView(parent,viewType),itemClickListener,longItemClickListener);
    }

    public void setBusinessRewardListener(BusinessRewardListener businessRewardListener) {
        BusinessRewardListener = businessRewardListener;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public interface BusinessRewardListener{
        void onLinkClicked(BusinessReward BusinessReward);
        void onItemClick(BusinessReward BusinessReward);
    }

    public class BusinessRewardViewHolder extends BaseItemViewHolder<BusinessReward>{

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.btn_edit_reward)
        ImageView btnEditReward;

        public BusinessRewardViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(BusinessReward data) {
            tvTitle.setText(data.getName());
            tvDesc.setText(data.getContent());
            tvSource.setText(data.getLink());
            // The edit icon is shown only in edit mode. Otherwise it is GONE and takes no space.
            btnEditReward.setVisibility(isEdit ? View.VISIBLE : View.GONE);

            // Rebinding replaces the handler, so a recycled row reports the reward it shows now.
            // The icon tap goes to onItemClick, not to a separate edit callback.
            btnEditReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBusinessRewardListener() != null) getBusinessRewardListener().onItemClick(data);
                }
            });

            // The link text is the tap target for the link. The whole reward is passed, so the
            // listener reads the link from it.
            tvSource.setOnClickListener(v -> {
                if (getBusinessRewardListener() != null) {
                    getBusinessRewardListener().onLinkClicked(data);
                }
            });
        }
    }
}
