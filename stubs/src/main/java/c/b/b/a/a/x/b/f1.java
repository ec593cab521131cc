/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my uses: logs a message. Members that the project calls only.
 */
package c.b.b.a.a.x.b;

public final class f1 {
    public static void i(String message) {
    }
}
