/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): the
 * value at one location of the database as it was when the snapshot was taken.
 */
package com.google.firebase.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    /**
     * A stored node; the database never changes a node once stored, so it can be kept as is.
     */
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /**
     * The last part of the location's path, or null for the root.
     */
    @Nullable
    public String getKey() {
        return key;
    }

    public boolean hasChildren() {
        return node instanceof Map && !((Map<?, ?>) node).isEmpty();
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /**
     * The children in key order.
     */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    /**
     * The value as the given class: a model class is made with its no-argument constructor and
     * filled through its setters. Null if there is no value here.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return (T) ClassMapper.fromNode(node, valueType);
    }
}
