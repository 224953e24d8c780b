/*
 * Provides NotificationHelperUseCase by pulling a DataManager from its provider and passing it to
 * UseCaseModule, which constructs a new use case around it on every get().
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNotificationHelperUseCaseFactory
    implements Factory<NotificationHelperUseCase> {
  private final UseCaseModule module;

  /**
   * Read once per get(), so each new use case receives whatever DataManager this provider returns
   * at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public UseCaseModule_ProvideNotificationHelperUseCaseFactory(
      UseCaseModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationHelperUseCase get() {
    return provideInstance(module, dataManagerProvider);
  }

  public static UseCaseModule_ProvideNotificationHelperUseCaseFactory create(
      UseCaseModule module, Provider<DataManager> dataManagerProvider) {
    return new UseCaseModule_ProvideNotificationHelperUseCaseFactory(module, dataManagerProvider);
  }

  /**
   * The module always calls new, so in practice the result cannot be null; checkNotNull would
   * still throw NullPointerException if it were.
   */
  public static NotificationHelperUseCase provideInstance(
      UseCaseModule module, Provider<DataManager> dataManagerProvider) {
    return Preconditions.checkNotNull(
        module.provideNotificationHelperUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * For callers that already hold a DataManager: it builds one use case from it with the same null
   * check.
   */
  public static NotificationHelperUseCase proxyProvideNotificationHelperUseCase(
      UseCaseModule instance, DataManager dataManager) {
    return Preconditions.checkNotNull(
        instance.provideNotificationHelperUseCase(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
