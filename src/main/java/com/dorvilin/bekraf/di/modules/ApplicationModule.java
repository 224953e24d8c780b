/*
 * Exposes one Application object under two bindings: as Application, and as a Context qualified
 * with ApplicationContext.
 */
package com.dorvilin.bekraf.di.modules;

import android.app.Application;
import android.content.Context;

import com.dorvilin.bekraf.di.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {


    /**
     * Set once in the constructor. Both provide methods return this same object.
     */
    private Application mApplication;

    public ApplicationModule(Application application){
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @ApplicationContext
    @Provides
    Context provideApplicationContext() {
        return mApplication;
    }
}
