/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): the RecyclerView holder of one Item's
 * row, which reports row clicks to the adapter's listeners.
 */
package com.xwray.groupie;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder extends RecyclerView.ViewHolder {

    private Item item;

    public ViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    void bind(@NonNull final Item item, @Nullable final OnItemClickListener onItemClickListener,
              @Nullable final OnItemLongClickListener onItemLongClickListener) {
        this.item = item;
        // Groupie wires listeners only for items marked clickable; this stub wires them for every
        // item.
        if (onItemClickListener != null) {
            itemView.setOnClickListener(view -> onItemClickListener.onItemClick(this.item, view));
        }
        if (onItemLongClickListener != null) {
            itemView.setOnLongClickListener(view -> onItemLongClickListener.onItemLongClick(this.item, view));
        }
    }

    void unbind() {
        if (item == null) return;
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        item = null;
    }
}
