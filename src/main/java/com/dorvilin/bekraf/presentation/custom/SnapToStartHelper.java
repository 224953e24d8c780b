/*
 * Decides where a scrolled linear list comes to rest: findSnapView picks the item to align, and
 * calculateDistanceToFinalSnap gives how far that item's decorated start lies from the padded
 * start on each axis. Both read positions through OrientationHelper objects that are cached per
 * orientation and rebuilt when another layout manager is passed.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Snaps a LinearLayoutManager list so that an item lines up with the start of the list instead of
 * its centre. The first visible item is chosen while at least half of it shows, else the next one;
 * once the last item is fully visible no snapping happens, so the end of the list stays reachable.
 */
public class SnapToStartHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] distance = new int[2];
        // Index 0 is horizontal and index 1 vertical; an axis that cannot scroll stays 0. Example:
        // a decorated start of 120 with start padding 16 gives 104, so the item scrolls 104 pixels
        // to the start.
        distance[0] = layoutManager.canScrollHorizontally() ? distanceToStart(targetView, getHorizontalHelper(layoutManager)) : 0;
        distance[1] = layoutManager.canScrollVertically() ? distanceToStart(targetView, getVerticalHelper(layoutManager)) : 0;
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // A horizontal manager is measured with the horizontal helper, and any other with the
            // vertical one.
            return getStartView((LinearLayoutManager) layoutManager, layoutManager.canScrollHorizontally()
                    ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager));
        }
        return super.findSnapView(layoutManager);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View getStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // For an empty list both sides are -1, since NO_POSITION is -1, so the method returns
        // null.
        boolean isLastItemVisible = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
        if (firstVisiblePosition == RecyclerView.NO_POSITION || isLastItemVisible) {
            return null;
        }
        View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);
        // Example: an item 200 pixels long whose end lies 90 past the padded start shows 90, which
        // is below 100, so the next item is chosen.
        int visiblePart = helper.getDecoratedEnd(firstVisibleView) - helper.getStartAfterPadding();
        if (visiblePart >= helper.getDecoratedMeasurement(firstVisibleView) / 2) {
            return firstVisibleView;
        }
        return layoutManager.findViewByPosition(firstVisiblePosition + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Identity check, so a helper still measuring an old layout manager is replaced.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
