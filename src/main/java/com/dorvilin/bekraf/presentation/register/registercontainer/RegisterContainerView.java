/*
 * Marker view for the registration container; it declares nothing beyond IBaseView.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import com.dorvilin.bekraf.base.IBaseView;

public interface RegisterContainerView extends IBaseView {
}
