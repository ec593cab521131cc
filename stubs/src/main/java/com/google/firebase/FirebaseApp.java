/*
 * Stand-in (Firebase is not served by any registry here) for the default Firebase app that
 * DatabaseProvider reads: its options come from the app's string resources
 * "firebase_database_url" (absent gives null) and "project_id", and its component container holds
 * the Realtime Database component. Robolectric starts no manifest ContentProvider, so the default
 * app is made on first use from the application context.
 */
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import c.b.d.i.z;

import com.google.firebase.database.FirebaseDatabaseComponent;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    public final Options options;
    public final z componentRuntime;

    private FirebaseApp(Context context) {
        this.options = new Options(string(context, "firebase_database_url"), string(context, "project_id"));
        this.componentRuntime = new z(new FirebaseDatabaseComponent(this));
    }

    /**
     * Never throws in this stub; Firebase throws IllegalStateException when the default app was
     * never initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /** The default app is never deleted, so it is always usable. */
    public void checkNotDeleted() {
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}
