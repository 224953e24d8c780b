/*
 * Feeds a paging RecyclerView list of surveys, where real entries show survey details and a null
 * entry appended to the shared data list stands for a trailing spinner row. Each position's view
 * type comes from whether its entry is null, and that type picks both the layout id and the holder
 * class. setRecyclerView installs a scroll listener that asks the OnSurveyListener for more data
 * near the end of the list. setLoadmoreProgress adds or removes the null placeholder and sets the
 * loading flag. setLinearLayoutManager must be called before the first scroll, because the
 * listener reads it.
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
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class SurveyAdapter extends BaseRecyclerAdapter<Survey, BaseItemViewHolder> {
    /**
     * View type codes returned by getItemViewType; 0 selects the load-more layout and holder.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_LOADMORE = 0;

    /**
     * Shared by the scroll listener, the load-more holder and setLoadmoreProgress; while it is
     * true, the listener requests no further page.
     */
    private boolean isMoreLoading = false;
    private LinearLayoutManager linearLayoutManager;
    private int visibleThreshold = 10;
    private int lastVisibleItem, totalItemCount;
    private OnSurveyListener onSurveyListener;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView recyclerView;

    public class SurveyViewHolder extends BaseItemViewHolder<Survey> {
        @BindView(R.id.img_survey)
        ImageView imgSurvey;

        @BindView(R.id.tv_participant)
        TextView tvParticipant;

        @BindView(R.id.tv_survey_date)
        TextView tvSurveyDate;

        @BindView(R.id.tv_survey_name)
        TextView tvSurveyName;

        @BindView(R.id.tv_survey_end)
        TextView tvSurveyEnd;

        public SurveyViewHolder(Context context, View rootView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, rootView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Survey data) {

            ImageUtils.setImageUrl(data.getImage(), R.drawable.default_banner, R.drawable.default_banner, imgSurvey);
            tvParticipant.setText(CommonUtils.getThousandSeparator(data.getTotalInvolved()));
            tvSurveyDate.setText(String.format("%s - %s", CommonUtils.getReadableHumanDate(data.getStartedAt()), CommonUtils.getReadableHumanDate(data.getEndedAt())));
            tvSurveyName.setText(data.getName());

            // Reports the clicked survey's id through the adapter's OnSurveyListener rather than
            // through the base click listeners.
            itemView.setOnClickListener(v -> {
                getOnSurveyListener().onItemClick(data.getId());
            });

            // The end label is hidden on every survey row, whatever the data.
            tvSurveyEnd.setVisibility(View.GONE);

        }
    }

    public class LoadmoreViewholder extends BaseItemViewHolder<Survey> {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public LoadmoreViewholder(Context context, View rootView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, rootView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Survey data) {
            // Reads the adapter's flag at bind time, so the spinner shows only while a page load
            // is marked in progress.
            progressBar.setVisibility(isMoreLoading? View.VISIBLE:View.GONE);
        }
    }

    public interface OnSurveyListener {
        void onItemClick(int id);
        void onLoadMore();
    }

    public SurveyAdapter(Context context) {
        super(context);
    }

    public SurveyAdapter(Context context, List<Survey> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == VIEW_LOADMORE ? R.layout.item_loadmore :R.layout.item_survey;
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, added by setLoadmoreProgress, marks the spinner row; every other entry is
        // a survey.
        return getDatas().get(position) != null ? VIEW_ITEM : VIEW_LOADMORE;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public OnSurveyListener getOnSurveyListener() {
        return onSurveyListener;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The holder class follows from getItemViewType through onCreateViewHolder, so a null
        // entry always reaches LoadmoreViewholder and never SurveyViewHolder.
        if (holder instanceof SurveyAdapter.SurveyViewHolder)
            ((SurveyAdapter.SurveyViewHolder) holder).bind(getDatas().get(position));
        else
            ((SurveyAdapter.LoadmoreViewholder) holder).bind(getDatas().get(position));
    }

    @Override
    public BaseItemViewHolder<Survey> onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_LOADMORE
                ? new LoadmoreViewholder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener)
                : new SurveyViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    /**
     * Needs setRecyclerView to have run first, since both the view and the listener are stored
     * there.
     */
    public void removeScrollListener() {
        recyclerView.removeOnScrollListener(scrollListener);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setLoadmoreProgress(boolean isLoadMoreProgress) {

        this.isMoreLoading = isLoadMoreProgress;

        // Example: with 20 surveys, true appends null at index 20, giving 21 rows. A later false
        // drops the last entry, taken to be that placeholder. On an empty list, false only clears
        // the flag and returns without notifying.
        if (isLoadMoreProgress)
            getDatas().add(getDatas().size(), null);
        else if (getDatas().size() > 0)
            getDatas().remove(getDatas().size() - 1);
        else
            return;

        // Redraws the whole list rather than sending a single insert or remove notification.
        notifyDataSetChanged();
    }

    public void setOnSurveyListener(OnSurveyListener onSurveyListener) {
        this.onSurveyListener = onSurveyListener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {

        this.recyclerView = recyclerView;
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 25 items and last visible position 15, 25 <= 15 + 10 holds, so
                // onLoadMore fires. The flag then blocks repeat calls until
                // setLoadmoreProgress(false) clears it.
                totalItemCount = getLinearLayoutManager().getItemCount();
                lastVisibleItem = getLinearLayoutManager().findLastVisibleItemPosition();

                if (!isMoreLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && onSurveyListener != null) {
                    onSurveyListener.onLoadMore();
                    isMoreLoading = true;
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }
}
