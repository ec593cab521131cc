/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw0 builds: an ad request builder made from a Context, whose fields the caller
 * fills. Members that the project calls only.
 */
package c.b.b.a.a.x.b;

import android.content.Context;

public final class w {
    public String c_4;
    public String d;
    public String e;
    public String f;

    public w(Context context) {
    }
}
