/*
 * Marker view contract for the error screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.error;

import com.dorvilin.bekraf.base.IBaseView;

public interface ErrorView extends IBaseView {
}
