/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): a
 * location of the database that listeners are added to.
 */
package com.google.firebase.database;

import android.support.annotation.NonNull;

import java.util.List;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * The listener gets the current value, then each changed value, on the main thread.
     */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /**
     * The listener gets each current child as added, then each added, changed or removed child,
     * on the main thread.
     */
    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        database.removeListener(path, listener);
    }
}
