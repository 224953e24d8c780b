/*
 * Shows agendas in a RecyclerView, either as cards or as list rows depending on setVerticalScroll,
 * and treats null entries as a trailing load-more spinner row. agendaFiltered is the list the
 * adapter actually counts, types and binds, and the Filter replaces it with the agendas whose
 * names contain the query. Paging works as a loop: the scroll listener installed by
 * setRecyclerView calls onLoadMore() near the end and sets isMoreLoading.
 * setLoadmoreProgress(true) appends the spinner entry, and setLoadmoreProgress(false) removes the
 * last entry and lets scrolling trigger again. setLinearLayoutManager must be called before the
 * first scroll, because the listener reads from it.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class AgendaAdapter extends BaseRecyclerAdapter<Agenda, BaseItemViewHolder> implements Filterable {

    /**
     * Row for a null entry, holding only a progress bar.
     */
    public class LoadmoreViewholder extends BaseItemViewHolder<Agenda> {

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemview, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemview, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Agenda agenda) {
            // The bound item is null here and is ignored. Visibility follows the adapter's
            // isMoreLoading, so a spinner row bound after loading has finished is hidden.
            progressBar.setVisibility(isMoreLoading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Card-style row, created when isVerticalScroll is false at the time the holder is built.
     */
    public class AgendaViewHolder extends BaseItemViewHolder<Agenda> {

        @BindView(R.id.img_agenda)
        ImageView imgAgenda;

        @BindView(R.id.tv_agenda_status)
        TextView tvAgendaStatus;

        @BindView(R.id.tv_agenda_title)
        TextView tvAgendaTitle;

        @BindView(R.id.tv_agenda_location)
        TextView tvAgendaLocation;

        @BindView(R.id.tv_agenda_date)
        TextView tvAgendaDate;

        public AgendaViewHolder(Context context, View itemview, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemview, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Agenda agenda) {
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(agenda.getImage()), R.drawable.default_square, R.drawable.default_square, imgAgenda);
            // An empty quota skips the status step. Otherwise a quota of "12" picks label_terbuka
            // and "0" or a negative value picks label_tertutup; a non-numeric quota makes
            // Integer.valueOf throw NumberFormatException.
            if (!agenda.getQuota().isEmpty()) {
                boolean isOpen = Integer.valueOf(agenda.getQuota()) > 0;
                tvAgendaStatus.setText(isOpen ? R.string.label_terbuka : R.string.label_tertutup);
                tvAgendaStatus.setVisibility(View.GONE);
            }
            tvAgendaTitle.setText(agenda.getName());
            tvAgendaLocation.setText(agenda.getLocation());
            // Parses startedAt with the pattern yyyy-MM-dd HH:mm:ss and shows only the day, full
            // month name and year.
            tvAgendaDate.setText(CommonUtils.convertDateTime(agenda.getStartedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy "));

            // Clicks go to onLoadMoreListener.onAgendaClicked with this agenda, and nothing
            // happens when no listener is set. Setting the listener on each bind replaces the one
            // left from the view's previous item.
            itemView.setOnClickListener(v -> {
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onAgendaClicked(agenda);
                }
            });
        }
    }

    /**
     * List-style row, created instead of AgendaViewHolder when isVerticalScroll is true.
     */
    public class AgendaListViewHolder extends BaseItemViewHolder<Agenda> {

        @BindView(R.id.img_agenda)
        ImageView imgAgenda;

        @BindView(R.id.tv_agenda_status)
        TextView tvAgendaStatus;

        @BindView(R.id.tv_agenda_title)
        TextView tvAgendaTitle;

        @BindView(R.id.tv_agenda_location)
        TextView tvAgendaLocation;

        @BindView(R.id.tv_agenda_date)
        TextView tvAgendaDate;

        public AgendaListViewHolder(Context context, View itemview, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemview, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(final Agenda agenda) {
            // The row's contents come from agendaFiltered at getAdapterPosition(), not from the
            // agenda argument, which is used only for the click callback below.
            Agenda agenda1 = agendaFiltered.get(getAdapterPosition());
            // Uses default_banner where the card row uses default_square.
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(agenda1.getImage()), R.drawable.default_banner, R.drawable.default_banner, imgAgenda);
            if (!agenda1.getQuota().isEmpty()) {
                boolean isOpen = Integer.valueOf(agenda1.getQuota()) > 0;
                tvAgendaStatus.setText(isOpen ? R.string.label_terbuka : R.string.label_tertutup);
                tvAgendaStatus.setVisibility(View.GONE);
            }
            tvAgendaTitle.setText(agenda1.getName());
            tvAgendaLocation.setText(agenda1.getLocation());
            // Same source pattern as the card row, but the output also carries hours and minutes
            // after a bar separator.
            tvAgendaDate.setText(CommonUtils.convertDateTime(agenda1.getStartedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy | HH:mm"));

            itemView.setOnClickListener(v -> {
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onAgendaClicked(agenda);
                }
            });
        }


    }

    /**
     * View type codes returned by getItemViewType: a real agenda is VIEW_ITEM and a null
     * placeholder is VIEW_LOADMORE.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;

    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView recyclerView;
    /**
     * Set by the scroll listener when it requests a page, and by setLoadmoreProgress. While it is
     * true, no further onLoadMore() fires and the spinner row is visible.
     */
    private boolean isMoreLoading = false;
    /**
     * How many rows short of the end the next page is requested.
     */
    private int visibleThreshold = 10;
    /**
     * Scratch values that the scroll listener overwrites on every scroll event.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * Holds null placeholders for the spinner and can differ from getDatas() once a filter has
     * published.
     */
    private List<Agenda> agendaFiltered;
    /**
     * Read only when layouts and holders are created, so changing it does not restyle holders that
     * already exist.
     */
    private boolean isVerticalScroll = false;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Callback for paging and for taps on agenda rows; both row kinds report their clicks through
     * onAgendaClicked.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onAgendaClicked(Agenda agenda);
    }

    public AgendaAdapter(Context context) {
        super(context);
        // Until a filter publishes, agendaFiltered is the very list object that getDatas()
        // returns.
        this.agendaFiltered = getDatas();
    }

    public AgendaAdapter(Context context, List<Agenda> datas) {
        super(context, datas);
        // agendaFiltered refers to the caller's list object itself, so changes to that list show
        // in the adapter.
        this.agendaFiltered = datas;
    }

    @Override
    protected int getItemLayoutId(int position) {
        // Position 0 gets the load-more layout whatever its item is. Every other position picks
        // the list or card layout from isVerticalScroll.
        if (position == 0) return R.layout.item_loadmore;
        else {
            if (isVerticalScroll) {
                return R.layout.item_agenda_list;
            } else {
                return R.layout.item_agenda;
            }
        }
    }

    public List<Agenda> getAgendaFiltered() {
        return agendaFiltered;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android's Filter runs performFiltering on a background thread and publishResults on
            // the UI thread.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are ignored, so "  fair " matches the same rows as "fair".
                String charString = charSequence.toString().trim();
                List<Agenda> results;
                // A blank query restores the full getDatas() list, placeholders included.
                if (TextUtils.isEmpty(charString)) {
                    results = getDatas();
                } else {
                    List<Agenda> filteredList = new ArrayList<>();
                    // Keeps rows whose name contains the query anywhere; for example, "Expo" keeps
                    // a row named "Design EXPO Week".
                    for (Agenda row : getDatas()) {

                        // name match condition, case-insensitive; the load-more placeholder is null
                        if (row != null && row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping agendaFiltered changes what getItemCount, getItemViewType and binding
                // read, and notifyDataSetChanged redraws every row from the new list.
                agendaFiltered = (ArrayList<Agenda>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts placeholders too, so an active spinner adds one row.
        return agendaFiltered.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A list [a, b, null] gives types 1, 1, 0, making the last row the spinner.
        return agendaFiltered.get(position) != null ? VIEW_ITEM : VIEW_LOADMORE;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Dispatches on the holder's concrete class as created by onCreateViewHolder. Any holder
        // that is neither agenda kind is cast to LoadmoreViewholder.
        if (holder instanceof AgendaListViewHolder) {
            ((AgendaListViewHolder) holder).bind(agendaFiltered.get(position));
        } else if (holder instanceof AgendaViewHolder) {
            ((AgendaViewHolder) holder).bind(agendaFiltered.get(position));
        } else {
            ((LoadmoreViewholder) holder).bind(agendaFiltered.get(position));
        }
    }


    @Override
    public BaseItemViewHolder<Agenda> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class follows viewType; for real items, isVerticalScroll decides between the
        // list and card holders.
        if (viewType == VIEW_LOADMORE) {
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        } else {
            if (isVerticalScroll) {
                return new AgendaListViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
            } else {
                return new AgendaViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
            }
        }
    }

    public void removeScrollListener() {
        // Needs setRecyclerView to have run first; otherwise recyclerView is null and this throws
        // NullPointerException.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setLoadmoreProgress(boolean isMoreLoading) {
        this.isMoreLoading = isMoreLoading;
        // The null appended here is what getItemViewType turns into the spinner row.
        if (isMoreLoading) agendaFiltered.add(agendaFiltered.size(), null);
        else {
            // Removes the last entry, whatever it is, so each false must follow a true that
            // appended the placeholder. On an empty list it returns early without notifying.
            if (agendaFiltered.size() <= 0) return;
            agendaFiltered.remove(agendaFiltered.size() - 1);
        }

        // A full refresh rather than an insert or remove notification, so every visible row
        // rebinds.
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call builds and adds a new listener, and the field keeps only the latest one, so
        // removeScrollListener removes only that one.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the layout manager given to setLinearLayoutManager, which must be set
                // before the first scroll event.
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager().findLastVisibleItemPosition();
                // With visibleThreshold 10 and 25 items, a last visible position of 15 gives 25 <=
                // 25 and fires onLoadMore(); position 14 gives 25 <= 24 and does not.
                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        getOnLoadMoreListener().onLoadMore();
                        // Set only after onLoadMore() returns and only when a listener exists; it
                        // blocks repeat requests until setLoadmoreProgress(false).
                        isMoreLoading = true;
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setVerticalScroll(boolean verticalScroll) {
        // Call before the RecyclerView creates holders, because both the layout ID and the holder
        // class are chosen from this flag.
        isVerticalScroll = verticalScroll;
    }
}
