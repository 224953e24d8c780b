package com.dorvilin.bekraf.presentation.webview;

import com.dorvilin.bekraf.base.IBaseView;

/**
 * Marker view type for the web page screen. It adds nothing to IBaseView.
 */
public interface WebViewView extends IBaseView {
}
