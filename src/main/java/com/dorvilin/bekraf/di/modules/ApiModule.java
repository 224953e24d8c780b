/*
 * Declares how the networking objects are built and shared. One OkHttpClient, carrying header,
 * parameter and authorization interceptors, backs two API clients, each bound to its own base URL
 * picked out by a qualifier. The manager, both clients, the HTTP client and both URLs are
 * singleton-scoped, while the interceptors and the named access token are built anew for each
 * injection. The access token is read from the preference manager when it is requested.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.ApiManager;
import com.dorvilin.bekraf.data.api.IApiManager;
import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ApiService;
import com.dorvilin.bekraf.data.api.libs.AuthorizationInterceptor;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
import com.dorvilin.bekraf.data.api.libs.HeaderInterceptor;
import com.dorvilin.bekraf.data.api.libs.OkHttpClientFactory;
import com.dorvilin.bekraf.data.api.libs.ParameterInterceptor;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.di.qualifiers.ChatBaseUrl;
import com.dorvilin.bekraf.di.qualifiers.MainBaseUrl;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class ApiModule {

    @Provides
    @Singleton
    IApiManager provideApiManager(ApiManager apiManager) {
        return apiManager;
    }

    @Provides
    @Singleton
    ApiClient provideApiClient(OkHttpClient okHttpClient, @MainBaseUrl String url) {
        // Both API clients take the one singleton OkHttpClient, so its interceptors apply to main
        // and chat calls alike.
        return ApiService.createService(ApiClient.class, okHttpClient, url);
    }

    @MainBaseUrl
    @Provides
    @Singleton
    String provideBaseUrl() {
        // A JVM system property overrides the built-in default, which applies only when the
        // property is unset. Because the result is singleton-scoped, the property is read once,
        // and later changes are not seen.
        return System.getProperty("bekraf.api.url", "http://203.0.113.10:88/dorvilin/public/api-v2/");
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(HeaderInterceptor headerInterceptor, ParameterInterceptor parameterInterceptor, AuthorizationInterceptor authorizationInterceptor) {
        return OkHttpClientFactory.create(headerInterceptor, parameterInterceptor, authorizationInterceptor);
    }

    @Provides
    @Named("accessToken")
    String provideAccessToken(IPreferenceManager preferenceManager) {
        // Unscoped, so each injection reads the token currently stored.
        return preferenceManager.getAccessToken();
    }

    @Provides
    AuthorizationInterceptor provideAuthorizationInterceptor(IPreferenceManager preferenceManager) {
        // Receives the preference manager itself rather than a token string.
        return new AuthorizationInterceptor(preferenceManager);
    }

    @Provides
    HeaderInterceptor provideHeaderInterceptor(@Named("accessToken") String accessToken) {
        Map<String, String> headerMap = new HashMap<>();
        return new HeaderInterceptor(headerMap);
    }

    @Provides
    ParameterInterceptor provideParameterInterceptor(@Named("accessToken") String accessToken) {
        Map<String, String> params = new HashMap<>();
        return new ParameterInterceptor(params);
    }

    @Provides
    @Singleton
    ChatApiClient provideChatApiClient(OkHttpClient okHttpClient, @ChatBaseUrl String url) {
        return ApiService.createService(ChatApiClient.class, okHttpClient, url);
    }

    @ChatBaseUrl
    @Provides
    @Singleton
    String provideChatBaseUrl() {
        // Same override rule as the main URL, under its own property key.
        return System.getProperty("bekraf.chat.url", "https://chat.example/");
    }
}
