/*
 * Displays a title row with an optional button from layout_header_with_button. The three
 * constructors take the title alone, the title plus a button label, or both plus a click listener.
 * bind shows the button only when a label was given.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class HeaderWithButtonItem extends Item<HeaderWithButtonItem.HeaderWithButtonViewHolder> {
    private String title;
    private String buttonName;
    private HeaderWithButtonItem.OnButtonClickListener onButtonClickedListener;

    public HeaderWithButtonItem(String title) {
        this.title = title;

    }

    public HeaderWithButtonItem(String title, String buttonName) {
        this.title = title;
        this.buttonName = buttonName;
    }

    public HeaderWithButtonItem(String title, String buttonName, OnButtonClickListener onButtonClickedListener) {
        this.title = title;
        this.buttonName = buttonName;
        this.onButtonClickedListener = onButtonClickedListener;
    }

    @Override
    public void bind(@NonNull HeaderWithButtonViewHolder viewHolder, int position) {
        viewHolder.titleView.setText(title);
        // A null buttonName hides the button. The else branch must reset visibility because a
        // recycled view may still show the button of an earlier header.
        if (buttonName != null) {
            viewHolder.buttonView.setVisibility(View.VISIBLE);
            viewHolder.buttonView.setText(buttonName);
            viewHolder.buttonView.setOnClickListener(view -> {
                // The listener is null when one of the shorter constructors was used, and the tap
                // then does nothing; otherwise the listener gets this row's title.
                if (onButtonClickedListener != null) onButtonClickedListener.onClicked(title);
            });
        } else {
            viewHolder.buttonView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public HeaderWithButtonViewHolder createViewHolder(@NonNull View view) {
        return new HeaderWithButtonViewHolder(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_header_with_button;
    }

    class HeaderWithButtonViewHolder extends ViewHolder{
        TextView titleView;
        TextView buttonView;

        public HeaderWithButtonViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            buttonView = view.findViewById(R.id.btn_see_more);
        }

    }

    /**
     * Receives the title of the tapped header, so one listener can tell several headers apart.
     */
    public interface OnButtonClickListener {
        void onClicked(String title);
    }
}
