/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my receives as its target: the ad view, giving its Context. Members that the project
 * calls only.
 */
package c.b.b.a.h.a;

import android.content.Context;

public interface fk0 {
    Context getContext();
}
