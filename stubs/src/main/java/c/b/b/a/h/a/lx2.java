/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx2 takes in a constructor: a marker type used only to tell constructors apart.
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class lx2 {
}
