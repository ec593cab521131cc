/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 implements: the success/failure callback of an asynchronous result. Members that
 * the project calls only.
 */
package c.b.b.a.h.a;

public interface pq2 {
    void a(Object result);

    void b(Throwable t);
}
