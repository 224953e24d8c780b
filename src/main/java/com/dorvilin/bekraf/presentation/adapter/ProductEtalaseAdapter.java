/*
 * Shows products in a RecyclerView as grid or list rows and adds a trailing spinner row while more
 * data loads. A null entry in the product list marks the spinner row. setLoadmoreProgress adds or
 * removes that entry and sets isMoreLoading. The scroll listener installed by setRecyclerView
 * reads the layout manager and calls OnLoadMoreListener once the user is near the end. It then
 * keeps isMoreLoading set until setLoadmoreProgress(false) clears it. The layout manager therefore
 * has to be set before the user scrolls, and the vertical flag has to be set before any holder is
 * created.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.ProductImage;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductEtalaseAdapter
        extends BaseRecyclerAdapter<Product, BaseItemViewHolder> {

    private OnProductEtalaseClickListener onProductEtalaseClickListener;
    /**
     * This is the list passed in, or the one from getDatas(). setLoadmoreProgress changes it in
     * place, and every count, view type and bind reads from it.
     */
    private List<Product> products;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    private OnLoadMoreListener onLoadMoreListener;


    /**
     * These are refreshed on each scroll event and used only for the threshold test.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    private RecyclerView.OnScrollListener scrollListener;
    private boolean isVerticalScroll=false;
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE =0;

    /**
     * Set when a load starts, both by the scroll listener and by setLoadmoreProgress. It also
     * controls whether the spinner row's progress bar is visible.
     */
    private boolean isMoreLoading = false;
    /**
     * A load is triggered when the last visible position comes within this many rows of the item
     * count.
     */
    private int visibleThreshold = 10;

    public ProductEtalaseAdapter(Context context) {
        super(context);
        // The single-argument constructor takes whatever list the base adapter returns from
        // getDatas().
        this.products = getDatas();
    }

    public ProductEtalaseAdapter(Context context, List<Product> items) {
        super(context, items);
        this.products = items;
    }

    public ProductEtalaseAdapter(Context context, List<Product> items,
                                 OnProductEtalaseClickListener onProductEtalaseClickListener) {
        super(context, items);
        this.products = items;
        this.onProductEtalaseClickListener = onProductEtalaseClickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == VIEW_LOADMORE)
            return R.layout.item_loadmore;
        // The layout is picked from the same flag that onCreateViewHolder uses, so each holder
        // gets the layout whose views it expects.
        return isVerticalScroll ? R.layout.item_product_etalase_vertical_layout : R.layout.item_product_etalase;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, and a pending spinner entry counts as one row.
        return products == null ? 0 : products.size();
    }

    // A null item marks the load-more row.
    @Override
    public int getItemViewType(int position) {
        return products.get(position) !=null ? VIEW_ITEM :VIEW_LOADMORE;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public List<Product> getProducts() {
        return products;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // The base binding runs first, then the holder's own bind is called according to its
        // concrete class.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ListProductEtalaseViewHolder)
            ((ListProductEtalaseViewHolder)holder).bind(products.get(position));
        else if (holder instanceof ProductEtalaseViewHolder)
            ((ProductEtalaseViewHolder)holder).bind(products.get(position));
        else
            ((LoadmoreViewholder)holder).bind(products.get(position));
    }

    @Override
    public BaseItemViewHolder<Product> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The spinner row uses its own holder whatever the scroll direction.
        if (viewType == VIEW_LOADMORE)
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        // Holders created before a later setVerticalScroll call keep their old layout and type.
        if (isVerticalScroll){
            return new ListProductEtalaseViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        }else
        return new ProductEtalaseViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void removeScrollListener(){
        // Detaches the listener that setRecyclerView added, after which no more load requests fire
        // from scrolling.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Passing true appends the null spinner entry and marks a load as in progress. Passing false
     * clears the flag and removes the last element, whatever it is, so it assumes the element
     * added by a matching true call is still last.
     */
    public void setLoadmoreProgress(boolean isLoadmore){
        this.isMoreLoading = isLoadmore;
        if(isLoadmore){
            products.add(products.size(),null);
        }else {
            // An empty list has nothing to remove, and the return also skips the refresh.
            if (products.size() <=0)
                return;
            products.remove(products.size() - 1);
        }
        // The whole list is refreshed, which also rebinds the spinner row so its visibility
        // follows isMoreLoading.
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Each call adds a new listener, and only the latest one is kept for removeScrollListener.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getLayoutManager() must already be set, because it is read on every scroll
                // event.
                totalItemCount = getLayoutManager().getItemCount();
                lastVisibleItem=getLayoutManager().findLastVisibleItemPosition();
                // For example, with 30 items a load fires once the last visible position reaches
                // 20, since 30 <= 20 + 10. It then stays blocked until isMoreLoading is cleared.
                if(!isMoreLoading && totalItemCount <= lastVisibleItem+ visibleThreshold && onLoadMoreListener!=null){
                    getOnLoadMoreListener().onLoadMore();
                    // The flag is set after the callback returns, so a callback that itself calls
                    // setLoadmoreProgress(false) is overridden here.
                    isMoreLoading=true;
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setVerticalScroll(boolean verticalScroll) {
        isVerticalScroll = verticalScroll;
    }

    /**
     * This holder is used when isVerticalScroll is set. Its container is a CardView.
     */
    public class ListProductEtalaseViewHolder
            extends BaseItemViewHolder<Product> {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.container_product)
        CardView containerProduct;
        @BindView(R.id.tv_province)
        AppCompatTextView tvProvince;
        @BindView(R.id.img_user_photo)
        CircleImageView imgUserPhoto;
        @BindView(R.id.tv_user_name)
        AppCompatTextView tvUserName;

        public ListProductEtalaseViewHolder(Context context, View itemView,
                               OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(final Product item) {
            // Needs a non-null user. Only the first image is shown, when there is one.
            if (item.getProductImage().size() > 0)
                ImageUtils.setImageUrl(item.getProductImage().get(0).getUrl(), pbItemProduct, R.drawable.default_square, imgProduct);

            tvTitle.setText(item.getName());
            tvProvince.setText(item.getProvinsi());

            Glide.with(context)
                    .load(item.getUser().getAvatar())
                    .into(imgUserPhoto);
            tvUserName.setText(item.getUser().getName());

            // Clicks are forwarded only when a click listener was given to the three-argument
            // constructor.
            containerProduct.setOnClickListener(view -> {
                if (onProductEtalaseClickListener != null)
                    onProductEtalaseClickListener.onProductClicked(item);
            });

        }
    }

    /**
     * This holder is used for the horizontal grid. Apart from the RelativeLayout container, its
     * binding matches the list holder.
     */
    public class ProductEtalaseViewHolder
            extends BaseItemViewHolder<Product> {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.container_product)
        RelativeLayout containerProduct;
        @BindView(R.id.tv_province)
        AppCompatTextView tvProvince;
        @BindView(R.id.img_user_photo)
        CircleImageView imgUserPhoto;
        @BindView(R.id.tv_user_name)
        AppCompatTextView tvUserName;

        public ProductEtalaseViewHolder(Context context, View itemView,
                               OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(final Product item) {
            // As in the list holder, only the first image is loaded, and both the user's avatar
            // and name are read from a user that must be non-null.
            if (item.getProductImage().size() > 0)
                ImageUtils.setImageUrl(item.getProductImage().get(0).getUrl(), pbItemProduct, R.drawable.default_square, imgProduct);

            tvTitle.setText(item.getName());
            tvProvince.setText(item.getProvinsi());

            Glide.with(context)
                    .load(item.getUser().getAvatar())
                    .into(imgUserPhoto);
            tvUserName.setText(item.getUser().getName());

            containerProduct.setOnClickListener(view -> {
                if (onProductEtalaseClickListener != null)
                    onProductEtalaseClickListener.onProductClicked(item);
            });

        }
    }

    /**
     * The spinner row's holder. Its item is always the null entry.
     */
    public class LoadmoreViewholder extends BaseItemViewHolder<Product>{
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemView, OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(Product item) {
            // The spinner is hidden when the row is rebound after loading has stopped.
            progressBar.setVisibility(isMoreLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Receives the tapped product from either product holder.
     */
    public interface OnProductEtalaseClickListener {

        void onProductClicked(Product product);
    }

    /**
     * Called from the scroll listener when the threshold is reached and no load is in progress.
     */
    public interface OnLoadMoreListener
    {
        void onLoadMore();
    }
}
