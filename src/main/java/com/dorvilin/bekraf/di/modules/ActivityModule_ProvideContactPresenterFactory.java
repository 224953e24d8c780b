/*
 * Provides the contact presenter of the business detail screen as IContactPresenter. It takes a
 * ContactPresenter from the injected provider and routes it through
 * ActivityModule.provideContactPresenter. Each get() repeats the provider lookup, module call and
 * null check, keeping nothing in between.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.IContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactPresenterFactory implements Factory<IContactPresenter<ContactView>> {
  private final ActivityModule module;

  /**
   * Asked for one ContactPresenter per get(); any sharing is decided by this provider's binding.
   */
  private final Provider<ContactPresenter<ContactView>> presenterProvider;

  public ActivityModule_ProvideContactPresenterFactory(ActivityModule module,
      Provider<ContactPresenter<ContactView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContactPresenter<ContactView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideContactPresenterFactory create(ActivityModule module,
      Provider<ContactPresenter<ContactView>> presenterProvider) {
    return new ActivityModule_ProvideContactPresenterFactory(module, presenterProvider);
  }

  public static IContactPresenter<ContactView> provideInstance(ActivityModule module,
      Provider<ContactPresenter<ContactView>> presenterProvider) {
    // The provider's result is passed straight to the module without its own null check; only the
    // module's return value is checked.
    return proxyProvideContactPresenter(module, presenterProvider.get());
  }

  public static IContactPresenter<ContactView> proxyProvideContactPresenter(
      ActivityModule instance, ContactPresenter<ContactView> presenter) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideContactPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
