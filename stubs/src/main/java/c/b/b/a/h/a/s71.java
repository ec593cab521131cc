/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw calls: the native ad controller that records clicks, impressions and touches.
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

import android.os.Bundle;

public interface s71 {
    void b();

    void h(Bundle bundle);

    boolean i(Bundle bundle);

    void j(Bundle bundle);
}
