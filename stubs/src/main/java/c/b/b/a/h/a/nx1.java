/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 reads: the native ad loader state, with a value to hand on and the executor for
 * callbacks. Members that the project calls only.
 */
package c.b.b.a.h.a;

import java.util.concurrent.Executor;

public final class nx1 {
    public final D d = new D();
    public final B b = new B();

    public static class D {
        public Object b;
    }

    public static class B {
        public Executor f() {
            return Runnable::run;
        }
    }
}
