/*
 * Builds NotificationHelperUseCase from the DataManager. The method has no scope annotation, so
 * each request constructs a new use case.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class UseCaseModule {

    @Provides
    NotificationHelperUseCase provideNotificationHelperUseCase(DataManager dataManager){
        return new NotificationHelperUseCase(dataManager);
    }


}
