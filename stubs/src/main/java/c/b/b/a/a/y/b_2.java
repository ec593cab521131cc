/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * interstitial load callback that InterstitialLoadCallback extends: b() loaded, a() failed.
 */
package c.b.b.a.a.y;

public abstract class b_2 {

    public void b(Object ad) {
    }

    public void a(c.b.b.a.a.k loadAdError) {
    }
}
