/*
 * Lists provinces in a recycler list that a text query can narrow, and reports the tapped province
 * to a listener. The full list stays in BaseRecyclerAdapter and is read through getDatas.
 * locationFiltered holds what is shown: the Filter builds a subset from the full list in
 * performFiltering, and publishResults swaps it in. getItemCount and each holder's bind read only
 * locationFiltered, so row positions index the filtered list, not the full one.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Province;

import java.util.ArrayList;
import java.util.List;

public class ProvinceFilterAdapter extends BaseRecyclerAdapter<Province, ProvinceFilterAdapter.LocationFilterViewHolder> implements Filterable {

    private OnProvinceClickListener onProvinceClickListener;
    /**
     * Starts as the same list reference as the full data; after a query it is either a new subset
     * list or the full list again.
     */
    private List<Province> locationFiltered;

    public ProvinceFilterAdapter(Context context) {
        super(context);
        this.locationFiltered = getDatas();
    }

    public ProvinceFilterAdapter(Context context, List<Province> provinces) {
        super(context, provinces);
        this.locationFiltered = provinces;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_location_filter;
    }

    @Override
    public LocationFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createItemView(parent, viewType);
        return new LocationFilterViewHolder(context, view, itemClickListener, longItemClickListener);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimmed, so a query of only spaces counts as empty and brings back every
                // province.
                String charString = charSequence.toString().trim();
                List<Province> filteredList;
                if (TextUtils.isEmpty(charString)) {
                    filteredList = getDatas();
                } else {
                    filteredList = new ArrayList<>();
                    for (Province locationResponse : getDatas()) {
                        // Case-insensitive substring match on the name: the query "jawa" keeps
                        // "Jawa Barat" and "Jawa Timur" but not "Bali".
                        if (locationResponse.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(locationResponse);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                locationFiltered = (ArrayList<Province>) filterResults.values;
                // Full refresh, since the row count and order can change arbitrarily from one
                // query to the next.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return locationFiltered.size();
    }

    public OnProvinceClickListener getOnProvinceClickListener() {
        return onProvinceClickListener;
    }

    public void setOnProvinceClickListener(OnProvinceClickListener onProvinceClickListener) {
        this.onProvinceClickListener = onProvinceClickListener;
    }

    public interface OnProvinceClickListener {
        void onClick(Province province);
    }

    public class LocationFilterViewHolder extends BaseItemViewHolder<Province> {

        @BindView(R.id.tv_location)
        TextView tvLocation;

        public LocationFilterViewHolder(Context context, View itemView, OnItemClickListener onItemClickListenter, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListenter, onLongItemClickListener);
        }

        @Override
        public void bind(Province data) {
            // Ignores the data argument and reads locationFiltered at the holder's position, so
            // the shown name always comes from the filtered list.
            tvLocation.setText(locationFiltered.get(getAdapterPosition()).getName());
            tvLocation.setOnClickListener((v) -> {
                // Position is read when the tap happens, not when the row was bound. A listener
                // must be set before any tap, because it is called here without a null check.
                getOnProvinceClickListener().onClick(locationFiltered.get(getAdapterPosition()));
            });
        }
    }
}
