/*
 * Shows a paged list of creative users in a RecyclerView, plus a null entry at the end that
 * renders as a loading footer. Each user row shows profile fields and a horizontal strip of that
 * user's products. The host calls setLinearLayoutManager, setRecyclerView and
 * setOnLoadMoreListener. Scrolling near the end calls onLoadMore and sets isMoreLoading. Only
 * setLoadmoreProgress(false) clears that flag again, which lets the next page be requested.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ListEtalaseCreativeAdapter extends BaseRecyclerAdapter<EtalaseCreative, BaseItemViewHolder> {
    /**
     * View type codes returned by getItemViewType: a null entry in datas is the footer (0), and
     * any other entry is a creative row (1).
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;
    private List<EtalaseCreative> datas;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isMoreLoading = false;
    private int visibleThreshold = 10;
    private int lastVisibleItem,totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;

    public ListEtalaseCreativeAdapter(Context context) {
        super(context);
        this.datas = getDatas();
    }

    /**
     * Every count, type, bind and progress method here reads datas, the list passed in here.
     */
    public ListEtalaseCreativeAdapter(Context context, List<EtalaseCreative> datas) {
        super(context, datas);
        this.datas = datas;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;

    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call builds a new listener and adds it, but scrollListener keeps only the newest
        // one. After two calls, removeScrollListener detaches the second listener and the first
        // stays attached.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // setLinearLayoutManager must have run before the first scroll event, or these
                // calls hit a null reference.
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager()
                        .findLastVisibleItemPosition();
                // Example: with 20 items and visibleThreshold 10, a last visible position of 10
                // gives 20 <= 20 and requests a page, while position 9 gives 20 <= 19 and does
                // not. The flag is set after the callback, so later scroll events skip the request
                // until it is reset.
                if (!isMoreLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        && onLoadMoreListener != null) {
                    getOnLoadMoreListener().onLoadMore();
                    isMoreLoading = true;
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    public void removeScrollListener() {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * true appends a null footer at the end. false removes whatever entry is last, so each false
     * should follow a true that added the footer. On an empty list, false clears the flag but
     * returns before the refresh.
     */
    public void setLoadmoreProgress(boolean isLoadmore) {
        isMoreLoading = isLoadmore;
        if (isLoadmore) {
            datas.add(datas.size(), null);
        } else {
            if (datas.size() <= 0) return;
            datas.remove(datas.size() - 1);
        }

        // A full refresh rebinds the footer row, so its spinner reads the new isMoreLoading value.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == VIEW_LOADMORE ? R.layout.item_loadmore : R.layout.item_creative_user;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int i) {
        return datas.get(i) != null ? VIEW_ITEM : VIEW_LOADMORE;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // Base binding runs first. Then the holder class, not the view type, picks the bind call,
        // and the footer holder receives the null entry.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ListEtalaseCreativeViewHolder) {
            ((ListEtalaseCreativeViewHolder) holder).bind(datas.get(position));
        } else {
            ((LoadmoreViewholder) holder).bind(datas.get(position));
        }
    }


    @Override
    public BaseItemViewHolder<EtalaseCreative> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_LOADMORE) {
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        }
        return new ListEtalaseCreativeViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public class ListEtalaseCreativeViewHolder extends BaseItemViewHolder<EtalaseCreative> {

        @BindView(R.id.img_avatar)
        CircleImageView imgAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_province)
        TextView tvProvince;
        @BindView(R.id.view_separator)
        View viewSeparator;
        @BindView(R.id.tv_count_product)
        TextView tvCountProduct;
        @BindView(R.id.tv_user_subsektor)
        TextView tvSubsector;
        @BindView(R.id.btn_see_more_product)
        TextView btnSeeMoreProduct;
        @BindView(R.id.tv_user_email)
        TextView tvEmail;
        @BindView(R.id.rv_product)
        RecyclerView rvProduct;
        @BindView(R.id.pb_img_avatar)
        ProgressBar pbImgAvatar;
        @BindView(R.id.user_profile_container)
        RelativeLayout userProfileContainer;
        private ProductUserCreativeAdapter adapter;

        public ListEtalaseCreativeViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(EtalaseCreative creative) {
            tvUserName.setText(creative.getName());
            tvSubsector.setText(creative.getBusinessCategoryName());
            tvProvince.setText(creative.getProvinsi());
            tvEmail.setText(creative.getEmail());
            // Integer.parseInt throws NumberFormatException if the product count text is not a
            // whole number. The parsed value fills the label_count format string.
            tvCountProduct.setText(String.format(context.getString(R.string.label_count), Integer.parseInt(creative.getProductCount())));
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(creative.getAvatarUrl()), pbImgAvatar, R.drawable.default_square, imgAvatar);
            // A new product adapter and a horizontal layout manager are created on every bind, so
            // a recycled holder never keeps the previous user's products.
            adapter = new ProductUserCreativeAdapter(context, creative.getProducts());
            rvProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvProduct.setAdapter(adapter);
            // Both click handlers dereference onLoadMoreListener at click time, so it must be set
            // before a row is tapped. Each handler passes the creative bound here.
            userProfileContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListEtalaseCreativeAdapter.this.onLoadMoreListener.onUserProfileClicked(creative);
                }
            });
            btnSeeMoreProduct.setOnClickListener(v -> ListEtalaseCreativeAdapter.this.onLoadMoreListener.onSeeMoreClicked(creative));
        }
    }


    public class LoadmoreViewholder extends BaseItemViewHolder<EtalaseCreative> {

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(EtalaseCreative creative) {
            // The spinner follows the adapter-wide flag, not the bound entry, which is always null
            // for this holder.
            progressBar.setVisibility(isMoreLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * One listener receives both the paging request and the two row clicks.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onSeeMoreClicked(EtalaseCreative creative);

        void onUserProfileClicked(EtalaseCreative creative);
    }
}
