/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my1 provides: a new, stateless object. Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class ky1 {
}
