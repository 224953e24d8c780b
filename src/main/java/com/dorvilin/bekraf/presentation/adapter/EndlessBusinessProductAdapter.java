/*
 * Lists products in a staggered grid with endless paging, optionally in an edit mode that shows an
 * edit button on each row. The adapter keeps its own reference to the list it gives the base class
 * and reads that list for count, view type and binding; a null entry in it is the progress footer.
 * A scroll listener compares the furthest fully visible position with the item count and calls
 * OnProductListener.onLoadMore. setLoadmoreProgress adds or removes the footer.
 * setLinearLayoutManager and setRecyclerView must both be called before scrolling.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class EndlessBusinessProductAdapter extends BaseRecyclerAdapter<Product,BaseItemViewHolder> {

    /**
     * View type 0 is the footer and 1 a product row; any type other than 0 gets the product
     * layout.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;
    private boolean isMoreLoading = false;

    private RecyclerView recyclerView;
    private OnProductListener onProductListener;
    private StaggeredGridLayoutManager linearLayoutManager;
    /**
     * Per-span buffer for the last fully visible positions; it is created on the first scroll
     * event and reused afterwards.
     */
    private int[] lastPositions;
    private int lastVisibleItem, totalItemCount;
    /**
     * Loading starts once the furthest fully visible item is within this many positions of the
     * end.
     */
    private int visibleThreshold = 6;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * This is the same list handed to the base class. The context-only constructor starts it empty,
     * and getItemCount, getItemViewType and onBindViewHolder all read it.
     */
    private List<Product> datas;

    /**
     * Set only in the constructor. When true, each row shows its edit button, and the value is
     * passed on to ProductDetailActivity.start.
     */
    private boolean isEdit = false;

    public EndlessBusinessProductAdapter(Context context) {
        // Starts with a new empty list and edit mode off.
        this(context, new ArrayList<>(), false);
    }

    public EndlessBusinessProductAdapter(Context context, List<Product> datas, boolean isEdit) {
        super(context, datas);
        this.datas = datas;
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        switch (viewType){
            case VIEW_LOADMORE:
                return R.layout.item_loadmore;
            default:
                return R.layout.item_product_etalase_vertical_layout;
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry stands for the load-more footer
        return (datas.get(position) != null) ? VIEW_ITEM : VIEW_LOADMORE;
    }

    public StaggeredGridLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public OnProductListener getOnProductListener() {
        return onProductListener;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The holder's class, fixed in onCreateViewHolder from the view type, picks which bind
        // runs; the footer holder gets the null entry.
        if (holder instanceof EndlessProductEtalaseViewHolder)
            ((EndlessProductEtalaseViewHolder) holder).bind(datas.get(position));
        else ((LoadmoreViewholder)holder).bind(datas.get(position));
    }

    @Override
    public BaseItemViewHolder<Product> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_LOADMORE) {
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        } else {
            return new EndlessProductEtalaseViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        }
    }

    public void removeScrollListener () {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(StaggeredGridLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setLoadmoreProgress(boolean isLoad) {

        // The flag is set before the list changes, so the footer rebound by notifyDataSetChanged
        // shows the spinner only while loading. A false value removes the last entry on the
        // assumption that it is the footer, and an empty list returns early with no refresh.
        isMoreLoading = isLoad;

        if (isLoad)
            datas.add(datas.size(), null);
        else if (datas.size() > 0)
            datas.remove(datas.size() - 1);
        else return;

        notifyDataSetChanged();
    }

    public void setOnProductListener(OnProductListener onProductListener) {
        this.onProductListener = onProductListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call creates a new listener, and only the latest one is kept for
        // removeScrollListener.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = getLinearLayoutManager().getItemCount();

                if (lastPositions == null) {
                    // Sized to the span count when first needed; the layout manager fills one slot
                    // per span.
                    lastPositions = new int[getLinearLayoutManager().getSpanCount()];
                }

                lastPositions = getLinearLayoutManager().findLastCompletelyVisibleItemPositions(lastPositions);
                // Only slots 0 and 1 are read, so the grid needs at least two spans. If the spans
                // report 8 and 9, the furthest position is 9.
                lastVisibleItem = Math.max(lastPositions[0], lastPositions[1]);

                // Example: with 15 items and furthest position 9, 15 <= 9 + 6 holds and onLoadMore
                // fires once. The flag then blocks repeats until setLoadmoreProgress(false).
                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && onProductListener != null) {
                    getOnProductListener().onLoadMore();
                    isMoreLoading = true;
                }            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    public interface OnProductListener {
        void onItemClick(Product product);
        void onLoadMore();
    }

    public class EndlessProductEtalaseViewHolder extends BaseItemViewHolder<Product> {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_user_name)
        TextView tvUsername;
        @BindView(R.id.tv_province)
        TextView tvProvince;
        @BindView(R.id.container_product)
        CardView containerProduct;
        @BindView(R.id.btn_edit_product)
        ImageView btnEditProduct;

        public EndlessProductEtalaseViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(Product product) {
            // Loads only the first image, passing pbItemProduct and a square default drawable
            // along; when the product has no images, the image view is not set in this call.
            if (product.getProductImage().size() > 0)
                ImageUtils.setImageUrl(product.getProductImage().get(0).getUrl(),pbItemProduct,R.drawable.default_square,imgProduct);
            tvTitle.setText(product.getName());
            tvUsername.setText(product.getUser().getName());
            tvProvince.setText(product.getProvinsi());

            // The button is only ever made visible here. Since isEdit holds for every row of one
            // adapter, all rows share the same button state.
            if (isEdit)
                btnEditProduct.setVisibility(View.VISIBLE);

            // The edit button reports through onItemClick instead of the base click listener, and
            // does nothing when no OnProductListener is set.
            btnEditProduct.setOnClickListener(v -> {
                if(getOnProductListener() != null){
                    getOnProductListener().onItemClick(product);
                }
            });

            // The detail screen opens only for products with at least one image; the owner's
            // edit list opens it through the own-product path, any other list the public one.
            containerProduct.setOnClickListener(v -> {
                if(product.getProductImage().size() > 0){
                    ProductDetailActivity.start(context,product.getUser().getId(),product.getId(),product.getBusinessId(),isEdit);
                }
            });

            // A long press opens the same detail screen under the same image check, and returning
            // true consumes the event.
            containerProduct.setOnLongClickListener(v -> {
                if(product.getProductImage().size() > 0 && product.getProductImage() != null )
                    ProductDetailActivity.start(context,product.getUser().getId(),product.getId(),product.getBusinessId(),isEdit);
                return true;
            });
        }
    }

    public class LoadmoreViewholder extends BaseItemViewHolder<Product> {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(Product model) {
            // Spinner visibility follows the shared loading flag; the null model is ignored.
            progressBar.setVisibility((isMoreLoading ? View.VISIBLE : View.GONE));
        }
    }
}
