/*
 * Shows business online shops in a RecyclerView, one row per shop built from the online-shop
 * layout. Each OnlineBusinessViewHolder bind fills in the shop image, the shop name, the
 * description and the online-shop name. It routes row taps and visit-button taps to the single
 * listener set on the adapter. The edit flag is read during bind to hide the visit button, so
 * changing it affects only rows bound afterwards.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class BusinessOnlineShopAdapter extends BaseRecyclerAdapter<BusinessOnlineShop, BaseItemViewHolder> {

    /**
     * The list given to the two-argument constructor, which the base adapter binds, or the last
     * one given to setOnlineShops, whose items the base adapter then binds.
     */
    private List<BusinessOnlineShop> onlineShops;
    /**
     * Receives row taps and visit-button taps. The click handlers call it directly, so it must be
     * set before any row can be tapped.
     */
    private OnBusinessOnlineShopListener listener;
    /**
     * When true, bind hides the visit button. The default of false shows it.
     */
    private Boolean isEdit = false;

    public BusinessOnlineShopAdapter(Context context, List<BusinessOnlineShop> datas) {
        super(context, datas);
        this.onlineShops = datas;
    }

    /**
     * onlineShops stays null until setOnlineShops is called.
     */
    public BusinessOnlineShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_online_shop;
    }

    public OnBusinessOnlineShopListener getListener() {
        return listener;
    }

    public List<BusinessOnlineShop> getOnlineShops() {
        return onlineShops;
    }

    @Override
    public BaseItemViewHolder<BusinessOnlineShop> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OnlineBusinessViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setEdit(Boolean edit) {
        isEdit = edit;
    }

    public void setListener(OnBusinessOnlineShopListener listener) {
        this.listener = listener;
    }

    /**
     * Both rows and getOnlineShops follow the new list.
     */
    public void setOnlineShops(List<BusinessOnlineShop> onlineShops) {
        this.onlineShops = onlineShops;
        // Clearing before addAll makes the rows show exactly the new list instead of appending it
        // to the old items.
        clear();
        addAll(onlineShops);
    }

    public interface OnBusinessOnlineShopListener {
        void onBusinessOnlineShopClicked(int adapterPosotion, BusinessOnlineShop businessOnlineShop);
        void onVisitShopClicked(BusinessOnlineShop businessOnlineShop);
    }

    public class OnlineBusinessViewHolder extends BaseItemViewHolder<BusinessOnlineShop> {

        @BindView(R.id.tv_shop_name)
        AppCompatTextView tvShopName;
        @BindView(R.id.tv_description)
        AppCompatTextView tvDescription;
        @BindView(R.id.img_online_shop)
        ImageView imgOnlineShop;
        @BindView(R.id.tv_online_shop)
        AppCompatTextView tvOnlineShop;
        @BindView(R.id.btn_visit_shop)
        Button btnVisitShop;

        public OnlineBusinessViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(BusinessOnlineShop data) {
            // The online shop nested in each item supplies the image and the channel name. The
            // item's own value is shown as the shop name.
            ImageUtils.setImageUrl(data.getOnlineShop().getImageUrl(), imgOnlineShop);
            tvShopName.setText(data.getValue());
            tvDescription.setText(data.getDescription());
            tvOnlineShop.setText(data.getOnlineShop().getName());
            // GONE rather than INVISIBLE, so the button takes no space in edit mode.
            btnVisitShop.setVisibility( isEdit ? View.GONE : View.VISIBLE );
            // Handlers are set again on every bind, so a recycled row reports the item it shows
            // now. The position is read at tap time, not at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBusinessOnlineShopClicked(getAdapterPosition(),data);
                }
            });

            btnVisitShop.setOnClickListener(v -> {
                listener.onVisitShopClicked(data);
            });

        }
    }
}
