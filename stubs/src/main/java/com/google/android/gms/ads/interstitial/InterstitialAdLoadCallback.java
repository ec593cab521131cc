/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * interstitial load callback that InterstitialLoadCallback extends.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
