/*
 * Builds a Retrofit implementation of any endpoint interface over the given OkHttpClient and base
 * URL, with a default Gson for body conversion.
 */
package com.dorvilin.bekraf.data.api.libs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    private ApiService() {
    }

    public static <S> S createService(Class<S> serviceClass, OkHttpClient okHttpClient, String baseUrl) {
        Gson gson = new GsonBuilder().create();

        // A new Retrofit instance is built per call. baseUrl() throws IllegalArgumentException
        // unless the URL ends with a slash.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build().create(serviceClass);
    }
}
