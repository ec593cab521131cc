package app.listeners;

import android.util.Log;

/**
 * Full-screen ad callbacks; the ad is released as soon as it is shown so it is not shown twice.
 */
public class AdDismissCallback extends c.b.b.a.a.j {

    public final InterstitialLoadCallback callback;

    public AdDismissCallback(InterstitialLoadCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void b(c.b.b.a.a.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void c() {
        // Clearing the field right after showing means a new ad must be loaded before the next one
        // can appear.
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
