/*
 * Shows a bottom sheet that lists business categories in a three-column grid, with a search box
 * that narrows the list and a retry path when loading fails. The category list does not come from
 * this class: it arrives as a FilterSubsectorEvent over EventBus, which either replaces the
 * adapter contents or switches the MultiStateView to an error state. Tapping a category hands it
 * to the OnBusinessCategoryClickedListener and closes the sheet. The retry button asks the same
 * listener to reload, so the host must set the listener before taps or a failed load can be
 * forwarded.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.model.BaseBottomSheetFragment;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.events.FilterSubsectorEvent;
import com.dorvilin.bekraf.presentation.adapter.BusinessCategoryFilterAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessCategoryDialogFragment extends BaseBottomSheetFragment
        implements BusinessCategoryFilterAdapter.OnBusinessClickListener {


    @BindView(R.id.rv_business_category)
    RecyclerView rvBusinessCategory;
    @BindView(R.id.img_touch_header)
    ImageButton imgTouchHeader;
@BindView(R.id.msv_business_category)
MultiStateView msvBusinessCategory;
    @BindView(R.id.sv_location)
    SearchView svLocation;
    /**
     * Starts empty in initData and is filled only by onSubsectoLoadEvent; the search listener
     * filters whatever it holds at that moment.
     */
    private BusinessCategoryFilterAdapter mBusinessCategoryFilterAdapter;
    /**
     * Host callback; while it is null, taps are ignored and the sheet stays open.
     */
    private OnBusinessCategoryClickedListener listener;

    public OnBusinessCategoryClickedListener getListener() {
        return listener;
    }

    public void setListener(OnBusinessCategoryClickedListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_business_category_dialog;
    }

    /**
     * All setup for this sheet is done in initData, so the toolbar, listener, view and observer
     * hooks are left empty.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initData() {
        // Built with an empty list so the grid can be attached before any FilterSubsectorEvent
        // arrives.
        mBusinessCategoryFilterAdapter = new BusinessCategoryFilterAdapter(getContext(), new ArrayList<>());
        mBusinessCategoryFilterAdapter.setVerticalScroll(false);
        mBusinessCategoryFilterAdapter.setListener(this);
        if (rvBusinessCategory != null) {
            // Three equal columns filled top to bottom; setHasFixedSize tells the RecyclerView
            // that item changes do not alter its own size.
            rvBusinessCategory.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rvBusinessCategory.setHasFixedSize(true);
            rvBusinessCategory.setNestedScrollingEnabled(true);
            rvBusinessCategory.setAdapter(mBusinessCategoryFilterAdapter);
        }

        if (svLocation != null) {
            svLocation.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every keystroke reruns the adapter's Filter with the current text; returning
                    // true tells the SearchView the change is handled, while submit returns false
                    // and keeps the default behaviour.
                    mBusinessCategoryFilterAdapter.getFilter().filter(newText);
                    return true;
                }
            });
        }

        if (imgTouchHeader != null) {
            imgTouchHeader.setOnDragListener(new View.OnDragListener() {
                @Override
                public boolean onDrag(View v, DragEvent event) {
                    return false;
                }
            });
        }
    }


    @Override
    public void onClick(BusinessCategory category) {
        // Without a listener the tap is dropped and dismiss is not called.
        if (getListener() != null) {
            getListener().onItemListBusinessCategoryClicked(category);
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Registration happens in onCreate and again in onResume, and unregistration in onPause.
       // Events posted while the sheet is paused are therefore not delivered here.
       EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers after onPause unregistered; the isRegistered check skips the first resume,
        // when onCreate has already registered, because EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on the main thread, so the adapter and views can be touched directly. A non-null list
     * clears the adapter before adding, so each event replaces the previous contents rather than
     * merging with them. A null list is read as a failed load: the error state shows the event's
     * message, and its retry button calls reloadBusinessCategory on the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubsectoLoadEvent(FilterSubsectorEvent event) {
        showDefaultState(msvBusinessCategory);
        if (event.getBusinessCategories() != null) {
            mBusinessCategoryFilterAdapter.clear();
            mBusinessCategoryFilterAdapter.addOrUpdate(event.getBusinessCategories());
        } else {
            showErrorState(msvBusinessCategory, event.getErrorMessage(), R.drawable.ic_fullpage_registered_failed, getContext().getString(R.string.btn_retry))
                    .setOnClickListener(view -> getListener().reloadBusinessCategory());
        }
    }

    /**
     * Host-side callbacks: one for a chosen category and one to request that the category list be
     * loaded again.
     */
    public interface OnBusinessCategoryClickedListener {
        void onItemListBusinessCategoryClicked(BusinessCategory category);

        void reloadBusinessCategory();
    }
}
