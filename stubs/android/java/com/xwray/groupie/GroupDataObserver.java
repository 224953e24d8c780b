/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): how a group tells its parent that
 * some of its items were added or changed, by positions inside that group.
 */
package com.xwray.groupie;

public interface GroupDataObserver {

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);
}
