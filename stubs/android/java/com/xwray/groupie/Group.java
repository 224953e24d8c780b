/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): a part of a GroupAdapter's list,
 * either one Item or a Section of them.
 */
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    Item getItem(int position);

    /**
     * The parent (a Section or the adapter) that is told when this group's items change.
     */
    void setParentDataObserver(GroupDataObserver parentDataObserver);
}
