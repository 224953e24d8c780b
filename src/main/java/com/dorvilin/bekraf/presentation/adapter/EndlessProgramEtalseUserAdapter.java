/*
 * Shows agenda rows in a RecyclerView and asks for more rows when the user scrolls near the end. A
 * null entry in the data list stands for a trailing progress row, and the two view types map to
 * two holder classes. setRecyclerView installs a scroll listener that reads the
 * LinearLayoutManager, so setLinearLayoutManager must be called before scrolling starts. The
 * isMoreLoading flag is shared by three parts: the scroll listener sets it, setLoadmoreProgress
 * sets and clears it, and the load-more holder reads it to show or hide its spinner.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public class EndlessProgramEtalseUserAdapter extends BaseRecyclerAdapter<Agenda, BaseItemViewHolder> {
    /**
     * The type values follow the nullness of the entry. A real Agenda maps to 1 and a null
     * placeholder maps to 0.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;

    /**
     * This is the list that sizes the adapter, supplies each row and receives the null
     * placeholder. The first constructor takes it from the base class's getDatas.
     */
    private List<Agenda> datas;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * While true, the scroll listener makes no further onLoadMore calls. Only
     * setLoadmoreProgress(false) clears it again.
     */
    private boolean isMoreLoading = false;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * This is the number of rows before the end at which loading begins.
     */
    private int visibleThreshold = 10;

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == VIEW_LOADMORE) return R.layout.item_loadmore;
        return R.layout.item_agenda_list;
    }

    public EndlessProgramEtalseUserAdapter(Context context) {
        super(context);
        this.datas = getDatas();
    }

    public EndlessProgramEtalseUserAdapter(Context context, List<Agenda> datas) {
        super(context, datas);
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry is the load-more placeholder row
        return datas.get(position) != null ? VIEW_ITEM : VIEW_LOADMORE;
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
        // Holder type is chosen by viewType, so the else branch only receives null placeholder
        // rows.
        if (holder instanceof EndlessProgramEtalseUserViewHolder) ((EndlessProgramEtalseUserViewHolder) holder).bind(datas.get(position));
        else ((LoadmoreViewholder) holder).bind(datas.get(position));
    }

    @Override
    public BaseItemViewHolder<Agenda> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same viewType that picks the holder class is passed to createItemView.
        if (viewType == VIEW_LOADMORE)
            return new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
        return new EndlessProgramEtalseUserViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void removeScrollListener() {
        // recyclerView is null until setRecyclerView has run.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    /**
     * true appends a null placeholder at the end. false removes whatever entry is last, and on an
     * empty list it returns without notifying. Either way the whole list is redrawn.
     */
    public void setLoadmoreProgress(boolean isLoadMore) {
        this.isMoreLoading = isLoadMore;
        if (isLoadMore) datas.add(datas.size(), null);
        else {
            if (datas.size() <= 0) return;
            datas.remove(datas.size() - 1);
        }
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Example: with 25 items and the last visible position at 15, 25 <= 15 + 10 holds, so
        // onLoadMore fires once. Further calls are blocked until isMoreLoading is cleared.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager().findLastVisibleItemPosition();
                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && onLoadMoreListener != null) {
                    getOnLoadMoreListener().onLoadMore();
                    // The flag is set after the callback, so it stays true even if the listener
                    // itself calls setLoadmoreProgress(false) synchronously.
                    isMoreLoading = true;
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public class EndlessProgramEtalseUserViewHolder extends BaseItemViewHolder<Agenda> {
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

        public EndlessProgramEtalseUserViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(Agenda agenda) {
            // The default banner serves as both the placeholder and the error image.
            ImageUtils.setImageUrl(CommonUtils.getImageUrl(agenda.getImage()), R.drawable.default_banner, R.drawable.default_banner, imgAgenda);
            if (!agenda.getQuota().isEmpty()) {
                // Integer.valueOf throws NumberFormatException for a quota that is not numeric.
                // "5" selects the open label and "0" selects the closed one.
                boolean isQuota = Integer.valueOf(agenda.getQuota()) > 0;
                tvAgendaStatus.setText(isQuota ? R.string.label_terbuka : R.string.label_tertutup);
                tvAgendaStatus.setVisibility(View.GONE);
            }
            tvAgendaTitle.setText(agenda.getName());
            tvAgendaLocation.setText(agenda.getLocation());
            // The scheduled time is parsed with the first pattern and rendered as day, full month
            // name, year, a bar and then the time.
            tvAgendaDate.setText(CommonUtils.convertDateTime(agenda.getScheduledAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy | HH:mm"));
        }
    }

    public class LoadmoreViewholder extends BaseItemViewHolder<Agenda> {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(Agenda agenda) {
            // The agenda argument is null for this row. Visibility follows the adapter-wide
            // loading flag.
            progressBar.setVisibility(isMoreLoading ? View.VISIBLE : View.GONE);
        }
    }
}
