/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my uses as a type argument: a kind of ad view. Members that the project calls only.
 */
package c.b.b.a.h.a;

public interface fj0 {
}
