/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * component that DatabaseProvider takes from the app's container: one database per host.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {

    private final FirebaseApp app;
    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseDatabase get(String host) {
        return databases.computeIfAbsent(host, key -> new FirebaseDatabase(key, app));
    }
}
