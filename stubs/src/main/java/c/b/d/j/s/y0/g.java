/*
 * Stand-in (Firebase is not served by any registry here) for a parsed Firebase Realtime Database
 * URL, as c.b.d.j.s.y0.n gives it to DatabaseProvider: the database's host and the URL's path.
 */
package c.b.d.j.s.y0;

import c.b.d.j.s.l;

public class g {

    public final String a;
    public final l b;

    public g(String host, l path) {
        this.a = host;
        this.b = path;
    }
}
