/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): told when a row of a GroupAdapter is
 * long-clicked; returns whether it consumed the long click.
 */
package com.xwray.groupie;

import android.support.annotation.NonNull;
import android.view.View;

public interface OnItemLongClickListener {

    boolean onItemLongClick(@NonNull Item item, @NonNull View view);
}
