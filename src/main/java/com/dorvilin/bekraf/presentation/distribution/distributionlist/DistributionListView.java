package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Distribution;

import java.util.ArrayList;

/**
 * View for the distribution list screen in the MVP implementation.
 */
public interface DistributionListView extends IBaseView {
    /**
     * Receives the full result; the fragment also uses it as the source for search filtering.
     */
    void showDistributions(ArrayList<Distribution> distributions);
    /**
     * true hides the list and shows loading; false does the reverse.
     */
    void showProgressBarLoading(boolean isShow);
}
