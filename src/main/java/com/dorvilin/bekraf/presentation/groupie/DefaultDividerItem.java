/*
 * Adds a fixed divider row from layout_divider to a Groupie list; its view holder only wraps the
 * view.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.support.annotation.NonNull;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class DefaultDividerItem extends Item<DefaultDividerItem.DefaultDividerViewHolder>{

    /**
     * Left empty because the layout has nothing to fill in.
     */
    @Override
    public void bind(@NonNull DefaultDividerViewHolder viewHolder, int i) {

    }

    @NonNull
    @Override
    public DefaultDividerViewHolder createViewHolder(@NonNull View view) {
        return new DefaultDividerViewHolder(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_divider;
    }

    class DefaultDividerViewHolder extends ViewHolder {

        public DefaultDividerViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
