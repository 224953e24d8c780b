package com.dorvilin.bekraf.base;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.dorvilin.bekraf.di.components.ApplicationComponent;
import com.dorvilin.bekraf.di.components.DaggerApplicationComponent;
import com.dorvilin.bekraf.di.modules.ApplicationModule;
import com.dorvilin.bekraf.utils.ContextProvider;
import com.dorvilin.bekraf.utils.PhoneUtil;

import io.fabric.sdk.android.Fabric;
import timber.log.Timber;

/**
 * Application class named in the manifest. It builds the application-wide component that every
 * activity component depends on. The component resolves nothing at build time, so the API client
 * is first created when a screen asks for its presenter.
 */
public class BaseApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);

        ContextProvider.init(this);
        // Phone numbers written without a leading "+" are read as Indonesian numbers.
        PhoneUtil.intialize("ID");
        Fabric.with(this, new Crashlytics());
        Timber.plant(new Timber.DebugTree());
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
