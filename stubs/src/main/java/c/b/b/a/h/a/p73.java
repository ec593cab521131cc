/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my1 implements: a provider of a new instance. Members that the project calls only.
 */
package c.b.b.a.h.a;

public interface p73 {
    Object a();
}
