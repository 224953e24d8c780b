/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): told when a row of a GroupAdapter is
 * clicked.
 */
package com.xwray.groupie;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnItemClickListener {

    void onItemClick(@NonNull Item item, @NonNull View view);
}
