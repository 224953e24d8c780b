/*
 * Resolves IProfilePresenter<ProfileView> from a ProfilePresenter<ProfileView>, with
 * ActivityModule.provideProfilePresenter returning it under the interface type. get(),
 * provideInstance and proxyProvideProfilePresenter form one chain, so the module call and its null
 * check run the same way from each entry point.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.profile.IProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfilePresenterFactory implements Factory<IProfilePresenter<ProfileView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get(), and the factory keeps no reference to earlier presenters.
   */
  private final Provider<ProfilePresenter<ProfileView>> presenterProvider;

  public ActivityModule_ProvideProfilePresenterFactory(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Delegates straight to the static provideInstance with the stored fields.
   */
  @Override
  public IProfilePresenter<ProfileView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static ActivityModule_ProvideProfilePresenterFactory create(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return new ActivityModule_ProvideProfilePresenterFactory(module, presenterProvider);
  }

  public static IProfilePresenter<ProfileView> provideInstance(ActivityModule module,
      Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return proxyProvideProfilePresenter(module, presenterProvider.get());
  }

  public static IProfilePresenter<ProfileView> proxyProvideProfilePresenter(ActivityModule instance,
      ProfilePresenter<ProfileView> presenter) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
