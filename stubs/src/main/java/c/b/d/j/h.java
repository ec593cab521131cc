/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * component that DatabaseProvider takes from the app's container: one database per host.
 */
package c.b.d.j;

import java.util.HashMap;
import java.util.Map;

public class h {

    private final c.b.d.a_2 app;
    private final Map<String, g> databases = new HashMap<>();

    public h(c.b.d.a_2 app) {
        this.app = app;
    }

    public synchronized g a(String host) {
        return databases.computeIfAbsent(host, key -> new g(key, app));
    }
}
