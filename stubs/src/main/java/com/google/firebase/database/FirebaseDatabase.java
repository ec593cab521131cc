/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * instance that DatabaseProvider holds: its host, its config (the Firebase app) and its repo,
 * which DatabaseProvider creates once.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {

    public final String host;
    public final FirebaseApp app;
    public Repo repo;

    public FirebaseDatabase(String host, FirebaseApp app) {
        this.host = host;
        this.app = app;
    }
}
