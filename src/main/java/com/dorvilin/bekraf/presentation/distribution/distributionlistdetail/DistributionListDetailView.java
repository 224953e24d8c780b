package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;

import java.util.ArrayList;

/**
 * View for the creatives of one province. The presenter checks getView() for null before every
 * call on this interface.
 */
public interface DistributionListDetailView extends IBaseView {

    void showDistributionProfiles(ArrayList<DistributionProfile> profiles);

    void showProgressBar(boolean isShow);

    /**
     * message must be non-null. show false with "" hides the error view.
     */
    void showErrorView(boolean isShow, String message);

    void onLoadMoreStart();

    void onLoadMoreComplete();

    void onLoadMoreEnd();
}
