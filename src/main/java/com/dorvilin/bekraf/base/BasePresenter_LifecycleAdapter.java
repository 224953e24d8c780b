/*
 * Forwards lifecycle events to a BasePresenter: only ON_DESTROY calls onViewDestroy, and calls
 * made for any-event observers return at once. When a logger is present, the call runs only if the
 * logger approves that method name.
 */
package com.dorvilin.bekraf.base;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BasePresenter_LifecycleAdapter implements GeneratedAdapter {

    final BasePresenter mReceiver;

    BasePresenter_LifecycleAdapter(BasePresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onViewDestroy", 1)) {
                mReceiver.onViewDestroy();
            }
            return;
        }
    }
}
