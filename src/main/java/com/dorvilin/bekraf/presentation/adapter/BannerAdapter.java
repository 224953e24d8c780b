/*
 * Shows banners in a RecyclerView, one row per banner with its image and description, built from
 * the item_banner layout.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Banner;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class BannerAdapter extends BaseRecyclerAdapter<Banner, BannerAdapter.BannerAdapterViewHolder> {

    /**
     * Holds the two views of a banner row, which bind() fills from one Banner.
     */
    public class BannerAdapterViewHolder extends BaseItemViewHolder<Banner> {

        @BindView(R.id.img_banner)
        ImageView imgBanner;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        public BannerAdapterViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(Banner banner) {
            // The image value goes straight to ImageUtils.setImage, without passing through
            // CommonUtils.getImageUrl as the agenda rows do.
            ImageUtils.setImage(banner.getImage(), imgBanner);
            tvDescription.setText(banner.getDescription());

        }
    }

    public BannerAdapter(Context context) {
        super(context);
    }

    public BannerAdapter(Context context, List<Banner> datas) {
        super(context, datas);
    }


    @Override
    protected int getItemLayoutId(int position) {
        // Every position uses the same layout, whatever its banner.
        return R.layout.item_banner;
    }

    @Override
    public BannerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hands the adapter's context, item click listener and long-click listener to each new
        // holder.
        return new BannerAdapterViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }
}
