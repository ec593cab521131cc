/*
 * Stand-in (Firebase Authentication, a sign-in service, is not served by any registry here) for
 * the result of a sign-in: the signed-in user.
 */
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
