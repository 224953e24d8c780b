/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): told the
 * whole value at a location, once when added and again after every change.
 */
package com.google.firebase.database;

import android.support.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot dataSnapshot);

    void onCancelled(@NonNull DatabaseError databaseError);
}
