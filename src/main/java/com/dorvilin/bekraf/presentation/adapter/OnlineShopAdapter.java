/*
 * Lists OnlineShop items as images in a RecyclerView, each row inflated from item_online_shop
 * through BaseRecyclerAdapter. bind loads the shop's image URL into the row, with the progress bar
 * shown while it loads and default_square as the fallback, and sets a row click handler. A click
 * passes the row position and the shop bound to that row to the OnOnlineShopListener given to
 * setListener. The listener is read when the click happens.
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
import com.dorvilin.bekraf.data.api.model.OnlineShop;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class OnlineShopAdapter extends BaseRecyclerAdapter<OnlineShop, OnlineShopAdapter.OnlineBusinessViewHolder> {

    public interface OnOnlineShopListener {
        void onOnlineShopClicked(int position, OnlineShop onlineShop);
    }

    private OnOnlineShopListener listener;
    /**
     * Holds the list given to the two-argument constructor; the one-argument constructor leaves it
     * null.
     */
    private List<OnlineShop> onlineShops;

    public OnlineShopAdapter(Context context) {
        super(context);
    }

    public OnlineShopAdapter(Context context, List<OnlineShop> datas) {
        super(context, datas);
        onlineShops = datas;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_online_shop;
    }

    @Override
    public OnlineBusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnlineBusinessViewHolder(context, createItemView(parent, viewType),
                itemClickListener, longItemClickListener);
    }

    public class OnlineBusinessViewHolder extends BaseItemViewHolder<OnlineShop> {

        @BindView(R.id.img_shop)
        ImageView imgShop;
        @BindView(R.id.pb_img_shop)
        ProgressBar pbImgShop;

        public OnlineBusinessViewHolder(Context context, View convertView,
                                        OnItemClickListener itemClickListener,
                                        OnLongItemClickListener longItemClickListener) {
            super(context, convertView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(final OnlineShop data) {
            ImageUtils.setImageUrl(data.getImageUrl(), pbImgShop,
                    R.drawable.default_square, imgShop);

            // The handler closes over this bind's data, so a recycled row gets a new handler on
            // its next bind. getAdapterPosition is evaluated at click time and can be NO_POSITION
            // if the row is no longer bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOnlineShopClicked(getAdapterPosition(), data);
                }
            });
        }
    }

    public OnOnlineShopListener getListener() {
        return listener;
    }

    public void setListener(OnOnlineShopListener listener) {
        this.listener = listener;
    }
}
