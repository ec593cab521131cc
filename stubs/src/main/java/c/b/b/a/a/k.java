/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for an ad load
 * error, as InterstitialLoadCallback receives it.
 */
package c.b.b.a.a;

public class k extends a_2 {

    public k(String message) {
        super(message);
    }
}
