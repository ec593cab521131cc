/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for an ad load
 * error, as InterstitialLoadCallback receives it.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
