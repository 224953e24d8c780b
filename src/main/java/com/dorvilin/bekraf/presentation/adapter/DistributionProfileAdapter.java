/*
 * Shows distribution profiles in a RecyclerView and adds endless paging: a scroll listener asks
 * the owner for more data as the user nears the end, and a null entry appended to the data list
 * renders as a progress footer. setLinearLayoutManager and setRecyclerView must both be called
 * before scrolling starts. The isMoreLoading flag is shared by the scroll listener, the footer
 * holder and setLoadMoreProgress. It is set when a request fires and cleared only by
 * setLoadMoreProgress(false), so no further onLoadMore call is made until then.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class DistributionProfileAdapter extends BaseRecyclerAdapter<DistributionProfile, BaseItemViewHolder> {

    /**
     * View type 0 marks the footer and 1 a profile row; getItemLayoutId gives the profile layout
     * to any type other than 0.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;
    private boolean isMoreLoading = false;

    private RecyclerView recyclerView;
    private OnLoadMoreListener onLoadMoreListener;
    private LinearLayoutManager linearLayoutManager;
    private int lastVisibleItem, totalItemCount;
    /**
     * Number of positions before the end at which the next load is requested; see the check in
     * onScrolled.
     */
    private int visibleThreshold = 10;
    private RecyclerView.OnScrollListener scrollListener;

    public DistributionProfileAdapter(Context context) {
        super(context);
    }

    public DistributionProfileAdapter(Context context, List<DistributionProfile> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        switch (viewType) {
            case VIEW_LOADMORE:
                return R.layout.item_loadmore;
            default:
                return R.layout.item_distribution_profile;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry stands for the load-more footer
        return (getDatas().get(position) != null) ? VIEW_ITEM : VIEW_LOADMORE;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The holder's class, fixed in onCreateViewHolder from the view type, picks which bind
        // runs; the footer holder receives the null entry.
        if (holder instanceof DistributionProfileViewHolder) {
            ((DistributionProfileViewHolder) holder).bind(getDatas().get(position));
        } else {
            ((LoadmoreViewholder) holder).bind(getDatas().get(position));
        }
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_LOADMORE) {
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        } else {
            return new DistributionProfileViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        }
    }

    /**
     * Needs setRecyclerView to have run first, otherwise recyclerView is null.
     */
    public void removeScrollListener () {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setLoadMoreProgress(boolean isLoad) {

        // The flag is set before the list changes, so the footer holder that is rebound after
        // notifyDataSetChanged already reads the new value.
        isMoreLoading = isLoad;

        if (isLoad) {
            // Appends the null footer as the last entry; each true call appends another one.
            getDatas().add(getDatas().size(), null);
        } else if (getDatas().size() > 0) {
            // Drops whatever entry is last, on the assumption that it is the footer from a true
            // call; on an empty list nothing changes and no refresh is sent.
            getDatas().remove(getDatas().size() - 1);
        } else return;

        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call creates a new listener and keeps only that one, so removeScrollListener
        // removes only the listener from the latest call.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the layout manager from setLinearLayoutManager, which must be set before
                // the first scroll event.
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager().findLastVisibleItemPosition();
                // Example: with 25 items and position 15 last visible, 25 <= 15 + 10 holds and
                // onLoadMore fires. The flag then makes later scroll events skip the call.
                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && onLoadMoreListener != null) {
                    getOnLoadMoreListener().onLoadMore();
                    isMoreLoading = true;
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public class DistributionProfileViewHolder extends BaseItemViewHolder<DistributionProfile> {

        @BindView(R.id.img_user)
        CircleImageView imgUser;
        @BindView(R.id.tv_user_name)
        AppCompatTextView tvUserName;

        @BindView(R.id.tv_user_subsektor)
        AppCompatTextView tvUserSubsektor;
        @BindView(R.id.tv_city)
        AppCompatTextView tvCity;
        @BindView(R.id.tv_work_status)
        AppCompatTextView tvWorkStatus;

        public DistributionProfileViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(DistributionProfile model) {
            ImageUtils.setImageUrl(model.getImage(),R.drawable.photo_user_default,R.drawable.photo_user_default,imgUser);
            tvUserName.setText(model.getName());
            tvCity.setText(model.getKabupaten());
            tvUserSubsektor.setText(model.getSubsektor());
            tvWorkStatus.setText(model.getWorkStatusName());
        }
    }

    public class LoadmoreViewholder extends BaseItemViewHolder<DistributionProfile> {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);

        }

        @Override
        public void bind(DistributionProfile model) {
            // The spinner is visible only while a load is marked in progress; the model passed
            // here is the null footer entry and is not used.
            progressBar.setVisibility((isMoreLoading ? View.VISIBLE : View.GONE));
        }
    }
}
