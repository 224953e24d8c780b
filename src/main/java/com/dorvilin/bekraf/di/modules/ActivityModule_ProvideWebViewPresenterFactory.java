/*
 * Supplies the web view presenter as its interface type. get() asks the held provider for a
 * concrete WebViewPresenter, passes it through ActivityModule.provideWebViewPresenter and rejects
 * a null result. No instance is cached here, so every get() repeats the whole chain.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.webview.IWebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWebViewPresenterFactory implements Factory<IWebViewPresenter<WebViewView>> {
  private final ActivityModule module;

  private final Provider<WebViewPresenter<WebViewView>> presenterProvider;

  public ActivityModule_ProvideWebViewPresenterFactory(ActivityModule module,
      Provider<WebViewPresenter<WebViewView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWebViewPresenter<WebViewView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideWebViewPresenterFactory create(ActivityModule module,
      Provider<WebViewPresenter<WebViewView>> presenterProvider) {
    return new ActivityModule_ProvideWebViewPresenterFactory(module, presenterProvider);
  }

  public static IWebViewPresenter<WebViewView> provideInstance(ActivityModule module,
      Provider<WebViewPresenter<WebViewView>> presenterProvider) {
    // provideInstance and the proxy method are static, so the same chain can run with a module and
    // provider supplied directly, without a factory object.
    return proxyProvideWebViewPresenter(module, presenterProvider.get());
  }

  public static IWebViewPresenter<WebViewView> proxyProvideWebViewPresenter(ActivityModule instance,
      WebViewPresenter<WebViewView> presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWebViewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
