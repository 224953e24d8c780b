/*
 * Shows a distribution map screen. During setupViews the layout's fl_map container is filled with
 * a DistributionFragment, and both the list button and the toolbar home item leave the screen
 * through onBackPressed. injectDependencies injects the presenter and then attaches it to this
 * view and the activity lifecycle, and BaseActivity's hooks decide when each step runs.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionFragment;

import javax.inject.Inject;

public class DistributionMapActivity extends BaseActivity implements DistributionMapView {

    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.btn_list)
    Button btnList;

    @Inject
    IDistributionMapPresenter<DistributionMapView> presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_map;
    }

    @Override
    protected void setupListeners() {
        // The map is opened from the province list; the list button goes back to it.
        btnList.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void setupViews() {
        setupDistributionMapFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back too, but the item is still passed to the superclass, so the return value
        // is the superclass's.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * replace swaps out whatever fragment fl_map already holds, so this leaves one
     * DistributionFragment in the container.
     */
    private void setupDistributionMapFragment() {
        Fragment fragment = new DistributionFragment();
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_map, fragment).commit();
        }
    }

    /**
     * Launches with no extras, which matches the empty readIntentExtras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DistributionMapActivity.class);
        context.startActivity(starter);
    }
}
