/*
 * Shows source-of-capital choices as radio buttons in a recycler list. bind copies each item's
 * checked flag and company name into its button and routes the button's clicks to the holder's
 * onClick. A click there makes that item the only checked one in the adapter's data and passes the
 * list to addOrUpdate. Only then is the OnSourceCapitalClickListener told which position and
 * company were picked.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.SourceCapital;

import java.util.List;

public class SourceCapitalAdapter extends BaseRecyclerAdapter<SourceCapital, SourceCapitalAdapter.SourceCapitalViewHolder> {

    private OnSourceCapitalClickListener listener;

    public SourceCapitalAdapter(Context context) {
        super(context);
    }

    public SourceCapitalAdapter(Context context, List<SourceCapital> sourceCapitals) {
        super(context, sourceCapitals);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_source_capital;
    }

    @Override
    public SourceCapitalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createItemView(parent, viewType);
        return new SourceCapitalViewHolder(context, view, itemClickListener, longItemClickListener);
    }

    public OnSourceCapitalClickListener getListener() {
        return listener;
    }

    public void setListener(OnSourceCapitalClickListener listener) {
        this.listener = listener;
    }

    public class SourceCapitalViewHolder extends BaseItemViewHolder<SourceCapital> {

        @BindView(R.id.rb_source_capital)
        RadioButton rbSourceCapital;

        public SourceCapitalViewHolder(Context context, View view, OnItemClickListener onItemClickListenter, OnLongItemClickListener onLongItemClickListener) {
            super(context, view, onItemClickListenter, onLongItemClickListener);
        }

        @Override
        public void bind(SourceCapital sourceCapital) {

            rbSourceCapital.setChecked(sourceCapital.isCheked());
            rbSourceCapital.setText(sourceCapital.getSourceCompany());
            // The holder itself handles the click, so taps on the button reach onClick below.
            rbSourceCapital.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);

            // Only the radio button's own clicks count. Nothing changes unless a listener is set,
            // since defineCheckedRadioGroup calls it without a check.
            if (rbSourceCapital.getId() == view.getId() && getListener() != null) {
                defineCheckedRadioGroup(getAdapterPosition());
            }
        }

        /**
         * With three items and position 1, item 1 becomes checked and items 0 and 2 become
         * unchecked, whatever their earlier state.
         */
        private void defineCheckedRadioGroup(int position) {
            getDatas().get(position).setCheked(true);
            for (int i = 0; i < getDatas().size(); i++) {
                if (i != position) {
                    getDatas().get(i).setCheked(false);
                }
            }
            // The flags were changed on the item objects directly; the same, now changed list goes
            // to addOrUpdate before the listener is told.
            addOrUpdate(getDatas());
            // Reports the position and the company name of the item that is now checked.
            getListener().onClikcSourceCapital(position, getDatas().get(position).getSourceCompany());
        }
    }

    public interface OnSourceCapitalClickListener {
        void onClikcSourceCapital(int position ,String sourceCapital);
    }
}
