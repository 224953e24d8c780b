/*
 * Presenter for the web page screen with no behaviour of its own. It only passes the injected
 * DataManager and CompositeDisposable to BasePresenter.
 */
package com.dorvilin.bekraf.presentation.webview;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class WebViewPresenter<V extends WebViewView> extends BasePresenter<V> implements IWebViewPresenter<V> {

    @Inject
    public WebViewPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
