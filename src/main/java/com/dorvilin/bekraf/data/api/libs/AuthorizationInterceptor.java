/*
 * OkHttp interceptor that attaches stored credentials to each request passing through it.
 * intercept rebuilds the request with mapHeaders and forwards it down the chain. Tokens are read
 * from the preference manager on every request.
 */
package com.dorvilin.bekraf.data.api.libs;

import android.text.TextUtils;

import com.dorvilin.bekraf.data.preference.IPreferenceManager;

import java.io.IOException;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthorizationInterceptor implements Interceptor {

    private IPreferenceManager preferenceManager;

    public AuthorizationInterceptor(IPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    private Request mapHeaders(Chain chain) {
        Request.Builder builder = chain.request().newBuilder();
        // A header is added only when its stored value is non-empty. The value is trimmed and the
        // access token gets a Bearer prefix, e.g. " abc " becomes "Authorization: Bearer abc".
        if (!TextUtils.isEmpty(preferenceManager.getAccessToken())) {
            String accessToken = preferenceManager.getAccessToken().trim();
            builder.addHeader("Authorization", "Bearer " + accessToken);
        }

        if(!TextUtils.isEmpty(preferenceManager.getChatToken())){
            builder.addHeader("X-Chat-Token",preferenceManager.getChatToken().trim());
        }
        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(mapHeaders(chain));
    }
}
