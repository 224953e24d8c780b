/*
 * Serves the creative business list presenter to Dagger. Each get pulls a
 * CreativeBusinessListPresenter from presenterProvider and passes it to the module. The module's
 * result is returned as ICreativeBusinessListPresenter over CreativeBusinessListView once a null
 * check passes. Only the module reference and the provider are held, so every get runs the whole
 * chain, from provider to module to check. The factory and proxy names say BusinessList, while the
 * module method it calls is the one named in the class comment.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListView;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.ICreativeBusinessListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the creative business list presenter through the module method
 * provideCreativeBusinessListPresenter.
 */
public final class ActivityModule_ProvideBusinessListPresenterFactory implements Factory<ICreativeBusinessListPresenter<CreativeBusinessListView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete list presenter, queried on every get.
   */
  private final Provider<CreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider;

  /**
   * Keeps the references without validating them; a null one fails only when get runs.
   */
  public ActivityModule_ProvideBusinessListPresenterFactory(ActivityModule module,
      Provider<CreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICreativeBusinessListPresenter<CreativeBusinessListView> get() {
    // Delegates to the static path so both entry points behave the same way.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideBusinessListPresenterFactory create(ActivityModule module,
      Provider<CreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider) {
    return new ActivityModule_ProvideBusinessListPresenterFactory(module, presenterProvider);
  }

  public static ICreativeBusinessListPresenter<CreativeBusinessListView> provideInstance(ActivityModule module,
      Provider<CreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider) {
    // The presenter must exist before the module method can take it, hence this order.
    return proxyProvideBusinessListPresenter(module, presenterProvider.get());
  }

  public static ICreativeBusinessListPresenter<CreativeBusinessListView> proxyProvideBusinessListPresenter(ActivityModule instance,
      CreativeBusinessListPresenter<CreativeBusinessListView> presenter) {
    // A null result from the module method throws NullPointerException with this message rather
    // than reaching callers.
    return Preconditions.checkNotNull(
        instance.provideCreativeBusinessListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
