package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

/**
 * Stores the loaded interstitial in the activity and shows it right away.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final TombalaNumbersActivity activity;

    public InterstitialLoadCallback(TombalaNumbersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        //content for the the callback to perform when the ad is loaded
        this.activity.interstitialAd = interstitialAd;
        Log.i("Constraints", "onAdLoaded");
        // Attach the full screen content callback, then show the ad right away.
        this.activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));

        // The field was just assigned and dereferenced, so this check only fails if
        // onAdShowedFullScreenContent cleared it during setFullScreenContentCallback.
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        //content for the the callback to perform if the ad fails to load
        Log.i("Constraints", loadAdError.getMessage());
        // Clears any earlier ad so a failed load leaves nothing to show.
        this.activity.interstitialAd = null;
    }

}
