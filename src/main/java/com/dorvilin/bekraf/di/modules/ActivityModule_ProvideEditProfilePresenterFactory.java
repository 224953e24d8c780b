/*
 * Supplies the edit profile presenter to Dagger. Each get obtains an EditProfilePresenter from
 * presenterProvider and passes it to ActivityModule.provideEditProfilePresenter. It returns the
 * module's result, typed as IEditProfilePresenter over EditProfileView, after a null check. No
 * presenter is kept between calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.editprofile.EditProfilePresenter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileView;
import com.dorvilin.bekraf.presentation.editprofile.IEditProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditProfilePresenterFactory implements Factory<IEditProfilePresenter<EditProfileView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete EditProfilePresenter for the module method, once per get.
   */
  private final Provider<EditProfilePresenter<EditProfileView>> presenterProvider;

  /**
   * Captures both references without validation; a null fails at the first get.
   */
  public ActivityModule_ProvideEditProfilePresenterFactory(ActivityModule module,
      Provider<EditProfilePresenter<EditProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditProfilePresenter<EditProfileView> get() {
    // Uses the static path so both entry points share one sequence.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideEditProfilePresenterFactory create(ActivityModule module,
      Provider<EditProfilePresenter<EditProfileView>> presenterProvider) {
    return new ActivityModule_ProvideEditProfilePresenterFactory(module, presenterProvider);
  }

  public static IEditProfilePresenter<EditProfileView> provideInstance(ActivityModule module,
      Provider<EditProfilePresenter<EditProfileView>> presenterProvider) {
    // The provider is read first because the module method consumes its result.
    return proxyProvideEditProfilePresenter(module, presenterProvider.get());
  }

  public static IEditProfilePresenter<EditProfileView> proxyProvideEditProfilePresenter(ActivityModule instance,
      EditProfilePresenter<EditProfileView> presenter) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.provideEditProfilePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
