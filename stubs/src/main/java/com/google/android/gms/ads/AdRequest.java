/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for an ad
 * request; the stand-in ads need nothing from it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
