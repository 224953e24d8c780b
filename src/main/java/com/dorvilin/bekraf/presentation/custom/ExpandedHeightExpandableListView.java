/*
 * An ExpandableListView that, while expanded, measures itself tall enough for every row and fixes
 * its layout height to that size, so all rows show instead of scrolling. With expanded set to
 * false it measures normally.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class ExpandedHeightExpandableListView extends ExpandableListView {

    boolean expanded= true;

    public ExpandedHeightExpandableListView(Context context) {
        super(context);
    }

    public ExpandedHeightExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedHeightExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded(){
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded()) {
            // Calculate entire height by providing a very large height hint.
            // Integer.MAX_VALUE >> 2 fits within the size bits of a MeasureSpec.
            int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Writing the measured height into the layout params makes the parent size this view
            // to the full content height.
            layoutParams.height = getMeasuredHeight();
        }
        else{
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    /**
     * Takes effect on the next measure pass, since nothing here requests a new layout.
     */
    public void setExpanded(boolean expanded){
        this.expanded = expanded;
    }
}
