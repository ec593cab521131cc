/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw2 extends: the protobuf-lite message base (default instance registry, builder
 * creation, dispatch). Members that the project calls only.
 */
package c.b.b.a.h.a;

public abstract class e33<M, B> {
    public static void s(Class<?> type, Object defaultInstance) {
    }

    @SuppressWarnings("unchecked")
    public final B n() {
        return (B) u(5, null, null);
    }

    public abstract Object u(int method, Object arg0, Object arg1);
}
