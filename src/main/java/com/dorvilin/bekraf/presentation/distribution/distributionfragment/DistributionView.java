package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Distribution;

import java.util.ArrayList;

/**
 * View for the distribution map screen in the MVP implementation.
 */
public interface DistributionView extends IBaseView {
    /**
     * Receives every province with its total; each one is marked on the screen.
     */
    void showDistributions(ArrayList<Distribution> distributions);
    /**
     * true hides the provinces and shows loading; false does the reverse.
     */
    void showProgressBarLoading(boolean isShow);
}
