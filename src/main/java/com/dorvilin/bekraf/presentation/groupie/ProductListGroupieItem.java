/*
 * Moves one list row between loading, empty, error and content displays, chosen by an int set with
 * setState, and in content shows the products from setData in a horizontal list through
 * ProductAdapter. The owner calls setData, setState, and optionally setErrorMessage and the
 * listeners, then rebinds. bind hands the state to showState from BaseGroupieItem, and the bindX
 * overrides fill the holder's stateView and recyclerView. Retry taps go to
 * OnProductGroupieListener, and taps on single products go to ProductAdapter.ProductListener.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.presentation.adapter.ProductAdapter;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;
import java.util.List;

public class ProductListGroupieItem extends BaseGroupieItem<ArrayList<Product>, DefaultContentListViewHolder> {

    /**
     * Held as a List, so setData accepts any List implementation, not only the ArrayList named in
     * the base type.
     */
    private List<Product> data;
    private Context context;
    private ProductAdapter.ProductListener productListener;
    /**
     * bindError uses this message until setErrorMessage replaces it.
     */
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    /**
     * Stays 0 until setState is called, and is passed unchanged to showState.
     */
    private int state;
    private OnProductGroupieListener productGroupieListener;


    public ProductListGroupieItem(Context context){
        super(context);
        this.context = context;
    }

    @Override
    protected void bindEmpty(DefaultContentListViewHolder viewHolder) {
        // The empty display uses the fixed no-data message and the ic_empty_product drawable.
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_empty_product);
    }

    @Override
    protected void bindError(DefaultContentListViewHolder viewHolder) {
        // getProductGroupieListener is called at tap time, so a listener set after binding still
        // receives the retry.
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load, context.getString(R.string.action_retry))
                .setOnClickListener(v -> getProductGroupieListener().onProductRetryClicked());
    }

    @Override
    public void bind(@NonNull DefaultContentListViewHolder viewHolder, int position) {
        showState(state);
    }

    @Override
    protected void bindLoading(DefaultContentListViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @NonNull
    @Override
    public DefaultContentListViewHolder createViewHolder(@NonNull View v) {
        return new DefaultContentListViewHolder(v);
    }

    @Override
    protected void bindContent(DefaultContentListViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        // The list and listener go into the adapter constructor directly, so later setData or
        // setProductListener calls show only after a rebind.
        ProductAdapter productAdapter = new ProductAdapter(context,data, productListener);
        // A new horizontal, non-reversed layout manager is set on each content bind, replacing the
        // one from the previous bind.
        viewHolder.recyclerView.setLayoutManager( new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.recyclerView.setAdapter(productAdapter);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.item_default_content_list;
    }

    public OnProductGroupieListener getProductGroupieListener() {
        return productGroupieListener;
    }

    /**
     * Only stores the reference. The list appears on the next bindContent.
     */
    public void setData(List<Product> datas) {
        this.data = datas;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setProductGroupieListener(OnProductGroupieListener productGroupieListener) {
        this.productGroupieListener = productGroupieListener;
    }

    public void setProductListener(ProductAdapter.ProductListener productListener) {
        this.productListener = productListener;
    }
    public void setState(int state) {
        this.state = state;
    }

    public interface OnProductGroupieListener{
        void onProductRetryClicked();
    }
}
