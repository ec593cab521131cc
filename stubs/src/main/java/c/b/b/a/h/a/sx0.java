/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 hands to the failure listener: the event made from an ad error. Members that the
 * project calls only.
 */
package c.b.b.a.h.a;

public final class sx0 {
    public sx0(xn error) {
    }
}
