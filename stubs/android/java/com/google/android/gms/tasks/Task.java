/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks; not served here): the
 * result of an operation. The stand-ins here only hand out tasks that have already succeeded.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

public class Task<TResult> {

    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * The listener is called on the main thread, unless the activity has finished by then.
     */
    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull final Activity activity,
                                              @NonNull final OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) listener.onSuccess(result);
        });
        return this;
    }
}
