/*
 * Builds an OkHttp client with 30-second read and connect timeouts, retry on connection failure,
 * up to three optional interceptors, and a dispatcher that limits how many calls run at once.
 */
package com.dorvilin.bekraf.data.api.libs;

import android.support.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkHttpClientFactory {

    /**
     * Caps the calls the dispatcher runs at once at 30; further calls wait in its queue until one
     * finishes.
     */
    private static final int DEFAULT_MAX_REQUEST = 30;
    /**
     * Given in seconds and used for both the read and the connect timeout.
     */
    private static final int DEFAULT_REQUEST_TIME = 30;

    private OkHttpClientFactory() {
    }

    public static OkHttpClient create(@Nullable HeaderInterceptor headerInterceptor,
                                      @Nullable ParameterInterceptor parameterInterceptor,
                                      AuthorizationInterceptor authorizationInterceptor) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_REQUEST_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_REQUEST_TIME, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Interceptors run in the order they are added, so headers are applied before parameters
        // and parameters before authorization; a null argument is skipped.
        if (headerInterceptor != null)
            builder.addInterceptor(headerInterceptor);

        if (parameterInterceptor != null)
            builder.addInterceptor(parameterInterceptor);

        if (authorizationInterceptor != null)
            builder.addInterceptor(authorizationInterceptor);


        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(DEFAULT_MAX_REQUEST);

        builder.dispatcher(dispatcher);
        return builder.build();
    }
}
