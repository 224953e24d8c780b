/*
 * Shows a bottom sheet of actions for one business and reports which action row was tapped.
 * newInstance stores the row count and the business position in the fragment arguments. onAttach
 * picks the Listener from the parent fragment if there is one, otherwise from the host context.
 * onViewCreated builds a RecyclerView whose adapter sets each row's label, colour and icon from
 * its index. Tapping a row sends the row index and the stored business position to the listener,
 * then dismisses the sheet. onDetach clears the listener, so taps after detaching do nothing.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.businessoption;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvilin.bekraf.R;

public class BusinessOptionListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys, written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_ITEM_COUNT = "item_count";
    private static final String ARG_BUSINESS_POSITION = "business_position";
    /**
     * Read from the arguments in onViewCreated and passed back unchanged with every row tap.
     */
    private int businessPosition;

    /**
     * Keeping the values in arguments lets them survive fragment recreation. Example:
     * newInstance(3, 5) gives three rows, and any tap reports business position 5.
     */
    public static BusinessOptionListDialogFragment newInstance(int itemCount, int businessPosition) {
        final BusinessOptionListDialogFragment fragment = new BusinessOptionListDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_ITEM_COUNT, itemCount);
        args.putInt(ARG_BUSINESS_POSITION, businessPosition);
        fragment.setArguments(args);
        return fragment;
    }

    private Listener mListener;

    public Listener getmListener() {
        return mListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment takes priority over the activity. Whichever is chosen must implement
        // Listener, otherwise the cast throws ClassCastException.
        Fragment parent = getParentFragment();
        if (parent != null) {
            mListener = (Listener) parent;
        } else {
            mListener = (Listener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_businessoption_list_dialog, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared before detaching, so the row click handler's null check skips the callback once
        // the host is gone.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Expects the arguments set by newInstance. The stored item count alone decides how many
        // rows the adapter reports.
        recyclerView.setAdapter(new BusinessOptionAdapter(getArguments().getInt(ARG_ITEM_COUNT)));
        businessPosition = getArguments().getInt(ARG_BUSINESS_POSITION);
    }

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * position is the tapped row index (0 preview, 1 edit, 2 delete in the adapter's mapping);
     * businessPosition is the value given to newInstance.
     */
    public interface Listener {
        void onBusinessOptionClicked(int position, int businessPosition);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        private LinearLayout container;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_businessoption_list_dialog_item, parent, false));
            textView = itemView.findViewById(R.id.text);
            container = itemView.findViewById(R.id.container_business_option);
            // The whole row container is the click target. getAdapterPosition gives the row's
            // current index at tap time, and the sheet is dismissed only after the listener has
            // been notified.
            container.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onBusinessOptionClicked(getAdapterPosition(), businessPosition);
                    dismiss();
                }
            });
        }
    }

    private class BusinessOptionAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final int mItemCount;

        BusinessOptionAdapter(int itemCount) {
            mItemCount = itemCount;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.textView.setText(String.valueOf(position));

            Integer iconId = 0;
            Integer color = 0;
            String title = "";
            // Maps the row index to its label, icon and text colour; the delete row alone uses the
            // salmon colour.
            switch (position) {
                case 0:
                    title = getString(R.string.label_option_business_preview);
                    iconId = R.drawable.ic_btn_usaha_preview;
                    color = R.color.black;
                    break;
                case 1:
                    title = getString(R.string.label_option_business_edit);
                    iconId = R.drawable.ic_btn_usaha_edit;
                    color = R.color.black;
                    break;
                case 2:
                    title = getString(R.string.label_option_business_delete);
                    iconId = R.drawable.ic_btn_usaha_delete;
                    color = R.color.salmon;
                    break;
            }

            // color and iconId hold resource ids, which are resolved into an actual colour and
            // drawable through the context's resources.
            holder.textView.setTextColor(getContext().getResources().getColor(color));
            holder.textView.setText(title);
            // Places the icon at the start side of the text, sized to the drawable's own bounds.
            holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getResources().getDrawable(iconId), null, null, null);
        }

        @Override
        public int getItemCount() {
            return mItemCount;
        }
    }

}
