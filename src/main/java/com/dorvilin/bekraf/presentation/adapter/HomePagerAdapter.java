/*
 * Feeds a list of BaseFragment pages, optionally with titles, to a fragment pager through the
 * FragmentManager.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.v4.app.FragmentManager;

import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.base.adapter.BasePagerAdapter;

import java.util.List;

public class HomePagerAdapter extends BasePagerAdapter<BaseFragment> {

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
    }

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }

    @Override
    public BaseFragment getItem(int position) {
        // The position indexes the stored fragment list directly, so it must lie within that
        // list's size.
        return getFragments().get(position);
    }
}
