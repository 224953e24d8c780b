/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): a
 * location of the database that can be written.
 */
package com.google.firebase.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /**
     * The location at the given relative path ("a" or "a/b/c") below this one.
     */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) childPath.add(part);
        }
        return new DatabaseReference(database, childPath);
    }

    /**
     * A new child location with a unique key; keys made later sort after keys made earlier.
     */
    @NonNull
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /**
     * Replaces the value here (null removes it). Strings, numbers, booleans, maps, lists and model
     * objects (stored by their public getters and fields) are accepted. Listeners are told on the
     * main thread.
     */
    public void setValue(@Nullable Object value) {
        database.setNode(path, ClassMapper.toNode(value));
    }
}
