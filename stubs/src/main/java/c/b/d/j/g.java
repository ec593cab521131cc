/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * instance that DatabaseProvider holds: its host, its config (the Firebase app) and its repo,
 * which DatabaseProvider creates once.
 */
package c.b.d.j;

import c.b.d.j.s.y;

public class g {

    public final String a;
    public final c.b.d.a_2 b;
    public y c;

    public g(String host, c.b.d.a_2 config) {
        this.a = host;
        this.b = config;
    }
}
