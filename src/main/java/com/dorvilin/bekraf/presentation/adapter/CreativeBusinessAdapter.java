/*
 * Shows a list of Business rows with endless scrolling, using a null entry in the data list as the
 * loading-spinner row. When the scroll listener sees the last visible item within visibleThreshold
 * of the end, it calls ItemListener.onLoadMore and sets isMoreLoading so the request is not
 * repeated. The caller then shows and hides the spinner with setLoadMoreProgress(true/false),
 * which adds or removes the trailing null and clears the flag. setLinearLayoutManager and
 * setListener must be called before scrolling starts, and setRecyclerView before
 * removeScrollListener.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class CreativeBusinessAdapter extends BaseRecyclerAdapter<Business, BaseItemViewHolder> {

    /**
     * Refreshed on every scroll event; they are only used by the load-more check.
     */
    private int lastVisibleItem, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView recyclerView;

    private ItemListener listener;

    private boolean isVerticalScroll = false;
    /**
     * getItemViewType returns VIEW_ITEM for a real Business and VIEW_LOADMORE for a null entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;
    /**
     * Shared by the scroll listener, setLoadMoreProgress and LoadMoreViewHolder. While it is true,
     * no further onLoadMore calls are made and the spinner stays visible.
     */
    private boolean isMoreLoading = false;
    private boolean isMoreOption = false;
    /**
     * With 30 items and the last visible position at 20, the check 30 <= 20 + 10 holds, so more
     * items are requested.
     */
    private int visibleThreshold = 10;

    public CreativeBusinessAdapter(Context context) {
        super(context);
    }

    public CreativeBusinessAdapter(Context context, List<Business> objects) {
        super(context, objects);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == VIEW_LOADMORE) {
            return R.layout.item_loadmore;
        } else {
            return R.layout.item_creative_business;
        }
    }

    @Override
    public int getItemCount() {
        // The trailing null placeholder is counted as well, so it gets its own row.
        return getDatas().size();
    }

    @Override
    public int getItemViewType(int position) {
        // For the data [a, b, null], position 2 gets type 0 and is inflated from item_loadmore.
        return getDatas().get(position) != null ? VIEW_ITEM : VIEW_LOADMORE;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public ItemListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The placeholder row receives null from bind and does not read it.
        if (holder instanceof CreativeBusinessAdapterViewHolder) {
            ((CreativeBusinessAdapterViewHolder) holder).bind(getDatas().get(position));
        } else {
            ((LoadMoreViewHolder) holder).bind(getDatas().get(position));
        }
    }

    @Override
    public BaseItemViewHolder<Business> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_LOADMORE) {
            // super.itemClickListener is the base adapter's click listener, not this class's
            // ItemListener field.
            return new CreativeBusinessAdapter.LoadMoreViewHolder(context, createItemView(parent, viewType), super.itemClickListener, longItemClickListener);
        } else {
            return new CreativeBusinessAdapter.CreativeBusinessAdapterViewHolder(context, createItemView(parent, viewType), super.itemClickListener, longItemClickListener);
        }
    }

    public void removeScrollListener() {
        // recyclerView and scrollListener are only set by setRecyclerView, so that must have been
        // called first.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * true appends a null placeholder at the end. false removes the last entry, whatever it is, so
     * calls must be paired for the removed entry to be the placeholder. Either way every row is
     * rebound.
     */
    public void setLoadMoreProgress(boolean isLoading) {
        isMoreLoading = isLoading;

        if (isLoading) {
            getDatas().add(getDatas().size(), null);
        } else {
            // On an empty list this returns before notifyDataSetChanged, leaving only the flag
            // cleared.
            if (getDatas().size() <= 0) return;
            getDatas().remove(getDatas().size() - 1);
        }

        notifyDataSetChanged();
    }

    /**
     * Each call builds and adds a new listener. Only the latest one is kept in scrollListener, so
     * removeScrollListener detaches only that one.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager's count includes the placeholder row. It must be set through
                // setLinearLayoutManager before the first scroll event.
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager().findLastVisibleItemPosition();

                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && CreativeBusinessAdapter.this.listener != null) {
                    CreativeBusinessAdapter.this.listener.onLoadMore();
                    // Set after the callback so that later scroll events before
                    // setLoadMoreProgress(false) do not request the same page again.
                    isMoreLoading = true;
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    public interface ItemListener {
        void onItemClick(Business data);

        void onLoadMore();

        /**
         * The int passed here is the option code set in bind, not the adapter position.
         */
        void onOptionClick(Business data, int position);
    }

    public class LoadMoreViewHolder extends BaseItemViewHolder<Business> {

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadMoreViewHolder(Context context, View itemView, OnItemClickListener listenerItem, OnLongItemClickListener listenerLongItem) {
            super(context, itemView, listenerItem, listenerLongItem);
        }

        @Override
        public void bind(Business business) {
            // Reads the adapter-wide flag, so after setLoadMoreProgress(false) rebinds the list, a
            // remaining placeholder row is hidden.
            progressBar.setVisibility(isMoreLoading? View.VISIBLE : View.GONE);
        }
    }

    public class CreativeBusinessAdapterViewHolder extends BaseItemViewHolder<Business> {

        @BindView(R.id.img_business)
        ImageView imgBusiness;

        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;

        @BindView(R.id.tv_business_location)
        TextView tvBusinessLocation;

        @BindView(R.id.tv_business_category)
        TextView tvBusinessCategory;

        @BindView(R.id.btn_view_business)
        TextView btnViewBusiness;

        @BindView(R.id.btn_update_business)
        TextView btnUpdateBusiness;

        @BindView(R.id.btn_delete_business)
        TextView btnDeleteBusiness;

        @BindView(R.id.btn_more_option)
        RelativeLayout btnMoreOption;

        @BindView(R.id.option_business_container)
        LinearLayout optionBusinessContainer;

        public CreativeBusinessAdapterViewHolder(Context context, View itemView, OnItemClickListener listenerItem, OnLongItemClickListener listenerLongItem) {
            super(context, itemView, listenerItem, listenerLongItem);
        }

        @Override
        public void bind(Business business) {
            // business is non-null here, because only non-null entries get this holder type.
            ImageUtils.setImageUrl
                    (
                            business.getPicture(),
                            R.drawable.default_square,
                            imgBusiness
                    );

            tvBusinessName.setText(business.getName());
            tvBusinessLocation.setText(business.getProvinsi());
            tvBusinessCategory.setText(business.getBusinessCategoryName());

            // Listeners are set again on every bind so a recycled holder acts on its current
            // Business. A listener must be set before any row is clicked.
            itemView.setOnClickListener(view -> CreativeBusinessAdapter.this.getListener().onItemClick(business));
            // The expanded state lives on the Business model, not the holder, so it survives
            // recycling and rebinding.
            optionBusinessContainer.setVisibility(business.getMoreOption() ? View.VISIBLE : View.GONE);
            btnMoreOption.setOnClickListener(view -> {
                // Toggling the model's flag and then the visibility keeps them in step without a
                // full rebind.
                business.setMoreOption(!business.getMoreOption());
                optionBusinessContainer.setVisibility(business.getMoreOption() ? View.VISIBLE : View.GONE);
            });
            // option codes: 0 = view, 1 = update, 2 = delete
            btnViewBusiness.setOnClickListener(v -> CreativeBusinessAdapter.this.listener.onOptionClick(business, 0));
            btnUpdateBusiness.setOnClickListener(v -> CreativeBusinessAdapter.this.listener.onOptionClick(business, 1));
            btnDeleteBusiness.setOnClickListener(v -> CreativeBusinessAdapter.this.listener.onOptionClick(business, 2));
        }
    }
}
