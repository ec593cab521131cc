/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my uses: pings a tracking URL. Members that the project calls only.
 */
package c.b.b.a.a.x.b;

import android.content.Context;

public final class w0 {
    public w0(Context context, String versionInfo, String url) {
    }

    public void b() {
    }
}
