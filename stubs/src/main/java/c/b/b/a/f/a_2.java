/*
 * Stand-in (not served by any registry here) for the Play services object wrapper that
 * c.b.b.a.h.a.mw and x71 use: the wrapper's binder interface. Members that the project calls only.
 */
package c.b.b.a.f;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
