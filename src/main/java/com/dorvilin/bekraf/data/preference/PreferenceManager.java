/*
 * Keeps the user's session and small settings in a private SharedPreferences file, one key per
 * value. Strings default to an empty string, numbers to 0 and flags to false when never set, so
 * getters other than getUserCredential do not return null. The user credential is stored as Gson
 * JSON, and setUserCredential derives the logged-in flag from it. logout clears the credential,
 * push token and access token and clears the flag, while the anonymous token stays so that
 * setAccessTokenToAnonymousToken can still restore it afterwards.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.di.qualifiers.ApplicationContext;
import com.dorvilin.bekraf.di.qualifiers.PreferenceInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PreferenceManager implements IPreferenceManager {
    private static final String KEY_PREF_USER_CREDENTIAL = "KEY_PREF_USER_CREDENTIAL";
    private static final String KEY_PREF_ACCESS_TOKEN = "KEY_PREF_ACCESS_TOKEN";
    private static final String KEY_PREF_ANONYMOUS_TOKEN = "KEY_PREF_ANONYMOUS_TOKEN";
    private static final String KEY_PREF_USERNAME = "KEY_PREF_USERNAME";
    private static final String KEY_FCM_TOKEN = "KEY_FCM_TOKEN";
    private static final String KEY_IS_LOGGED_IN = "KEY_IS_LOGGED_IN";
    private static final String KEY_IS_HAS_SURVEY = "KEY_IS_HAS_SURVEY";
    private static final String LAST_OPENED_TAB = "LAST_OPENED_TAB";
    private static final String KEY_AVATAR_PATH = "KEY_AVATAR_PATH";

    private static final String KEY_CHAT_TOKEN = "KEY_CHAT_TOKEN";
    private static final String KEY_CHAT_TOKEN_EXPIRED_TIME = "KEY_CHAT_TOKEN_EXPIRED_TIME";

    private SharedPreferences mPreferences;
    private Gson gson = new Gson();

    @Inject
    public PreferenceManager(@ApplicationContext Context context, @PreferenceInfo String prefName) {
        // Opened in private mode under an injected name, distinct from the cache file.
        mPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPreferences.getString(KEY_PREF_ACCESS_TOKEN, "");
    }

    @Override
    public String getAnonymousToken() {
        return mPreferences.getString(KEY_PREF_ANONYMOUS_TOKEN, "");
    }


    @Override
    public String getAvatarPath() {
        return mPreferences.getString(KEY_AVATAR_PATH, "");
    }

    @Override
    public String getChatToken() {
        return mPreferences.getString(KEY_CHAT_TOKEN, "");
    }

    @Override
    public Long getChatTokenExpiredAt() {
        // 0 stands for no stored expiry time.
        return mPreferences.getLong(KEY_CHAT_TOKEN_EXPIRED_TIME, 0);
    }

    @Override
    public String getFcmToken() {
        return mPreferences.getString(KEY_FCM_TOKEN, "");
    }

    @Override
    public Integer getLastOpenedTabIndex() {
        // The key is written as a literal here and in setLastOpenedTabIndex; both must stay
        // identical or the saved tab is never read back.
        return mPreferences.getInt("KEY_LAST_OPENED_TAB_INDEX", 0);
    }

    @Override
    public Login getUserCredential() {
        String dataUser = mPreferences.getString(KEY_PREF_USER_CREDENTIAL, "");
        // Returns null rather than parsing when nothing is stored, for example right after logout
        // writes an empty string.
        return !TextUtils.isEmpty(dataUser) ? gson.fromJson(dataUser, Login.class) : null;
    }

    @Override
    public String getUsername() {
        return mPreferences.getString(KEY_PREF_USERNAME, "");
    }

    @Override
    public Boolean isHaveActiveSurvey() {
        return mPreferences.getBoolean(KEY_IS_HAS_SURVEY,false);
    }

    @Override
    public boolean isUserLoggedIn() {
        return mPreferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    @Override
    public void logout() {
        // Each value is written by its own apply; the in-memory map changes right away, so a
        // getter after logout sees the cleared values.
        mPreferences.edit().putString(KEY_PREF_USER_CREDENTIAL, "").apply();
        // Username, avatar path, chat token and the survey flag are not touched here and stay
        // after logout.
        mPreferences.edit().putString(KEY_FCM_TOKEN, "").apply();
        mPreferences.edit().putString(KEY_PREF_ACCESS_TOKEN, "").apply();
        setIsLoggedIn(false);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferences.edit().putString(KEY_PREF_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setAccessTokenToAnonymousToken() {
        // If no anonymous token was ever saved, the access token becomes an empty string.
        mPreferences.edit().putString(KEY_PREF_ACCESS_TOKEN, getAnonymousToken()).apply();
    }

    @Override
    public void setAnonymousToken(String anonymousToken) {
        mPreferences.edit().putString(KEY_PREF_ANONYMOUS_TOKEN, anonymousToken).apply();
    }

    @Override
    public void setAvatarPath(String avatarPath) {
        mPreferences.edit().putString(KEY_AVATAR_PATH, avatarPath).apply();
    }

    @Override
    public void setChatToken(String token) {
        mPreferences.edit().putString(KEY_CHAT_TOKEN, token).apply();
    }

    @Override
    public void setChatTokenExpiredAt(Long expiredAt) {
        // The Long is unboxed for putLong, so the argument must not be null.
        mPreferences.edit().putLong(KEY_CHAT_TOKEN_EXPIRED_TIME, expiredAt).apply();
    }

    @Override
    public void setFcmToken(String fcmToken) {
        mPreferences.edit().putString(KEY_FCM_TOKEN, fcmToken).apply();
    }

    @Override
    public void setIsHaveActiveSurvey(Boolean isHaveActiveSurvey) {
        // Boolean is unboxed here, so a null argument throws rather than storing false.
        mPreferences.edit().putBoolean(KEY_IS_HAS_SURVEY,isHaveActiveSurvey).apply();
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        mPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    @Override
    public void setLastOpenedTabIndex(Integer tabIndex) {
        // Integer is unboxed, so a null tab index throws.
        mPreferences.edit().putInt("KEY_LAST_OPENED_TAB_INDEX", tabIndex).apply();
    }

    @Override
    public void setUserCredential(Login user) {
        String userCredential = gson.toJson(user);
        mPreferences.edit().putString(KEY_PREF_USER_CREDENTIAL, userCredential).apply();
        // Reads the credential back instead of using the argument; this works because apply has
        // already updated the in-memory value, so the flag becomes true whenever non-empty JSON
        // was stored.
        setIsLoggedIn(!TextUtils.isEmpty(mPreferences.getString(KEY_PREF_USER_CREDENTIAL, "")));
    }

    @Override
    public void setUsername(String username) {
        mPreferences.edit().putString(KEY_PREF_USERNAME, username).apply();
    }

}
