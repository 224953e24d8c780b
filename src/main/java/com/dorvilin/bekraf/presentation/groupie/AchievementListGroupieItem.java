/*
 * Displays a business's rewards as a vertical list inside one Groupie row that can also show
 * loading, empty or error views. The owner sets the reward list, the listeners, the error text and
 * a state code. Groupie then calls bind, which passes the stored state to showState from
 * BaseGroupieItem, and the bindLoading, bindEmpty, bindError and bindContent overrides each put
 * stateView into one view mode. Only bindContent builds the inner list, so setBusinessReward has
 * to come before a bind that shows content.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.presentation.adapter.BusinessRewardAdapter;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

public class AchievementListGroupieItem extends BaseGroupieItem< ArrayList<BusinessReward>, DefaultContentListViewHolder> {

    private BusinessRewardAdapter.BusinessRewardListener listener;

    private OnAchievementGroupieListener onAchievementGroupieListener;

    /**
     * Code passed to showState on every bind; it stays 200 until setState replaces it, and being
     * package-private it can also be written from the same package.
     */
    int state  = 200;

    /**
     * Text for the error view, kept as Message.ERROR_INVALID_RESPONSE until setErrorMessage
     * changes it.
     */
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;

    private ArrayList<BusinessReward> businessReward;
    private Context mContext;

    public AchievementListGroupieItem(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(DefaultContentListViewHolder viewHolder) {
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA,R.drawable.ic_empty_awards);
    }

    @Override
    protected void bindError(DefaultContentListViewHolder viewHolder) {
        // The retry listener is fetched through the getter when the button is clicked, so a
        // listener set after this bind is still the one called.
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(view -> getOnAchievementGroupieListener().onAchievementRetryClicked());
    }

    @Override
    public void bind(@NonNull DefaultContentListViewHolder viewHolder, int position) {
        // viewHolder and position are not passed on; the row is drawn only from the item's stored
        // fields.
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
        // A new layout manager and adapter are made on every content bind, so a reused
        // RecyclerView always gets this item's current list; the same manager goes to both the
        // adapter and the RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);

        // The list from setBusinessReward goes to the adapter as is. A reward listener set later
        // takes effect only at the next bindContent.
        BusinessRewardAdapter mAdapter = new BusinessRewardAdapter(mContext, businessReward);
        mAdapter.setBusinessRewardListener(listener);
        mAdapter.setLinearLayoutManager(mLayoutManager);
        viewHolder.recyclerView.setLayoutManager(mLayoutManager);
        viewHolder.recyclerView.setAdapter(mAdapter);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_default_content_list;
    }

    public OnAchievementGroupieListener getOnAchievementGroupieListener() {
        return onAchievementGroupieListener;
    }

    public void setBusinessReward(ArrayList<BusinessReward> businessReward) {
        this.businessReward = businessReward;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setListener(BusinessRewardAdapter.BusinessRewardListener listener) {
        this.listener = listener;
    }

    public void setOnAchievementGroupieListener(OnAchievementGroupieListener onAchievementGroupieListener) {
        this.onAchievementGroupieListener = onAchievementGroupieListener;
    }

    /**
     * Only stores the code; the row changes at its next bind, not when this is called.
     */
    public void setState(int state) {
        this.state = state;
    }

    public interface OnAchievementGroupieListener {
        void onAchievementRetryClicked();
    }
}
