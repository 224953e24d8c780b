/*
 * Fills NoLoginActivity's presenter field from a provider when the activity is injected.
 * injectMembers pulls one presenter per call and writes it through the static injectPresenter,
 * which callers that already hold a presenter can also use. The direct assignment needs the field
 * to be non-private.
 */
package com.dorvilin.bekraf.presentation.nologin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoLoginActivity_MembersInjector implements MembersInjector<NoLoginActivity> {
  private final Provider<INoLoginPresenter<NoLoginView>> presenterProvider;

  public NoLoginActivity_MembersInjector(Provider<INoLoginPresenter<NoLoginView>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoLoginActivity> create(Provider<INoLoginPresenter<NoLoginView>> presenterProvider) {  
    return new NoLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoLoginActivity instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoLoginActivity instance, INoLoginPresenter<NoLoginView> presenter) {  
    instance.presenter = presenter;
  }
}
