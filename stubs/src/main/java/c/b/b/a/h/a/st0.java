/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 receives: the loaded native ad, through whose g.f.a the loader sets a value.
 * Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class st0 {
    public final G g = new G();

    public static class G {
        public final F f = new F();
    }

    public static class F {
        public final A a = new A();
    }

    public static class A {
        public Object g;
    }
}
