/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for an ad error,
 * as AdDismissCallback receives it: its message.
 */
package c.b.b.a.a;

public class a_2 {

    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
