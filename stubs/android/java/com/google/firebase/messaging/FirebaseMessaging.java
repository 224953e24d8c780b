/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging; not served here): topic
 * subscriptions. There is no push service here; a subscription is only logged and succeeds.
 */
package com.google.firebase.messaging;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    @NonNull
    public Task<Void> subscribeToTopic(@NonNull String topic) {
        Log.d(TAG, "Subscribed to topic " + topic);
        return Tasks.forResult(null);
    }
}
