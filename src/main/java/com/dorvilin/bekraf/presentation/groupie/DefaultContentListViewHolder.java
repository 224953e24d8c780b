/*
 * Holds the RecyclerView and MultiStateView of item_default_content_list, looked up once for each
 * view. The fields are package-private, so the list items in this package read them directly.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.ViewHolder;

public class DefaultContentListViewHolder extends ViewHolder {
    RecyclerView recyclerView;
    MultiStateView stateView;

    public DefaultContentListViewHolder(@NonNull View view) {
        super(view);
        recyclerView = view.findViewById(R.id.rv_content);
        stateView = view.findViewById(R.id.msv_content);
    }
}
