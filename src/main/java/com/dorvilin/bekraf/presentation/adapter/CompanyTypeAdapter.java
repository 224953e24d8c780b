/*
 * Lists company types as radio buttons of which at most one is checked at a time. Each row shows a
 * type's name and the checked flag stored in the CompanyType item, so the state survives row
 * recycling. When a listener is set, tapping a button marks that type checked and every other
 * unchecked in the adapter's list. It then passes that list to the base adapter's addOrUpdate and
 * reports the chosen name and position to the listener.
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
import com.dorvilin.bekraf.data.api.model.CompanyType;

import java.util.List;

import timber.log.Timber;

public class CompanyTypeAdapter extends BaseRecyclerAdapter<CompanyType,CompanyTypeAdapter.BusinessTypeViewHolder> {

    private OnCompanyClickListener listener;

    public CompanyTypeAdapter(Context context) {
        super(context);
    }

    public CompanyTypeAdapter(Context context, List<CompanyType> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_company_type;
    }

    public OnCompanyClickListener getListener() {
        return listener;
    }

    @Override
    public BusinessTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessTypeViewHolder(context,createItemView(parent,viewType),itemClickListener,longItemClickListener);
    }

    public void setListener(OnCompanyClickListener listener) {
        this.listener = listener;
    }

    public interface OnCompanyClickListener{
        void onClikcCompanyType(String businessTypeName, int adapterPosition);
    }

    public class BusinessTypeViewHolder extends BaseItemViewHolder<CompanyType>{

        @BindView(R.id.rb_company_type)
        RadioButton rbCompanyType;

        public BusinessTypeViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(context, itemView, onItemClickListener, onLongItemClickListener);
        }

        /**
         * Example: with three types and position 1 tapped, item 1 is set checked, then the loop
         * unchecks items 0 and 2. The tapped item is skipped by the loop, so it keeps its true
         * flag.
         */
        private void defineCheckedRadioGroup(int position) {
            getDatas().get(position).setCheked(true);
            for (int count = 0; count < getDatas().size(); count++) {
                if (count != position) {
                    getDatas().get(count).setCheked(false);
                }
            }
            // The updated items go to the base adapter before the listener is told of the choice.
            addOrUpdate(getDatas());
            Timber.d("eek"+position);
            getListener().onClikcCompanyType(getDatas().get(position).getBusinessName(), position);
        }

        @Override
        public void bind(CompanyType data) {
            rbCompanyType.setChecked(data.isCheked());
            rbCompanyType.setText(data.getBusinessName());
            // The holder itself handles clicks, so taps on the button arrive at onClick below.
            rbCompanyType.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The base click handling runs first, then the radio button case is checked by view
            // id.
            super.onClick(view);
            switch (view.getId()){
                case R.id.rb_company_type:
                    // Without a listener, no checked flags change on a tap.
                    if (getListener() != null){
                        defineCheckedRadioGroup(getAdapterPosition());
                    }
                    break;
            }
        }
    }
}
