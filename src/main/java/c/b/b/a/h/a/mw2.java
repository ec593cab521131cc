/*
 * Defines a generated message type with one int field, zzb, and a single shared default instance
 * that the static block registers with e33. Builders come from that default instance.
 */
package c.b.b.a.h.a;

public final class mw2 extends e33<mw2, lw2> implements j43 {
    private static final mw2 zze;
    private int zzb;

    static {
        mw2 defaultInstance = new mw2();
        zze = defaultInstance;
        e33.s(mw2.class, defaultInstance);
    }

    public mw2() {
    }

    public static lw2 w() {
        return (lw2) zze.n();
    }

    public static mw2 x() {
        return zze;
    }

    public static mw2 y() {
        return zze;
    }

    public static void z(mw2 message) {
        // This changes the given message in place and does not return a copy.
        message.zzb = 16;
    }

    public final int v() {
        return zzb;
    }

    // Protobuf-lite dispatch on the requested operation.
    @Override
    public final Object u(int method, Object arg0, Object arg1) {
        // The operation number is shifted down by one. For example, method 1 reaches case 0 and
        // returns byte 1, method 3 returns the r43 schema, 4 a new message, 5 a new builder, and 6
        // the default, while 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r43(zze, "", new Object[]{""});
            case 3:
                return new mw2();
            case 4:
                return new lw2(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
