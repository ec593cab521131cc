/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx2 builds: a protobuf-lite message with a shared default instance. Members that the
 * project calls only.
 */
package c.b.b.a.h.a;

public final class nx2 {
    private static final nx2 DEFAULT_INSTANCE = new nx2();

    public static nx2 y() {
        return DEFAULT_INSTANCE;
    }
}
