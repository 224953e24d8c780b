/*
 * Marker view type for the distribution map screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import com.dorvilin.bekraf.base.IBaseView;

public interface DistributionMapView extends IBaseView {
}
