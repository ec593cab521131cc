/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the
 * listener of the SDK's start-up.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
