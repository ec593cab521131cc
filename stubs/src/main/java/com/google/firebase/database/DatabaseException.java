/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * exception.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
