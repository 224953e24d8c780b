/*
 * Stand-in for Groupie (com.xwray.groupie; not served here): a run of groups shown one after
 * another in a GroupAdapter.
 */
package com.xwray.groupie;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its children in order and turns a child's item positions into its own by adding the item
 * counts of the children before it. Unlike the library's Section, it has no header, footer,
 * removal or update.
 */
public class Section implements Group, GroupDataObserver {

    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public Section() {
    }

    public void add(@NonNull Group group) {
        int positionStart = getItemCount();
        children.add(group);
        group.setParentDataObserver(this);
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, positionStart, group.getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) count += child.getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (Group child : children) {
            int size = child.getItemCount();
            if (position < previous + size) return child.getItem(position - previous);
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but there are only " + previous + " items");
    }

    @Override
    public void setParentDataObserver(GroupDataObserver parentDataObserver) {
        this.parentDataObserver = parentDataObserver;
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, getPosition(group) + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, getPosition(group) + positionStart, itemCount);
        }
    }

    /**
     * Position of the child's first item inside this section.
     */
    private int getPosition(Group group) {
        int position = 0;
        for (Group child : children) {
            if (child == group) return position;
            position += child.getItemCount();
        }
        return -1;
    }
}
