/*
 * Shows a city list that narrows as the user types, matching city names by case-insensitive
 * substring. The Filter from getFilter scans the full list from the base adapter off the main
 * thread. Its publish step replaces locationFiltered and refreshes the rows. Row count and row
 * text come from locationFiltered, so the base list stays whole and each search starts again from
 * every city. Tapping a row's text reports that row's city to the listener set with
 * setOnLocationClick.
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
import com.dorvilin.bekraf.data.api.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityFilterAdapter extends BaseRecyclerAdapter<City,CityFilterAdapter.LocationFilterViewHolder> implements Filterable {

    private OnCityClickListener onLocationClick;
    /**
     * Starts as the adapter's own list, then holds the result of each filter pass.
     */
    private List<City> locationFiltered;

    public CityFilterAdapter(Context context) {
        super(context);
        // Points at the base adapter's list, so before any filtering all cities are shown.
        this.locationFiltered = getDatas();
    }

    public CityFilterAdapter(Context context, List<City> datas) {
        super(context, datas);
        this.locationFiltered = datas;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_location_filter;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming means a query of only spaces counts as empty, and a query of " kart "
                // searches for "kart".
                String charString = charSequence.toString().trim();
                List<City> filteredResult;
                if (TextUtils.isEmpty(charString)) {
                    // An empty query yields the base list itself, not a copy, which restores every
                    // city.
                    filteredResult = getDatas();
                } else {
                    List<City> filterList = new ArrayList<>();
                    for (City row : getDatas()) {
                        // Both sides are lowercased, so a query of "KART" matches a city named
                        // "Jakarta".
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(row);
                        }
                    }
                    filteredResult = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResult;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after filtering. notifyDataSetChanged then rebinds every
                // row against the new list.
                locationFiltered = (ArrayList<City>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so only matching cities get rows.
        return locationFiltered.size();
    }

    public OnCityClickListener getOnLocationClick() {
        return onLocationClick;
    }

    @Override
    public LocationFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationFilterViewHolder(context,createItemView(parent,viewType),itemClickListener,longItemClickListener);
    }

    public void setOnLocationClick(OnCityClickListener onLocationClick) {
        this.onLocationClick = onLocationClick;
    }

    public interface OnCityClickListener{
        void onClick(City city);
    }

    public class LocationFilterViewHolder extends BaseItemViewHolder<City> {

        @BindView(R.id.tv_location)
        TextView tvLocation;

        public LocationFilterViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(City data) {
            // The text is taken from locationFiltered by adapter position rather than from the
            // data argument, so each row matches the filtered list.
            tvLocation.setText(locationFiltered.get(getAdapterPosition()).getName());
            // The position is read again at tap time, so the city reported is the one the row
            // currently shows.
            tvLocation.setOnClickListener(v -> getOnLocationClick().onClick(locationFiltered.get(getAdapterPosition())));
        }
    }
}
