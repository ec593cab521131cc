/*
 * Stand-in (Firebase Authentication, a sign-in service, is not served by any registry here) for
 * the credential that GoogleAuthProvider gives: the Google ID token it carries.
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
