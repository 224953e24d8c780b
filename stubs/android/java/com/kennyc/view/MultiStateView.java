/*
 * Stand-in for the MultiStateView library (com.kennyc.view; not served here): a FrameLayout that
 * shows one of its content, error, empty and loading views at a time.
 */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvilin.bekraf.R;

/**
 * The content view is the child given in the layout; the other three are inflated from the
 * msv_loadingView, msv_emptyView and msv_errorView layouts. msv_viewState picks the first state.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr, 0);
        LayoutInflater inflater = LayoutInflater.from(context);

        int loadingViewResId = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0);
        if (loadingViewResId != 0) {
            loadingView = inflater.inflate(loadingViewResId, this, false);
            addView(loadingView);
        }

        int emptyViewResId = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        if (emptyViewResId != 0) {
            emptyView = inflater.inflate(emptyViewResId, this, false);
            addView(emptyView);
        }

        int errorViewResId = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        if (errorViewResId != 0) {
            errorView = inflater.inflate(errorViewResId, this, false);
            addView(errorView);
        }

        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
        showViewForState();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The first child that is not one of the state views is the content.
        if (contentView == null && child != loadingView && child != emptyView && child != errorView) {
            contentView = child;
            child.setVisibility(viewState == VIEW_STATE_CONTENT ? View.VISIBLE : View.GONE);
        }
        super.addView(child, index, params);
    }

    /**
     * Returns the view shown for the given state, or null if this view has none.
     */
    @Nullable
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_CONTENT:
                return contentView;
            case VIEW_STATE_ERROR:
                return errorView;
            case VIEW_STATE_EMPTY:
                return emptyView;
            case VIEW_STATE_LOADING:
                return loadingView;
            default:
                return null;
        }
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        if (state != viewState) {
            viewState = state;
            showViewForState();
        }
    }

    private void showViewForState() {
        setVisible(contentView, VIEW_STATE_CONTENT);
        setVisible(errorView, VIEW_STATE_ERROR);
        setVisible(emptyView, VIEW_STATE_EMPTY);
        setVisible(loadingView, VIEW_STATE_LOADING);
    }

    private void setVisible(View view, int state) {
        if (view != null) view.setVisibility(viewState == state ? View.VISIBLE : View.GONE);
    }
}
