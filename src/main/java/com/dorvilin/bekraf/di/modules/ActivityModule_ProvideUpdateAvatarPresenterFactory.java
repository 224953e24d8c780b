/*
 * Supplies the avatar update presenter to Dagger under its IUpdateAvatarPresenter interface. get()
 * hands off to the static provideInstance, which asks presenterProvider for an
 * UpdateAvatarPresenter and passes it to the module's provideUpdateAvatarPresenter through
 * proxyProvideUpdateAvatarPresenter. Because the factory holds no instance of its own, every get()
 * runs that chain again. create builds a factory from a module and a provider.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.profile.avatarpreview.IUpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpdateAvatarPresenterFactory implements Factory<IUpdateAvatarPresenter<UpdateAvatarView>> {
  private final ActivityModule module;

  private final Provider<UpdateAvatarPresenter<UpdateAvatarView>> presenterProvider;

  public ActivityModule_ProvideUpdateAvatarPresenterFactory(ActivityModule module,
      Provider<UpdateAvatarPresenter<UpdateAvatarView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUpdateAvatarPresenter<UpdateAvatarView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideUpdateAvatarPresenterFactory create(ActivityModule module,
      Provider<UpdateAvatarPresenter<UpdateAvatarView>> presenterProvider) {
    return new ActivityModule_ProvideUpdateAvatarPresenterFactory(module, presenterProvider);
  }

  public static IUpdateAvatarPresenter<UpdateAvatarView> provideInstance(ActivityModule module,
      Provider<UpdateAvatarPresenter<UpdateAvatarView>> presenterProvider) {
    return proxyProvideUpdateAvatarPresenter(module, presenterProvider.get());
  }

  public static IUpdateAvatarPresenter<UpdateAvatarView> proxyProvideUpdateAvatarPresenter(ActivityModule instance,
      UpdateAvatarPresenter<UpdateAvatarView> presenter) {
    // The module's return value is checked, not its argument: a null from
    // provideUpdateAvatarPresenter ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdateAvatarPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
