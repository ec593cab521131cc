/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw writes to its reply as a binder: the native ad's video controller. Members that
 * the project calls only.
 */
package c.b.b.a.h.a;

import android.os.IInterface;

public interface nr extends IInterface {
}
