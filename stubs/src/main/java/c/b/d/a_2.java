/*
 * Stand-in (Firebase is not served by any registry here) for the default Firebase app that
 * DatabaseProvider reads: its options come from the app's string resources
 * "firebase_database_url" (absent gives null) and "project_id", and its component container holds
 * the Realtime Database component. Robolectric starts no manifest ContentProvider, so the default
 * app is made on first use from the application context.
 */
package c.b.d;

import android.app.ActivityThread;
import android.content.Context;

import c.b.d.i.z;
import c.b.d.j.h;

public class a_2 {

    private static a_2 defaultApp;

    public final Options c_4;
    public final z d;

    private a_2(Context context) {
        this.c_4 = new Options(string(context, "firebase_database_url"), string(context, "project_id"));
        this.d = new z(new h(this));
    }

    public static synchronized a_2 c() {
        if (defaultApp == null) {
            defaultApp = new a_2(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /** The default app is never deleted, so it is always usable. */
    public void a() {
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public final String c_4;
        public final String g_3;

        Options(String databaseUrl, String projectId) {
            this.c_4 = databaseUrl;
            this.g_3 = projectId;
        }
    }
}
