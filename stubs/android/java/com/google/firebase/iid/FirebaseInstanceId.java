/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid; not served here): the push token of
 * this app instance. There is no push service here, so the token is made on the device, once per
 * process.
 */
package com.google.firebase.iid;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * A test reads the token with FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken().
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId(String token) {
        this.token = token;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(UUID.randomUUID().toString().replace("-", ""));
        }
        return instance;
    }

    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult((InstanceIdResult) () -> token);
    }
}
