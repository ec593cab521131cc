/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for the status
 * that the SDK's start-up reports.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
