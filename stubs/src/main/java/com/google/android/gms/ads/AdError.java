/*
 * Stand-in (Google Mobile Ads, an ad service, is not served by any registry here) for an ad error,
 * as AdDismissCallback receives it: its message.
 */
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
