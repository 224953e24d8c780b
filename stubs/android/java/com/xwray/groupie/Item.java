/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): one row of a GroupAdapter, with its
 * layout, its ViewHolder and how its data is bound.
 */
package com.xwray.groupie;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

public abstract class Item<VH extends ViewHolder> implements Group {

    private GroupDataObserver parentDataObserver;

    /**
     * The row's layout; the adapter also uses it as the row's view type.
     */
    @LayoutRes
    public abstract int getLayout();

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new ViewHolder(itemView);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    /**
     * Called by the adapter for every bind: wires the row clicks, then binds the data.
     */
    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads,
                     @Nullable OnItemClickListener onItemClickListener,
                     @Nullable OnItemLongClickListener onItemLongClickListener) {
        viewHolder.bind(this, onItemClickListener, onItemLongClickListener);
        bind(viewHolder, position);
    }

    /**
     * Binds the row again if it is in a list.
     */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, 0, 1);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        return this;
    }

    @Override
    public void setParentDataObserver(GroupDataObserver parentDataObserver) {
        this.parentDataObserver = parentDataObserver;
    }
}
