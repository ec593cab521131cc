package app.listeners;

import android.util.Log;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

/**
 * Stores the loaded interstitial in the activity and shows it right away.
 */
public class InterstitialLoadCallback extends c.b.b.a.a.y.b_2 {

    public final TombalaNumbersActivity activity;

    public InterstitialLoadCallback(TombalaNumbersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(Object object) {
        //content for the the callback to perform when the ad is loaded
        this.activity.interstitialAd = (c.b.b.a.a.y.a_2) object;
        Log.i("Constraints", "onAdLoaded");
        // Attach the full screen content callback, then show the ad right away.
        this.activity.interstitialAd.b(new AdDismissCallback(this));

        // The field was just assigned and dereferenced, so this check only fails if c() cleared it
        // during the b call.
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.d(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public void a(c.b.b.a.a.k loadAdError) {
        //content for the the callback to perform if the ad fails to load
        Log.i("Constraints", loadAdError.b);
        // Clears any earlier ad so a failed load leaves nothing to show.
        this.activity.interstitialAd = null;
    }

}
