/*
 * Shows a list of product images, each row loading one image with a progress bar and a default
 * drawable. The base adapter holds the items and click listeners, and onCreateViewHolder builds a
 * single holder class. Its bind turns each image's URL into a full address with CommonUtils before
 * loading it.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.ProductImage;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ProductUserCreativeAdapter
        extends BaseRecyclerAdapter<ProductImage, ProductUserCreativeAdapter.ProductUserCreativeViewHolder> {

    public ProductUserCreativeAdapter(Context context) {
        super(context);
    }

    public ProductUserCreativeAdapter(Context context, List<ProductImage> items) {
        super(context, items);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // One layout serves every view type.
        return R.layout.item_product_user_creative;
    }

    @Override
    public ProductUserCreativeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base adapter's click listeners are passed to every holder.
        return new ProductUserCreativeViewHolder(context,
                createItemView(parent, viewType),
                itemClickListener,
                longItemClickListener);
    }

    public class ProductUserCreativeViewHolder
            extends BaseItemViewHolder<ProductImage> {

        @BindView(R.id.img_product_image)
        ImageView imgProductImage;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;

        public ProductUserCreativeViewHolder(Context context, View itemView,
                                             OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(ProductImage item) {
            // The stored URL first goes through CommonUtils.getImageUrl, whereas
            // ProductEtalaseAdapter gives ImageUtils the raw URL.
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(item.getUrl()),
                    pbItemProduct,
                    R.drawable.default_square,
                    imgProductImage);
        }
    }
}
