/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mw0 implements: a function from one value to another. Members that the project calls
 * only.
 */
package c.b.b.a.h.a;

public interface cl2 {
    Object a(Object input);
}
