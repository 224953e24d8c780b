/*
 * Stand-in for Crashlytics (com.crashlytics.android; not served here): the crash reporting kit.
 * There is no crash reporting service here; the user set for the reports is only logged.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "User identifier: " + identifier);
    }

    public static void setUserEmail(String email) {
        Log.d(TAG, "User email: " + email);
    }

    public static void setUserName(String name) {
        Log.d(TAG, "User name: " + name);
    }
}
