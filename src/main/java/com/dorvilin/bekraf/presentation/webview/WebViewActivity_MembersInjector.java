/*
 * Dagger member injector for the web page screen. injectMembers takes a presenter from the
 * provider, and injectPresenter writes it straight into the activity's non-private field.
 */
package com.dorvilin.bekraf.presentation.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the provider.
 */
public final class WebViewActivity_MembersInjector
    implements MembersInjector<WebViewActivity> {
  private final Provider<IWebViewPresenter<WebViewView>> presenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<IWebViewPresenter<WebViewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<IWebViewPresenter<WebViewView>> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The provider's scope decides whether each injection gets a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewActivity instance,
      IWebViewPresenter<WebViewView> presenter) {
    instance.presenter = presenter;
  }
}
