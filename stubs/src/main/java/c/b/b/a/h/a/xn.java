/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 gets from c.b.b.a.d.a_2.s1: an ad error carrying its code f. Members that the
 * project calls only.
 */
package c.b.b.a.h.a;

public final class xn {
    public final int f;

    public xn(int f) {
        this.f = f;
    }
}
