/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.my implements: a handler of an ad message (GMSG) with its parameter map. Members
 * that the project calls only.
 */
package c.b.b.a.h.a;

import java.util.Map;

public interface bz<T> {
    void a(T target, Map<String, String> params);
}
