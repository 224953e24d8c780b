/*
 * Base of the row holders the shared adapter creates. The constructor binds the annotated views of
 * the row and makes the holder the click and long-click listener of the whole row. The adapter
 * then calls bind with each item, and a tap or long press goes to whichever listener the adapter
 * handed over at creation, together with the row's current adapter position.
 */
package com.dorvilin.bekraf.base.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter.OnLongItemClickListener;

import butterknife.ButterKnife;

/**
 * type param
 * T = item model the holder binds
 *
 * Binds the holder's views and reports taps and long presses on the row with its adapter
 * position.
 */
public abstract class BaseItemViewHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    protected Context context;
    private OnItemClickListener itemClickListener;
    private OnLongItemClickListener longItemClickListener;

    public BaseItemViewHolder(Context context, View itemView, OnItemClickListener itemClickListener,
                              OnLongItemClickListener longItemClickListener) {
        super(itemView);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.longItemClickListener = longItemClickListener;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public abstract void bind(T data);

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // getAdapterPosition is read at tap time, so a row that add or remove has moved
            // reports its new index; while a layout change is pending it can be
            // RecyclerView.NO_POSITION.
            itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longItemClickListener != null) {
            longItemClickListener.onLongItemClick(v, getAdapterPosition());
            // Returning true consumes the long press so no plain click follows; with no listener
            // it returns false and normal click handling goes on.
            return true;
        }
        return false;
    }
}
