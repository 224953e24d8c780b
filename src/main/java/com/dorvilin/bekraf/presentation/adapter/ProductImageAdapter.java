/*
 * Shows a product's detail images in a RecyclerView, one image per row. Each position reports the
 * same view type, so one layout and one holder class serve every row. The base adapter supplies
 * the data list and click listeners, and each row's bind loads the image URL through ImageUtils.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ProductImageAdapter
        extends BaseRecyclerAdapter<ProductDetail.ProductDetailmage, BaseItemViewHolder<ProductDetail.ProductDetailmage>> {

    private static final int LIST_ITEM = 400;
    private static final int ADD_ITEM = 478;

    public ProductImageAdapter(Context context) {
        super(context);
    }

    public ProductImageAdapter(Context context, List<ProductDetail.ProductDetailmage> items) {
        super(context, items);
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        // The layout is the same for every view type.
        return R.layout.item_product_image;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports LIST_ITEM, so the viewType passed to the layout and holder
        // factories is always 400.
        return LIST_ITEM;
    }

    @NonNull
    @Override
    public BaseItemViewHolder<ProductDetail.ProductDetailmage> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ProductImageViewHolder is ever built, whatever viewType is passed.
        return  new ProductImageViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }




    public class  ProductImageViewHolder
            extends BaseItemViewHolder<ProductDetail.ProductDetailmage> {

        @BindView(R.id.img_product)
        ImageView imgProduct;

        public ProductImageViewHolder(Context context, View itemView, OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(ProductDetail.ProductDetailmage item) {
            // The URL is passed to ImageUtils as given, using the two-argument overload that takes
            // no progress bar or default drawable.
            ImageUtils.setImageUrl(item.getUrl(), imgProduct);

        }
    }

    public class AddProductImageViewHolder
                    extends BaseItemViewHolder<ProductDetail.ProductDetailmage>{

        public AddProductImageViewHolder(Context context, View itemView,
                                         OnItemClickListener listener,
                                         OnLongItemClickListener longListener) {
            super(context, itemView, listener, longListener);
        }

        @Override
        public void bind(ProductDetail.ProductDetailmage item) {

        }
    }

}
