/*
 * Shows one label and count pair in a row inflated from item_statistic; bind copies both strings
 * into the holder's text views on every bind. The Context constructor argument is not stored.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class StatisticGroupieItem extends Item<StatisticGroupieItem.StatisticItemViewHolder> {

    /**
     * The count is kept as a String, so any number formatting happens before the item is built.
     */
    private String name, count;
    public StatisticGroupieItem(Context context, String name, String count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public void bind(@NonNull StatisticItemViewHolder viewHolder, int position) {
        viewHolder.name.setText(name);
        viewHolder.counter.setText(count);
    }

    @NonNull
    @Override
    public StatisticItemViewHolder createViewHolder(@NonNull View v) {
        return new StatisticItemViewHolder(v);
    }

    @Override
    public int getLayout() {
        return R.layout.item_statistic;
    }

    class StatisticItemViewHolder extends ViewHolder{
        TextView name;
        TextView counter;
        /**
         * Both views are looked up once per inflated row, so rebinding only sets text.
         */
        StatisticItemViewHolder(View itemView) {
            super(itemView);
            counter = itemView.findViewById(R.id.tv_counter);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
