/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx1 runs on its executor after a failed load. Members that the project calls only.
 */
package c.b.b.a.h.a;

public final class lx1 implements Runnable {
    public lx1(mx1 loader, xn error) {
    }

    @Override
    public void run() {
    }
}
