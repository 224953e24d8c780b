/*
 * Displays a fixed title row from layout_default_header_item in a Groupie list. The title is given
 * once to the constructor and written into the cached tv_title view on every bind.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class DefaultHeaderItem extends Item<DefaultHeaderItem.DefaultHeaderViewHolder> {

    private String title;

    public DefaultHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public void bind(@NonNull DefaultHeaderViewHolder viewHolder, int position) {
        viewHolder.titleView.setText(title);
    }

    @NonNull
    @Override
    public DefaultHeaderViewHolder createViewHolder(@NonNull View view) {
        return new DefaultHeaderViewHolder(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_default_header_item;
    }

    /**
     * Looks up tv_title once for each created view, so bind only has to set the text.
     */
    class DefaultHeaderViewHolder extends ViewHolder{
        TextView titleView;

        public DefaultHeaderViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
        }

    }
}
