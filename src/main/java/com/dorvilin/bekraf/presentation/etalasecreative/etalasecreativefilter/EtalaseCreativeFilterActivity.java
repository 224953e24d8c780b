/*
 * Filter screen where the user types a name and picks a province and a business category, then
 * opens the result screen with those choices. Tapping the province or category field opens a
 * bottom sheet and asks the presenter to fetch that list. The presenter answers through this
 * view's callbacks, which post the list or error on the default EventBus for its subscribers. A
 * choice made in a sheet returns through the listener methods, which store the chosen object and
 * show its name. On apply, the stored objects supply the ids and the text fields supply the name
 * and display strings.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;
import com.dorvilin.bekraf.events.FilterProvinceEvent;
import com.dorvilin.bekraf.events.FilterSubsectorEvent;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.BusinessCategoryDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.LocationDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EtalaseCreativeFilterActivity extends BaseActivity implements EtalaseCreativeFilterView
        , View.OnClickListener, LocationDialogFragment.OnLocationClickListener
        , BusinessCategoryDialogFragment.OnBusinessCategoryClickedListener {
    @Inject
    IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.edt_username)
    AppCompatEditText edtUsername;

    @BindView(R.id.edt_provinsi)
    AppCompatEditText edtProvinsi;

    @BindView(R.id.edt_business_category)
    AppCompatEditText edtBusinessCategory;

    @BindView(R.id.btn_reset)
    Button btnReset;

    @BindView(R.id.btn_apply)
    Button btnApply;
    /**
     * Province chosen in the bottom sheet, or null if none has been chosen or after reset; only
     * its id goes into the request.
     */
    private Province province;
    /**
     * Category chosen in the bottom sheet, or null if none has been chosen or after reset; only
     * its id goes into the request.
     */
    private BusinessCategory businessCategory;
    /**
     * Search text passed in by start(Context, String); it stays null when the activity was opened
     * with start(Context).
     */
    private String keyword;

    /**
     * Opens the filter with the name field prefilled; the "KEY_KEYWORD" extra must match the key
     * read in readIntentExtras.
     */
    public static void start(Context context, String keyword) {
        Intent starter = new Intent(context, EtalaseCreativeFilterActivity.class);
        starter.putExtra("KEY_KEYWORD", keyword);
        context.startActivity(starter);
    }

    /**
     * Opens the filter without the extra, so readIntentExtras leaves keyword null and the name
     * field is not prefilled.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EtalaseCreativeFilterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creative_user_filter;
    }

    @Override
    protected void setupListeners() {
        btnApply.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        edtProvinsi.setOnClickListener(this);
        edtBusinessCategory.setOnClickListener(this);
    }

    @Override
    protected void readIntentExtras() {
        keyword = getIntent().getStringExtra("KEY_KEYWORD");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching right after injection gives the presenter a view before any click arrives;
        // getProvince and getBusinsessCategory do nothing while the presenter has no view.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "Filter", true);
        // Only a keyword from start(Context, String) is written; with the plain start the field
        // keeps its layout contents.
        if (keyword != null) {
            edtUsername.setText(keyword);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                ValidationFilterEtalase();
                break;
            case R.id.btn_reset:
                reset();
                break;
            case R.id.edt_provinsi:
                // The sheet opens first and the list is requested after it; the list does not go
                // straight to the sheet but returns through onShowProvince or
                // onShowErrorViewProvince.
                hideKeyboard();
                showBottomSheetPropinsi();
                presenter.getProvince();
                break;
            case R.id.edt_business_category:
                hideKeyboard();
                showBottomSheetSubsector();
                presenter.getBusinsessCategory();
                break;
        }
    }

    /**
     * Builds the request from the current state without checking any field, so the result screen
     * always opens. Ids come from the chosen objects and fall back to "" when nothing is chosen:
     * with no province chosen, setPropinsiId receives "". The name and both display texts are the
     * trimmed field contents.
     */
    private void ValidationFilterEtalase() {
        ListEtalaseCreativeRequest etalaseCreativeParams = new ListEtalaseCreativeRequest();
        etalaseCreativeParams.setPropinsiId(province != null ? province.getId() : "");
        etalaseCreativeParams.setBusinessCategoryId(businessCategory != null ? businessCategory.getId() : "");
        etalaseCreativeParams.setName(edtUsername.getText().toString().trim());
        etalaseCreativeParams.setProvince(edtProvinsi.getText().toString().trim());
        etalaseCreativeParams.setBusinessCategory(edtBusinessCategory.getText().toString().trim());
        ResultFilterEtalaseActivity.start(EtalaseCreativeFilterActivity.this, etalaseCreativeParams);
    }

    /**
     * Both the texts and the chosen objects are cleared; clearing only the texts would keep the
     * old ids in the next request.
     */
    private void reset() {
        edtUsername.setText("");
        edtProvinsi.setText("");
        edtBusinessCategory.setText("");
        province = null;
        businessCategory = null;
    }

    @Override
    public void reloadCity() {

    }

    /**
     * Requests the province list again; the result returns through onShowProvince or
     * onShowErrorViewProvince.
     */
    @Override
    public void reloadProvince() {
        presenter.getProvince();
    }

    @Override
    public void reloadBusinessCategory() {
        // Requests the category list again; the result returns through onShowSubsector.
        presenter.getBusinsessCategory();
    }

    private void showBottomSheetPropinsi() {
        // The sheet reports the user's choice to onProvinceClicked through the listener set here.
        LocationDialogFragment bottomSheetDialogFragment = LocationDialogFragment.newInstance(true);
        bottomSheetDialogFragment.setListener(this);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    private void showBottomSheetSubsector() {
        BusinessCategoryDialogFragment businessCategoryDialogFragment = new BusinessCategoryDialogFragment();
        // The sheet reports the user's choice to onItemListBusinessCategoryClicked through this
        // listener.
        businessCategoryDialogFragment.setListener(this);
        businessCategoryDialogFragment.show(getSupportFragmentManager(), businessCategoryDialogFragment.getTag());
    }


    @Override
    public void onProvinceClicked(Province province) {
        // The whole Province is kept because ValidationFilterEtalase needs its id, while the field
        // shows only its name.
        this.province = province;
        edtProvinsi.setText(province.getName());
    }

    @Override
    public void onItemListBusinessCategoryClicked(BusinessCategory item) {
        // The whole category is kept because ValidationFilterEtalase needs its id, while the field
        // shows only its name.
        this.businessCategory = item;
        edtBusinessCategory.setText(item.getName());
    }

    @Override
    public void onCityClicked(City city) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back. The switch has no break or return, so super's result
        // is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to every fragment in the support fragment manager, so fragments
        // such as an open bottom sheet see results delivered to this activity.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onShowErrorViewProvince(String message) {
        // A fetch error goes out as a FilterProvinceEvent with a null list plus the message;
        // success uses the one-argument constructor with the list.
        EventBus.getDefault().post(new FilterProvinceEvent(null, message));
    }

    @Override
    public void onShowProvince(ArrayList<Province> provinces) {
        EventBus.getDefault().post(new FilterProvinceEvent(provinces));
    }

    @Override
    public void onShowSubsector(ArrayList<BusinessCategory> businessCategories) {
        // Category lists go out as a FilterSubsectorEvent. A category fetch failure never reaches
        // this method, because the presenter shows it as a toast.
        EventBus.getDefault().post(new FilterSubsectorEvent(businessCategories));
    }
}
