/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database error
 * that cancelled listeners receive. The in-memory database has no access rules, so nothing is
 * cancelled and no instance is made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
