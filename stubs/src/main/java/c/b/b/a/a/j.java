/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * full-screen ad callback that AdDismissCallback extends: a() dismissed, b() failed to show,
 * c() shown.
 */
package c.b.b.a.a;

public abstract class j {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
