/*
 * Stand-in (Firebase Authentication, a sign-in service, is not served by any registry here) for
 * the Google provider: wraps a Google ID token as a credential.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    /**
     * The access token is dropped here; Firebase keeps it in the credential too.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
