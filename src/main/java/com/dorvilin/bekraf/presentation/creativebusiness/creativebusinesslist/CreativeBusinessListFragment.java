/*
 * Shows the signed-in user's creative businesses as a paged list and sends each row's option to
 * the detail screen, the edit screen or a delete confirmation. initViews injects the presenter and
 * attaches it with the lifecycle. initObservers builds the adapter and caches the user id, and it
 * relies on the presenter already being injected. Every onResume resets paging and the adapter,
 * then asks the presenter for the first page. The presenter answers through the view methods here,
 * which switch the progress bar, list, error view and load-more state. A successful delete runs
 * onResume again, so the list reloads from the first page.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.model.BaseBottomSheetFragment;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.presentation.adapter.CreativeBusinessAdapter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.businessoption.BusinessOptionListDialogFragment;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.utils.Message;
import com.dorvilin.bekraf.utils.MessageFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreativeBusinessListFragment extends BaseBottomSheetFragment
        implements
        CreativeBusinessListView,
        CreativeBusinessAdapter.ItemListener,
        View.OnClickListener,
        ErrorView.OnRetryClickListener,
        BusinessOptionListDialogFragment.Listener {

    @Inject
    ICreativeBusinessListPresenter<CreativeBusinessListView> presenter;

    /**
     * Set only by showErrorView, and true only after a no-internet message; onRetryClicked reloads
     * only in that case.
     */
    private boolean isNoInternet;

    @BindView(R.id.pb_business_list)
    ProgressBar pbBusinessList;

    @BindView(R.id.ev_business_list)
    ErrorView evBusinessList;

    @BindView(R.id.btn_add_business_empty)
    Button btnAddBusinessEmpty;

    @BindView(R.id.rv_business_list)
    RecyclerView rvBusinessList;

    @BindView(R.id.btn_add_business)
    Button btnAddBusiness;

    private CreativeBusinessAdapter adapter;

    private String userId;

    private void getUserCreativeBusinessList(boolean isLoadMore) {
        presenter.getUserCreativeBusinessList(isLoadMore);
    }

    public static CreativeBusinessListFragment newInstance() {
        CreativeBusinessListFragment profileFragment = new CreativeBusinessListFragment();
        Bundle args = new Bundle();
        profileFragment.setArguments(args);
        return profileFragment;
    }

    /**
     * Order matters here. The page counters are reset, then the scroll listener is detached and
     * reattached, which restores load-more after onLoadMoreEnd removed it. Old items are cleared
     * before the first page is requested, so stale rows are never mixed with fresh ones.
     */
    private void reloadData() {
        presenter.resetPagination();
        adapter.removeScrollListener();
        adapter.setRecyclerView(rvBusinessList);
        adapter.clear();
        getUserCreativeBusinessList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creative_business_list;
    }

    /**
     * Both add buttons share this fragment's onClick.
     */
    @Override
    protected void initToolbar() {
        btnAddBusiness.setOnClickListener(this);
        btnAddBusinessEmpty.setOnClickListener(this);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        // Must run before any presenter call, including presenter.getUserId in initObservers.
        this.getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void initObservers() {
        // The same layout manager instance is given to both the adapter and the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new CreativeBusinessAdapter(getContext(), new ArrayList<Business>());
        adapter.setListener(this);
        adapter.setLinearLayoutManager(layoutManager);
        adapter.setRecyclerView(rvBusinessList);

        rvBusinessList.setLayoutManager(layoutManager);
        rvBusinessList.setHasFixedSize(true);
        rvBusinessList.setAdapter(adapter);

        // Cached once here and passed to the detail and edit screens opened from onOptionClick.
        userId = presenter.getUserId();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleDeleteBusinessFailed(String message) {
        this.showToast(message);
    }

    @Override
    public void handleDeleteBusinessSuccess() {
        // Calling onResume runs reloadData, so after a delete the list is rebuilt from the first
        // page.
        onResume();
    }

    @Override
    public void onBusinessOptionClicked(int position, int businessPosition) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_business:
            case R.id.btn_add_business_empty:
                AddCreativeBusinessActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onItemClick(Business business) {

    }

    @Override
    public void onLoadMore() {
        // Called by the adapter when the user scrolls near the end; it requests the next page.
        getUserCreativeBusinessList(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.setLoadMoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // Removing the scroll listener stops further load-more requests until reloadData attaches
        // it again.
        adapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        adapter.setLoadMoreProgress(true);
    }

    /**
     * Option index 0 opens the detail screen, 1 opens the edit screen and 2 asks to confirm a
     * delete; any other index does nothing.
     */
    @Override
    public void onOptionClick(Business business, int position) {
        final String id = business.getId();
        switch (position) {
            case 0:
                DetailBusinessActivity.start(getContext(), id, userId, true);
                break;
            case 1:
                EditBusinessActivity.start(getContext(), id, userId, true);
                break;
            case 2:
                final String name = business.getName();
                // Only the positive action deletes; the negative action's handler is empty, so
                // dismissing the dialog changes nothing.
                MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                        getResources().getString(R.string.title_delete_business),
                        getResources().getString(R.string.message_sure_to_delete_business),
                        name,
                        "?",
                        getResources().getString(R.string.action_next),
                        () -> {
                            presenter.deleteCrativeBusiness(id);
                        },
                        getResources().getString(R.string.action_no),
                        () -> {

                        });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fresh after coming back from the add, detail
        // or edit screens.
        reloadData();
    }

    @Override
    public void onRetryClicked() {
        if (isNoInternet) {
            reloadData();
        }
    }

    @Override
    public void setCreativeBusinessList(ArrayList<Business> businessList) {
        // Merges each delivered page into the adapter through addOrUpdate.
        adapter.addOrUpdate(businessList);
    }

    @Override
    public void showCreativeBusinessList(boolean isSuccess) {
        // Bound views can already be null when a presenter callback arrives, so the call is
        // skipped then.
        if (rvBusinessList != null && btnAddBusiness != null) {
            rvBusinessList.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
            btnAddBusiness.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each call first resets to defaults: back button shown with its text, the empty-state add
     * button hidden, and the retry flag cleared. The message then picks the variant. The
     * empty-list label shows the empty image, the add button and no back button. The no-internet
     * message shows an uppercase retry label and sets the retry flag. Anything else shows a
     * generic error text. The message is compared with equals, so it must be non-null. The
     * presenter passes "" when it hides the view, which lands in the generic branch.
     */
    @Override
    public void showErrorView(boolean isError, String message) {
        if (evBusinessList != null && btnAddBusinessEmpty != null) {
            evBusinessList.setVisibility(isError ? View.VISIBLE : View.GONE);
            btnAddBusinessEmpty.setVisibility(View.GONE);
            evBusinessList.setBackButton(true);

            isNoInternet = false;
            evBusinessList.setButtonText(getString(R.string.btn_back_to_previous_page));

            if (message.equals(getString(R.string.label_empty_business_list))) {
                evBusinessList.setErrorImage(getResources().getDrawable(R.drawable.ic_empty_usaha));
                btnAddBusinessEmpty.setVisibility(View.VISIBLE);
                evBusinessList.setErrorMessage(message);
                evBusinessList.setBackButton(false);
            } else if (message.equals(Message.ERROR_NO_INTERNET)) {
                isNoInternet = true;
                evBusinessList.setErrorImage(getResources().getDrawable(R.drawable.ic_empty_failed_to_load));
                evBusinessList.setButtonText(getString(R.string.btn_retry_reload).toUpperCase());
                evBusinessList.setErrorMessage(message);
            } else {
                evBusinessList.setErrorMessage(getString(R.string.error_something_wrong_happen));
                evBusinessList.setErrorImage(getResources().getDrawable(R.drawable.ic_empty_failed_to_load));
            }

            // The retry listener is set again on every call; onRetryClicked decides what a tap
            // does.
            evBusinessList.setOnRetryClickListener(this);
        }
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // Skipped when the view is unbound.
        if (pbBusinessList != null)
            pbBusinessList.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
