/*
 * Marker view type for the photo preview; it adds nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.photopreview;

import com.dorvilin.bekraf.base.IBaseView;

public interface PhotoPreviewView extends IBaseView {
}
