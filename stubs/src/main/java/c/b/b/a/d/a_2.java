/*
 * Stand-in (not served by any registry here) for Play services common utilities that
 * c.b.b.a.h.a.mx1 calls: error making and error reporting. Members that the project calls only.
 */
package c.b.b.a.d;

import c.b.b.a.h.a.xn;

public final class a_2 {
    public static xn s1(Throwable t, int code) {
        return new xn(code);
    }

    public static void z0(int code, Throwable t, String tag) {
    }
}
