/*
 * Shows highlighted products as rows with a product image, the owner's avatar and name, and a
 * province. A tap on a row is passed to a HighlightProductListener along with its position and
 * product. Every row uses the item_product layout.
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
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class HighlightProductAdapter extends BaseRecyclerAdapter<HighlightProduct, HighlightProductAdapter.ProductViewHolder> {
    /**
     * Only the three-argument constructor sets this. The click handler in bind calls it without a
     * check, so rows built with the one-argument constructor need it before they are tapped.
     */
    private HighlightProductListener mHighlightProductListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_product;
    }

    public HighlightProductAdapter(Context context) {
        super(context);
    }

    public HighlightProductAdapter(Context context, List<HighlightProduct> datas, HighlightProductListener mListener) {
        super(context, datas);
        this.mHighlightProductListener = mListener;
    }

    public interface HighlightProductListener {
        void onHighlightProductClicked(int position, HighlightProduct highlightProduct);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public class ProductViewHolder extends BaseItemViewHolder<HighlightProduct> {
        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_picture_user)
        CircleImageView imgPictureUser;
        @BindView(R.id.tv_name_user)
        TextView tvNameUser;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.container_image)
        CardView containerImage;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;

        public ProductViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(HighlightProduct highlightProduct) {
            // The progress bar is passed along with the URL, and a square default image is
            // supplied for the product picture.
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(highlightProduct.getImage()), pbItemProduct, R.drawable.default_square, imgProduct);
            // getUser() is dereferenced here and again for the name, so every product must carry a
            // user.
            ImageUtils.setImageUrl(highlightProduct.getUser().getAvatar(), imgPictureUser);
            tvTitle.setText(highlightProduct.getProductName());
            tvNameUser.setText(highlightProduct.getUser().getName());
            tvLocation.setText(highlightProduct.getProvinceName());

            // The lambda captures the product bound now but reads the position only when tapped.
            itemView.setOnClickListener(v -> mHighlightProductListener.onHighlightProductClicked(getAdapterPosition(), highlightProduct));
        }
    }
}
