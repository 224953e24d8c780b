/*
 * Base for Groupie list items that show one of four states: loading, empty, error or content. bind
 * records the view holder before handing off to Groupie. showState then routes that holder to the
 * abstract bind method chosen by a state code. The show helpers switch a MultiStateView and fill
 * its empty or error layout, using a default image and text when arguments are null.
 */
package com.dorvilin.bekraf.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.OnItemLongClickListener;
import com.xwray.groupie.ViewHolder;

import java.util.List;

/**
 * Use for normal {@link Item} with Error View and Empty View.
 */

public abstract class BaseGroupieItem<Data, Holder extends ViewHolder> extends Item<Holder> {
    /**
     * Stored only by the constructors. The one-argument constructor leaves data and the retry
     * listener null, and the two-argument one leaves the listener null.
     */
    private Data data;
    private Context context;
    private ErrorView.OnRetryClickListener onRetryClickListener;
    // item state codes: 200 loading, 201 empty, 202 error, 203 content
    private int state = 200;
    /**
     * Null until the first bind call, then replaced on every bind, so it holds the holder most
     * recently bound to this item.
     */
    private Holder viewHolder;

    public BaseGroupieItem(Context context) {
        this.context = context;
    }

    public BaseGroupieItem(Context context, Data data) {
        this.context = context;
        this.data = data;
    }

    public BaseGroupieItem(Context context, Data data, ErrorView.OnRetryClickListener onRetryClickListener) {
        this.context = context;
        this.data = data;
        this.onRetryClickListener = onRetryClickListener;
    }

    /**
     * Starts at 200, loading, until setState changes it.
     */
    protected int getState() {
        return state;
    }

    /**
     * Exactly one of these four runs per showState call, chosen by the given state code.
     */
    protected abstract void bindContent(Holder viewHolder);
    protected abstract void bindLoading(Holder viewHolder);
    protected abstract void bindError(Holder viewHolder);
    protected abstract void bindEmpty(Holder viewHolder);

    @Override
    @SuppressWarnings("ConstantConditions")
    public void bind(@NonNull Holder viewHolder, int position, @NonNull List<Object> payloads, @Nullable OnItemClickListener onItemClickListener, @Nullable OnItemLongClickListener onItemLongClickListener) {
        // Kept for showState, which the item's own bind calls with its state code.
        this.viewHolder = viewHolder;
        // The field is assigned before delegating, so any showState call made during Groupie's
        // binding already sees the current holder rather than an older one or null.
        super.bind(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    /**
     * Binds the held view holder for the given state code. A value outside 200–203 matches no
     * case, so nothing state-specific is bound.
     */
    protected void showState(int state) {
        // Switches on the argument, not on the stored state field, so a caller must pass
        // getState() to follow setState. If this runs before any bind, the chosen method receives
        // a null holder.
        switch (state) {
            case 200:
                bindLoading(viewHolder);
                break;

            case 201:
                bindEmpty(viewHolder);
                break;

            case 202:
                bindError(viewHolder);
                break;

            case 203:
                bindContent(viewHolder);
                break;
        }
    }

    protected void showContent(MultiStateView multiStateView) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Looks up img_error and tv_error_message inside the empty-state layout, so that layout must
     * contain both ids. A null src falls back to ic_empty_maintenance and a null message to a
     * fixed default text; for example, showEmpty(view, null, null) shows both defaults.
     */
    protected void showEmpty(MultiStateView multiStateView, @Nullable String errorMessage, @Nullable Integer src) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        ImageView imgError = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.img_error);
        TextView tvError = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.tv_error_message);
        imgError.setImageResource(src !=null ? src : R.drawable.ic_empty_maintenance);
        tvError.setText(errorMessage != null ? errorMessage : "Maaf permintaan anda gagal. Terjadi Kesalahan dalam sistem.");
    }

    /**
     * Uses the same lookup and fallbacks as showEmpty, but in the error-state layout, and also
     * labels tv_back_to_prev_page with retryLabel or a default label. No click listener is set
     * here; the label view is returned for the caller to wire up.
     */
    protected TextView showErrorWithRetry(MultiStateView multiStateView, @Nullable String errorMessage, @Nullable Integer src, @Nullable String retryLabel) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ImageView imgError = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.img_error);
        TextView tvError = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_error_message);
        TextView tvBack = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_back_to_prev_page);
        imgError.setImageResource(src !=null ? src : R.drawable.ic_empty_maintenance);
        tvError.setText(errorMessage != null ? errorMessage : "Maaf permintaan anda gagal. Terjadi Kesalahan dalam sistem.");
        tvBack.setText(retryLabel != null ? retryLabel : "Coba Lagi");
        return tvBack;
    }

    /**
     * Only stores the code; nothing is redrawn until showState runs.
     */
    protected void setState(int state) {
        this.state = state;
    }

    protected void showLoading(MultiStateView multiStateView) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }
}
