/*
 * Receives full-screen events for an interstitial ad. A failure to show and a dismissal are only
 * logged, while a successful show clears the ad stored on the activity, which it reaches through
 * the load callback it was built with.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback callback;

    public AdDismissCallback(InterstitialLoadCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // This is the same activity field that InterstitialLoadCallback fills when the ad loads,
        // so clearing it drops that reference.
        this.callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
