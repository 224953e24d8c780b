/*
 * Shows business categories in a RecyclerView and narrows them by a typed query. The full list
 * comes from the base adapter's getDatas, while businessCategoriesFiltered holds the rows on
 * screen; getItemCount and each holder's bind read only that filtered list. The Filter from
 * getFilter builds a new list off the main thread, and publishResults then swaps it in and
 * redraws. Taps on a row reach the OnBusinessClickListener with the category shown at that
 * position. isVerticalScroll picks between two row layouts.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessCategoryFilterAdapter extends BaseRecyclerAdapter<BusinessCategory, BusinessCategoryFilterAdapter.SubsectorFilterViewHolder> implements Filterable {

    private OnBusinessClickListener listener;
    /**
     * Read by getItemLayoutId to pick the vertical row layout when true and the default row layout
     * when false.
     */
    private boolean isVerticalScroll = false;
    /**
     * The rows on screen. It starts as the constructor's list and is replaced by publishResults or
     * setBusinessCategoriesFiltered.
     */
    private List<BusinessCategory> businessCategoriesFiltered;

    public BusinessCategoryFilterAdapter(Context context, List<BusinessCategory> businessCategoryList) {
        super(context, businessCategoryList);
        this.businessCategoriesFiltered = businessCategoryList;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        int isVerticalScrollLayout = isVerticalScroll ? R.layout.item_business_category_filter_vertical :  R.layout.item_business_category_filter;
        return isVerticalScrollLayout;
    }

    public List<BusinessCategory> getBusinessCategoriesFiltered() {
        return businessCategoriesFiltered;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty, which brings back the
                // whole list.
                String charSequenceCase = charSequence.toString().trim();
                List<BusinessCategory> results;
                if (TextUtils.isEmpty(charSequenceCase)) {
                    results = getDatas();
                }
                else {
                    List<BusinessCategory> filterList = new ArrayList<>();
                    for (BusinessCategory category : getDatas()) {
                        // Case-insensitive substring match on the name: the query " Mus " becomes
                        // "mus" and keeps a category named "Musik", while "xyz" keeps none and
                        // leaves an empty list.
                        if (category.getName().toLowerCase().contains(charSequenceCase.toLowerCase())) {
                            filterList.add(category);
                        }
                    }
                    // Android's Filter runs performFiltering off the main thread. publishResults
                    // then assigns this list on the main thread before redrawing.
                    results = filterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. Replacing the list and then calling
                // notifyDataSetChanged redraws every row from the new results.
                businessCategoriesFiltered = (ArrayList<BusinessCategory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counting the filtered list keeps the row count equal to the number of matches, not to
        // the full data.
        return businessCategoriesFiltered.size();
    }

    public OnBusinessClickListener getListener() {
        return listener;
    }

    @Override
    public SubsectorFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubsectorFilterViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setBusinessCategoriesFiltered(List<BusinessCategory> businessCategoriesFiltered) {
        // This does not notify the adapter, so rows on screen change only after a later notify
        // call.
        this.businessCategoriesFiltered = businessCategoriesFiltered;
    }

    public void setListener(OnBusinessClickListener listener) {
        this.listener = listener;
    }

    public void setVerticalScroll(boolean verticalScroll) {
        isVerticalScroll = verticalScroll;
    }

    public class SubsectorFilterViewHolder extends BaseItemViewHolder<BusinessCategory> {

        @BindView(R.id.tv_business_category)
        TextView tvBusinessCategory;

        @BindView(R.id.img_business_category)
        ImageView imgBusinessCategory;

        @BindView(R.id.container_business_category)
        LinearLayout containerBusinessCategory;

        public SubsectorFilterViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(BusinessCategory data) {
            // Icon and name come from the filtered list at the holder's position rather than from
            // the data argument, so a row shows what the filter left at that index.
            ImageUtils.setImageUrl(businessCategoriesFiltered.get(getAdapterPosition()).getIconUrl(), imgBusinessCategory);
            tvBusinessCategory.setText(businessCategoriesFiltered.get(getAdapterPosition()).getName());
            containerBusinessCategory.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
                // current position, for example during a full data change. A tap then is ignored
                // instead of indexing the list with -1.
                if (position < 0) {
                    return;
                }
                // The listener must be set through setListener before a tap, or this call throws
                // NullPointerException.
                getListener().onClick(businessCategoriesFiltered.get(position));
            });
        }
    }

    /**
     * Receives the category at the tapped row's current position in the filtered list.
     */
    public interface OnBusinessClickListener {
        void onClick(BusinessCategory businessCategory);
    }
}
