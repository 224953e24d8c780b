/*
 * Resolves IPhotoPreviewPresenter<PhotoPreviewView> by taking a
 * PhotoPreviewPresenter<PhotoPreviewView> from presenterProvider and passing it to
 * ActivityModule.providePhotoPreviewPresenter. The module and the provider are stored once and
 * shared by all later get() calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.photopreview.IPhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePhotoPreviewPresenterFactory implements Factory<IPhotoPreviewPresenter<PhotoPreviewView>> {
  private final ActivityModule module;

  /**
   * Looked up again on each get(). Whether that gives the same presenter every time is decided by
   * how this provider is bound, not here.
   */
  private final Provider<PhotoPreviewPresenter<PhotoPreviewView>> presenterProvider;

  public ActivityModule_ProvidePhotoPreviewPresenterFactory(ActivityModule module,
      Provider<PhotoPreviewPresenter<PhotoPreviewView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPhotoPreviewPresenter<PhotoPreviewView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvidePhotoPreviewPresenterFactory create(ActivityModule module,
      Provider<PhotoPreviewPresenter<PhotoPreviewView>> presenterProvider) {
    return new ActivityModule_ProvidePhotoPreviewPresenterFactory(module, presenterProvider);
  }

  public static IPhotoPreviewPresenter<PhotoPreviewView> provideInstance(ActivityModule module,
      Provider<PhotoPreviewPresenter<PhotoPreviewView>> presenterProvider) {
    // The presenter is resolved first, as the call argument, so an exception from the provider
    // stops the chain before the module runs.
    return proxyProvidePhotoPreviewPresenter(module, presenterProvider.get());
  }

  public static IPhotoPreviewPresenter<PhotoPreviewView> proxyProvidePhotoPreviewPresenter(ActivityModule instance,
      PhotoPreviewPresenter<PhotoPreviewView> presenter) {
    // Rejects a null from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providePhotoPreviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
