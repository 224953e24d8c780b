/*
 * Opened with start(context), which puts no extras in the intent. setupViews sets the toolbar
 * title with an up arrow and then places a new list fragment in the frame. The up arrow is routed
 * to the back behaviour.
 */
package com.dorvilin.bekraf.presentation.distribution;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListFragment;

/**
 * Screen for the distribution of creatives over the provinces. It hosts the province list inside
 * fl_distribution; the list opens the map and the province details itself.
 */
public class DistributionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_distribution)
    FrameLayout flDistribution;

    public static void start(Context context) {
        Intent starter = new Intent(context, DistributionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution;
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.title_distribution), true);
        setupDistributionListFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and the item still goes on to the super call, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupDistributionListFragment() {
        Fragment fragment = DistributionListFragment.newInstance();
        // replace swaps out any fragment already in the frame instead of stacking another one on
        // top. The transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_distribution, fragment).commit();
    }
}
