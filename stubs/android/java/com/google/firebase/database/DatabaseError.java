/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): why a
 * listener was cancelled. The in-memory database here never cancels a listener.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
