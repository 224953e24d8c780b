/*
 * Binds the three preference manager interfaces to their concrete classes as singletons and
 * supplies three name strings. Each string carries its own qualifier, so the graph can tell these
 * otherwise identical String bindings apart.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.preference.CachePreferenceManager;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;
import com.dorvilin.bekraf.data.preference.PreferenceManager;
import com.dorvilin.bekraf.data.preference.RegisterPreferenceManager;
import com.dorvilin.bekraf.di.qualifiers.CachePreferenceInfo;
import com.dorvilin.bekraf.di.qualifiers.PreferenceInfo;
import com.dorvilin.bekraf.di.qualifiers.RegisterPreferenceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferenceModule {

    @Provides
    @Singleton
    IPreferenceManager providePreferenceManager(PreferenceManager preferenceManager) {
        return preferenceManager;
    }

    @Provides
    @Singleton
    IRegisterPreferenceManager provideRegisterPreferenceManager(RegisterPreferenceManager registerPreferenceManager) {
        return registerPreferenceManager;
    }

    @Provides
    @Singleton
    ICachePreferenceManager provideCachePreferenceManager(CachePreferenceManager cachePreferenceManager) {
        return cachePreferenceManager;
    }

    /**
     * Without its qualifier, this provider and the two String providers below would clash as
     * duplicate bindings of String.
     */
    @Provides
    @PreferenceInfo
    String providePrefname() {
        return "myapp_prefs";
    }

    @Provides
    @RegisterPreferenceInfo
    String provideRegisterPrefname() {
        return "regis_pref_name";
    }

    @Provides
    @CachePreferenceInfo
    String provideCachePrefname() {
        return "CACHE_PREF_NAME";
    }
}
