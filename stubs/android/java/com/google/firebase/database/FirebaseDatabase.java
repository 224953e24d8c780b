/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): one
 * JSON-like tree kept in memory for the process, whose listeners are told on the main thread of
 * every change at their location.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Tests start from an empty database with FirebaseDatabase.getInstance().getReference().setValue(null).
 */
public class FirebaseDatabase {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    /**
     * The whole tree. Nodes are never changed once stored: a write replaces the maps on its path.
     */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCounter = new Random().nextLong() >>> 8;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * The root location.
     */
    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    synchronized void setNode(List<String> path, Object node) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(read(registration.path));
        }
        root = withValue(root, path, 0, node);
        for (int i = 0; i < before.size(); i++) {
            Registration registration = registrations.get(i);
            tellChange(registration, before.get(i), read(registration.path));
        }
    }

    synchronized void addListener(List<String> path, Object listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        tellChange(registration, null, read(path));
        if (listener instanceof ValueEventListener && read(path) == null) {
            // A value listener hears once, at once, even about a location with nothing in it.
            post(registration, () -> ((ValueEventListener) listener).onDataChange(new DataSnapshot(key(path), null)));
        }
    }

    synchronized void removeListener(List<String> path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(i);
            }
        }
    }

    /**
     * A key of 8 characters of time and 12 of a counter, in an alphabet that sorts like its
     * values, so later keys sort after earlier ones.
     */
    synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        lastPushTime = now;
        long counter = pushCounter++;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        for (int i = 19; i >= 8; i--) {
            key[i] = PUSH_CHARS.charAt((int) (counter & 63));
            counter >>>= 6;
        }
        return new String(key);
    }

    /**
     * Queues on the main thread what the listener must hear about its location going from
     * oldNode to newNode.
     */
    @SuppressWarnings("unchecked")
    private void tellChange(final Registration registration, Object oldNode, final Object newNode) {
        if (Objects.equals(oldNode, newNode)) return;
        if (registration.listener instanceof ValueEventListener) {
            final ValueEventListener listener = (ValueEventListener) registration.listener;
            post(registration, () -> listener.onDataChange(new DataSnapshot(key(registration.path), newNode)));
            return;
        }
        final ChildEventListener listener = (ChildEventListener) registration.listener;
        Map<String, Object> oldChildren = oldNode instanceof Map ? (Map<String, Object>) oldNode : Collections.<String, Object>emptyMap();
        TreeMap<String, Object> newChildren = newNode instanceof Map ? (TreeMap<String, Object>) newNode : ClassMapper.newMap();
        for (final Map.Entry<String, Object> entry : oldChildren.entrySet()) {
            if (!newChildren.containsKey(entry.getKey())) {
                post(registration, () -> listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue())));
            }
        }
        for (final Map.Entry<String, Object> entry : newChildren.entrySet()) {
            final String previousChildName = newChildren.lowerKey(entry.getKey());
            final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
            if (!oldChildren.containsKey(entry.getKey())) {
                post(registration, () -> listener.onChildAdded(snapshot, previousChildName));
            } else if (!Objects.equals(oldChildren.get(entry.getKey()), entry.getValue())) {
                post(registration, () -> listener.onChildChanged(snapshot, previousChildName));
            }
        }
    }

    /**
     * Runs the call on the main thread if the listener is still registered by then.
     */
    private void post(final Registration registration, final Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (FirebaseDatabase.this) {
                if (!registrations.contains(registration)) return;
            }
            call.run();
        });
    }

    private Object read(List<String> path) {
        Object node = root;
        for (String part : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    /**
     * A copy of the node with the value at the path below it replaced; maps left empty vanish.
     */
    @SuppressWarnings("unchecked")
    private static Object withValue(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = node instanceof Map
                ? new TreeMap<>((SortedMap<String, Object>) node)
                : ClassMapper.newMap();
        String key = path.get(index);
        Object child = withValue(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    private static String key(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static final class Registration {
        final List<String> path;
        final Object listener;

        Registration(List<String> path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
