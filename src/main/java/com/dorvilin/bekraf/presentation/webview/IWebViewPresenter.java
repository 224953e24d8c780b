package com.dorvilin.bekraf.presentation.webview;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Presenter contract for the web page screen. It has no methods beyond the base ones.
 */
public interface IWebViewPresenter<V extends IBaseView> extends IBasePresenter<V> {

}
