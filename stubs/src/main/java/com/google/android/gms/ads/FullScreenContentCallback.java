/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * full-screen ad callback that AdDismissCallback extends.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
