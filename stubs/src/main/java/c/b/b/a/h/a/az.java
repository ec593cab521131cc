/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my reads: holds a shared ad message handler. Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class az {
    public static bz<fj0> a;
}
