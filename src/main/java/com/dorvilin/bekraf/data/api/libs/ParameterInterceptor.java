/*
 * Rewrites the URL of each outgoing request by appending every entry of the given map as a query
 * parameter, then passes the rebuilt request down the chain.
 */
package com.dorvilin.bekraf.data.api.libs;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given query parameters to the URL of every request.
 */
public class ParameterInterceptor implements Interceptor {

    private Map<String, String> params;

    public ParameterInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // addQueryParameter appends rather than replaces, so a name already in the URL ends up
            // there twice; OkHttp encodes the value.
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return chain.proceed(request.newBuilder().url(urlBuilder.build()).build());
    }
}
