/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw implements: the native content ad binder interface. Members that the project
 * calls only.
 */
package c.b.b.a.h.a;

public interface nw {
}
