/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid; not served here): the app instance's
 * push token.
 */
package com.google.firebase.iid;

import android.support.annotation.NonNull;

public interface InstanceIdResult {

    @NonNull
    String getToken();
}
