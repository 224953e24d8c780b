/*
 * Lists filter keywords in a RecyclerView, each with a remove button. Clicks on that button are
 * reported through an OnItemClick set by setOnItemClick. Every row uses one layout.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Keyword;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

import java.util.List;

public class FilterKeywordAdapter extends BaseRecyclerAdapter<Keyword, FilterKeywordAdapter.FilterKeywordViewHolder> {
    /**
     * This stays null until setOnItemClick is called, and the remove click calls it without a null
     * check.
     */
    private OnItemClick onItemClick;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_filter_keyword;
    }

    public FilterKeywordAdapter(Context context) {
        super(context);
    }

    public FilterKeywordAdapter(Context context, List<Keyword> datas) {
        super(context, datas);
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    @Override
    public FilterKeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterKeywordViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onRemove(String keyword, int position);
    }

    public class FilterKeywordViewHolder extends BaseItemViewHolder<Keyword> {
        @BindView(R.id.ev_keyword)
        EllipseView evKeyword;
        @BindView(R.id.btn_remove)
        ImageButton btnRemove;

        public FilterKeywordViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(final Keyword keyword) {
            // The row displays the keyword text.
            evKeyword.setText(keyword.getKeyword());
            // A new listener is set on every bind, so a recycled holder reports the keyword it
            // currently shows. The callback receives the keyword type, not the displayed text,
            // together with the position at click time, which RecyclerView gives as -1 while the
            // row is being removed.
            btnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOnItemClick().onRemove(keyword.getKeywordType(), getAdapterPosition());
                }
            });
        }
    }
}
