/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx implements: the unconfirmed click listener. Members that the project calls only.
 */
package c.b.b.a.h.a;

public interface ox {
    void C2(String str);

    void d();
}
