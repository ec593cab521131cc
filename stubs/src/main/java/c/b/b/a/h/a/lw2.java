/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw2 creates as its builder. Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class lw2 {
    public lw2(Object ignored) {
    }
}
