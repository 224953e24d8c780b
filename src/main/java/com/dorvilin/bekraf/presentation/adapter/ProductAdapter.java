/*
 * Lists Product items in a RecyclerView, each row inflated from item_product through
 * BaseRecyclerAdapter. bind fills a row with the product's first image, the owner's avatar and
 * name, the product name and its province, and then sets a click handler. Clicks reach a
 * ProductListener only when one was passed to the three-argument constructor; the other
 * constructors leave it null.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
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
import com.dorvilin.bekraf.data.api.model.ProductImage;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ProductAdapter extends BaseRecyclerAdapter<Product, ProductAdapter.ProductViewHolder> {

    /**
     * This class has no setter, so the listener is fixed at construction.
     */
    private ProductListener productListener;

    public interface ProductListener {
        void onProductClicked(int position, Product detail);
    }

    public ProductAdapter(Context context) {
        super(context);
    }

    public ProductAdapter(Context context, List<Product> datas) {
        super(context, datas);
    }

    public ProductAdapter(Context context, List<Product> datas, ProductListener productListener) {
        super(context, datas);
        this.productListener = productListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_product;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(context, createItemView(parent, viewType),
                itemClickListener, longItemClickListener);
    }

    public class ProductViewHolder extends BaseItemViewHolder<Product> {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.container_image)
        CardView containerImage;
        @BindView(R.id.img_picture_user)
        CircleImageView imgPictureUser;
        @BindView(R.id.tv_name_user)
        TextView tvNameUser;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;

        public ProductViewHolder(Context context, View convertView,
                                 OnItemClickListener itemClickListener,
                                 OnLongItemClickListener longItemClickListener) {
            super(context, convertView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Product product) {
            // Uses the URL of the first ProductImage when the list is non-empty, and otherwise
            // passes an empty string to CommonUtils.getImageUrl; the list itself must not be null.
            // The result loads into imgProduct, with pbItemProduct as the progress indicator and
            // default_square as the fallback.
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(product.getProductImage().size() > 0 ? ((ProductImage) product.getProductImage().get(0)).getUrl() : ""), pbItemProduct, R.drawable.default_square, imgProduct);
            // The avatar load uses no progress bar and falls back to photo_user_default. getUser
            // must return non-null here and again on the name line below.
            ImageUtils.setImageUrl(product.getUser().getAvatar(), R.drawable.photo_user_default, imgPictureUser);
            tvTitle.setText(product.getName());
            tvNameUser.setText(product.getUser().getName());
            // The location field shows the province from getProvinsi.
            tvLocation.setText(product.getProvinsi());
            // The click calls productListener if it is set, and only the three-argument constructor
            // sets it. The position is read at click time.
            itemView.setOnClickListener(view -> {
                if (productListener != null) {
                    productListener.onProductClicked(getAdapterPosition(), product);
                }
            });
        }
    }
}
