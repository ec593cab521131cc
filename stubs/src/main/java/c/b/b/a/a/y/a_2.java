/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * interstitial ad: loading gives a blank ad at once, and showing it tells its full-screen callback
 * that it was shown and then dismissed.
 */
package c.b.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.j;

import com.google.android.gms.ads.AdRequest;

public class a_2 {

    private j fullScreenCallback;

    public static void a(Context context, String adUnitId, AdRequest adRequest, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(j callback) {
        this.fullScreenCallback = callback;
    }

    public void d(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.c();
            fullScreenCallback.a();
        }
    }
}
