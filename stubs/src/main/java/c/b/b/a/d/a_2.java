/*
 * Stand-in (not served by any registry here) for Play services common utilities that c.b.d.o.a_2
 * and c.b.b.a.h.a.mx1 call: equality, error making and error reporting. Members that the project
 * calls only.
 */
package c.b.b.a.d;

import c.b.b.a.h.a.xn;

import com.google.android.gms.common.internal.Objects;

public final class a_2 {
    public static boolean n(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static xn s1(Throwable t, int code) {
        return new xn(code);
    }

    public static void z0(int code, Throwable t, String tag) {
    }
}
