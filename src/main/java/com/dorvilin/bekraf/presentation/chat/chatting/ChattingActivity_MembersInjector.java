/*
 * Dagger member injector that fills the activity's package-private presenter field. It takes a
 * fresh value from the provider on every injection.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChattingActivity_MembersInjector implements MembersInjector<ChattingActivity> {
  private final Provider<IChattingPresenter<ChattingView>> presenterProvider;

  public ChattingActivity_MembersInjector(
      Provider<IChattingPresenter<ChattingView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChattingActivity> create(
      Provider<IChattingPresenter<ChattingView>> presenterProvider) {
    return new ChattingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChattingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChattingActivity instance, IChattingPresenter<ChattingView> presenter) {
    // Assigns the field directly, so presenter must not be made private.
    instance.presenter = presenter;
  }
}
