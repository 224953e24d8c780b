/*
 * Lists businesses as cards showing a picture, category, name and province. Each holder fills its
 * views from the Business passed to bind and reports a tap on the whole row to the
 * OnBusinessCLickListener. The listener is stored on the adapter, so setListener must run before
 * the first tap.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class BusinessEtalaseAdapter extends BaseRecyclerAdapter<Business, BusinessEtalaseAdapter.BusinessEtalaseViewHolder> {

    /**
     * Shared by all holders and read at tap time, so replacing it affects rows already on screen.
     */
    private OnBusinessCLickListener listener;

    public BusinessEtalaseAdapter(Context context, List<Business> businessList) {
        super(context, businessList);
    }

    /**
     * Builds the adapter without items; the data handling in the base adapter decides what this
     * starts with.
     */
    public BusinessEtalaseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_business_etalase;
    }

    @Override
    public BusinessEtalaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessEtalaseViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setListener(OnBusinessCLickListener listener) {
        this.listener = listener;
    }

    public class BusinessEtalaseViewHolder extends BaseItemViewHolder<Business> {

        @BindView(R.id.tv_category_business)
        TextView tvCategoryBusiness;

        @BindView(R.id.img_business)
        ImageView imgBusiness;

        @BindView(R.id.cv_img_business)
        CardView cvImgBusiness;

        @BindView(R.id.tv_business_title)
        TextView tvBusinessTitle;

        @BindView(R.id.tv_business_location)
        TextView tvBusinessLocation;

        @BindView(R.id.pb_img_business)
        ProgressBar pbImgBusiness;

        public BusinessEtalaseViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Business data) {
            // ImageUtils gets the picture URL, the progress bar, R.drawable.default_square and the
            // target image view.
            ImageUtils.setImageUrl(data.getPicture(), pbImgBusiness, R.drawable.default_square, imgBusiness);
            tvBusinessLocation.setText(data.getProvinsi());
            tvBusinessTitle.setText(data.getName());
            tvCategoryBusiness.setText(data.getBusinessCategoryName());
            // The lambda captures this bind's data, so a recycled holder reports the business it
            // now shows. A tap with no listener set throws NullPointerException.
            itemView.setOnClickListener(view -> {
                listener.onBusinessClicked(data);
            });
        }
    }

    /**
     * Receives the Business whose row was tapped.
     */
    public interface OnBusinessCLickListener {
        void onBusinessClicked(Business business);
    }
}
