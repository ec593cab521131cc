/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw2 returns: the raw message info (default instance, field info string, objects).
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class r43 {
    public r43(Object defaultInstance, String info, Object[] objects) {
    }
}
