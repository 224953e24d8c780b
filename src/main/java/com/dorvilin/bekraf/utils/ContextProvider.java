package com.dorvilin.bekraf.utils;

import android.content.Context;

/**
 * Hands out the application context to classes that have no context of their own (use cases,
 * presenters, ValidateUtils). BaseApplication must call init in its onCreate.
 */
public class ContextProvider {

    private static Context context;

    /**
     * Keeps the application context of the given context, so no activity is held.
     */
    public static void init(Context context) {
        ContextProvider.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
