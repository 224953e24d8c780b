/*
 * Routes a TermAndConditionPresenter from presenterProvider through the ActivityModule so that
 * Dagger can hand it out as ITermAndConditionPresenter. get() calls the static provideInstance,
 * which fetches the presenter and passes it to proxyProvideTermAndCondition; that method calls the
 * module and rejects a null result. Only the module and the provider are kept, so each get() runs
 * the chain again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.termandcondition.ITermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the term and condition presenter through the module method
 * provideTermAndConditionPresenter.
 */
public final class ActivityModule_ProvideTermAndConditionFactory implements Factory<ITermAndConditionPresenter<TermAndConditionView>> {
  private final ActivityModule module;

  private final Provider<TermAndConditionPresenter<TermAndConditionView>> presenterProvider;

  public ActivityModule_ProvideTermAndConditionFactory(ActivityModule module,
      Provider<TermAndConditionPresenter<TermAndConditionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITermAndConditionPresenter<TermAndConditionView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideTermAndConditionFactory create(ActivityModule module,
      Provider<TermAndConditionPresenter<TermAndConditionView>> presenterProvider) {
    return new ActivityModule_ProvideTermAndConditionFactory(module, presenterProvider);
  }

  public static ITermAndConditionPresenter<TermAndConditionView> provideInstance(ActivityModule module,
      Provider<TermAndConditionPresenter<TermAndConditionView>> presenterProvider) {
    // The provider is read once for each call here, and its result goes straight into the module
    // method.
    return proxyProvideTermAndCondition(module, presenterProvider.get());
  }

  public static ITermAndConditionPresenter<TermAndConditionView> proxyProvideTermAndCondition(ActivityModule instance,
      TermAndConditionPresenter<TermAndConditionView> presenter) {
    // The proxy name ends in TermAndCondition while the module method it calls ends in Presenter,
    // so a search for one name will not find the other. A null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
