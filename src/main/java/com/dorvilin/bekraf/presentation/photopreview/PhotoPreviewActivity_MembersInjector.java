/*
 * Dagger member injector for the photo preview. injectMembers fetches a presenter from the
 * provider, and injectPresenter assigns it to the activity's non-private field.
 */
package com.dorvilin.bekraf.presentation.photopreview;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the provider.
 */
public final class PhotoPreviewActivity_MembersInjector
    implements MembersInjector<PhotoPreviewActivity> {
  private final Provider<IPhotoPreviewPresenter<PhotoPreviewView>> presenterProvider;

  public PhotoPreviewActivity_MembersInjector(
      Provider<IPhotoPreviewPresenter<PhotoPreviewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoPreviewActivity> create(
      Provider<IPhotoPreviewPresenter<PhotoPreviewView>> presenterProvider) {
    return new PhotoPreviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    // Each injection calls get once; whether calls share an instance depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoPreviewActivity instance,
      IPhotoPreviewPresenter<PhotoPreviewView> presenter) {
    // The field is written directly, so making it private or renaming it breaks this assignment.
    instance.presenter = presenter;
  }
}
