/*
 * Supplies the chatting screen's presenter. Every request fetches a ChattingPresenter from the
 * injected provider, lets ActivityModule.provideChattingPresenter return it as IChattingPresenter,
 * and throws if that result is null. Apart from its two constructor arguments the factory holds no
 * state, so repeated get() calls repeat the whole chain.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.chat.chatting.ChattingPresenter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingView;
import com.dorvilin.bekraf.presentation.chat.chatting.IChattingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChattingPresenterFactory implements Factory<IChattingPresenter<ChattingView>> {
  /**
   * The same module object receives every provideChattingPresenter call.
   */
  private final ActivityModule module;

  private final Provider<ChattingPresenter<ChattingView>> presenterProvider;

  public ActivityModule_ProvideChattingPresenterFactory(ActivityModule module,
      Provider<ChattingPresenter<ChattingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChattingPresenter<ChattingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideChattingPresenterFactory create(ActivityModule module,
      Provider<ChattingPresenter<ChattingView>> presenterProvider) {
    return new ActivityModule_ProvideChattingPresenterFactory(module, presenterProvider);
  }

  public static IChattingPresenter<ChattingView> provideInstance(ActivityModule module,
      Provider<ChattingPresenter<ChattingView>> presenterProvider) {
    // If the provider throws, the exception propagates and the module method is not reached.
    return proxyProvideChattingPresenter(module, presenterProvider.get());
  }

  public static IChattingPresenter<ChattingView> proxyProvideChattingPresenter(
      ActivityModule instance, ChattingPresenter<ChattingView> presenter) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChattingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
