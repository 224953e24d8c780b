/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks; not served here): the
 * result of an operation. The stand-ins here only hand out tasks that have already succeeded.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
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
     * The listener is called on the main thread, unless the activity has stopped by then: as in
     * the library, an activity-scoped listener is dropped when its activity stops, so an activity
     * that calls finish() right after asking still gets the result.
     */
    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull final Activity activity,
                                              @NonNull final OnSuccessListener<? super TResult> listener) {
        final boolean[] stopped = {false};
        final GenericLifecycleObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_STOP) stopped[0] = true;
        };
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(observer);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().removeObserver(observer);
            }
            if (!stopped[0] && !activity.isDestroyed()) listener.onSuccess(result);
        });
        return this;
    }
}
