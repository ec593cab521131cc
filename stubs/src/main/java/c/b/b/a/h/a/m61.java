/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 calls: gives the request settings (l) and the listener told of load failures.
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

public interface m61 {
    A a();

    B b();

    class A {
        public int l;
    }

    interface B {
        void M0(sx0 event);
    }
}
