/*
 * Shows one online shop as a bottom sheet with its name, description and image, plus an area that
 * opens the shop's link. newInstance stores the shop object in the fragment arguments, and
 * initListeners reads it back. initData then uses it to fill the views, and the click listener
 * uses it when tapped. ButterKnife binds the views in onCreateView and releases them in
 * onDestroyView.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.detailonlineshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.model.BaseBottomSheetFragment;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

public class OnlineShopDetailDialogFragment extends BaseBottomSheetFragment {

    /**
     * Bundle key that newInstance writes and initListeners reads.
     */
    private static final String KEY_ONLINE_SHOP = "KEY_ONLINE_SHOP";

    @BindView(R.id.img_touch_header) ImageButton imgTouchHeader;
    @BindView(R.id.tv_shop_name) TextView tvShopName;
    @BindView(R.id.tv_description) TextView tvDescription;
    @BindView(R.id.tv_visit_shop) TextView tvVisitShop;
    @BindView(R.id.img_online_shop) ImageView imgOnlineShop;
    @BindView(R.id.visit_shop_container) RelativeLayout visitShopContainer;

    Unbinder unbinder;
    private BusinessOnlineShop businessOnlineShop;

    public static OnlineShopDetailDialogFragment newInstance(BusinessOnlineShop businessOnlineShop) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_ONLINE_SHOP, businessOnlineShop);
        OnlineShopDetailDialogFragment fragment = new OnlineShopDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_shop_detail_dialog;
    }


    @Override
    protected void initToolbar() {
        // The lambda reads businessOnlineShop when tapped, not when it is registered, so it uses
        // the value that initListeners loaded from the arguments.
        visitShopContainer.setOnClickListener(view -> CommonUtils.openWebPage(getContext(), businessOnlineShop.getLink()));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // initData fills the views only when this field is non-null, so nothing is shown unless
        // this read has already happened.
        businessOnlineShop = getArguments().getParcelable(KEY_ONLINE_SHOP);

    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initData() {
        if (businessOnlineShop != null) {
            tvShopName.setText(businessOnlineShop.getValue());
            tvDescription.setText(businessOnlineShop.getDescription());
            ImageUtils.setImageUrl(businessOnlineShop.getOnlineShop().getImageUrl(), imgOnlineShop);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The binding forgets its target afterwards, so a second
        // unbind would throw.
        unbinder.unbind();
    }
}
