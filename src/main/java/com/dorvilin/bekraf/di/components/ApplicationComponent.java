/*
 * Declares the app-wide singleton graph built from five modules and exposes four bindings so that
 * dependent components such as ActivityComponent can use them.
 */
package com.dorvilin.bekraf.di.components;

import android.app.Application;
import android.content.Context;

import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.di.modules.ApiModule;
import com.dorvilin.bekraf.di.modules.ApplicationModule;
import com.dorvilin.bekraf.di.modules.DbModule;
import com.dorvilin.bekraf.di.modules.PreferenceModule;
import com.dorvilin.bekraf.di.modules.UseCaseModule;
import com.dorvilin.bekraf.di.qualifiers.ApplicationContext;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, DbModule.class, PreferenceModule.class, UseCaseModule.class})
public interface ApplicationComponent {

    DataManager getDataManager();

    // The qualifier is part of the binding key, so a plain Context request does not match this
    // binding.
    @ApplicationContext
    Context getContext();

    Application getApplication();

    void inject(BaseApplication baseApplication);

    NotificationHelperUseCase notificationHelperUseCase();
}
