/*
 * Displays one business address in a Groupie row that can also show loading, empty or error views.
 * The owner sets data, the error text, a retry listener and a state code, and bind passes that
 * state to showState from BaseGroupieItem. The bind overrides each put stateView into one view
 * mode. The nested view holder finds the state view and the three TextViews of layout_address
 * once, when Groupie creates it.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.ViewHolder;

public class AddressGroupieItem extends BaseGroupieItem<BusinessAddress, AddressGroupieItem.AddressItemViewHolder> {
    private BusinessAddress data;
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    private Context mContext;
    private OnAddressGroupieListener addressGroupieListener;
    /**
     * Starts at 0 until setState; read only by bind.
     */
    private int state;

    public AddressGroupieItem(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(AddressItemViewHolder viewHolder) {
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_img_usaha_empty);
    }

    @Override
    protected void bindError(AddressItemViewHolder viewHolder) {
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(view -> getAddressGroupieListener().onAddressRertyClicked());
    }

    @Override
    public void bind(@NonNull AddressItemViewHolder viewHolder, int position) {
        showState(state);
    }

    @Override
    protected void bindLoading(AddressItemViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @NonNull
    @Override
    public AddressItemViewHolder createViewHolder(@NonNull View view) {
        return new AddressItemViewHolder(view);
    }

    @Override
    protected void bindContent(AddressItemViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        // data must be set before a content bind, because each value is read straight from it
        // here. cityView gets getKabupaten and provinceView gets getProvinsi.
        viewHolder.fullAddressView.setText(data.getAddress());
        viewHolder.cityView.setText(data.getKabupaten());
        viewHolder.provinceView.setText(data.getProvinsi());
    }

    public OnAddressGroupieListener getAddressGroupieListener() {
        return addressGroupieListener;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_address;
    }

    public void setAddressGroupieListener(OnAddressGroupieListener addressGroupieListener) {
        this.addressGroupieListener = addressGroupieListener;
    }

    public void setData(BusinessAddress data) {
        this.data = data;
    }

    /**
     * Accepts an untyped value and casts it, which throws ClassCastException for any object that
     * is not a BusinessAddress. A value whose static type is BusinessAddress goes straight to the
     * other overload.
     */
    public void setData(Object data) {

        setData((BusinessAddress)data);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setState(int state) {
        this.state = state;
    }

    public interface OnAddressGroupieListener {
        void onAddressRertyClicked();
    }


    class AddressItemViewHolder extends ViewHolder {
        MultiStateView stateView;
        TextView provinceView;
        TextView cityView;
        TextView fullAddressView;

        AddressItemViewHolder(View viewHolder) {
            super(viewHolder);
            stateView = viewHolder.findViewById(R.id.msv_address);
            cityView = viewHolder.findViewById(R.id.tv_city);
            provinceView = viewHolder.findViewById(R.id.tv_province);
            fullAddressView = viewHolder.findViewById(R.id.tv_full_address);
        }
    }
}
