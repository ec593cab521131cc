/*
 * Stand-in (Firebase Authentication, a sign-in service, is not served by any registry here) for
 * the process's auth instance. Signing in with a Google credential reads the claims of its ID token
 * (a JWT: "sub" gives the uid, "email" the email); a missing or malformed token fails the task.
 * The current user lives in memory.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * Reads the token's claims without checking its signature or expiry; Firebase verifies the
     * token on its servers.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\.");
            if (parts.length < 2) {
                throw new IllegalArgumentException("The supplied auth credential is malformed.");
            }
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            currentUser = new FirebaseUser(claims.getString("sub"), claims.optString("email", null));
            return Tasks.forResult(new AuthResult(currentUser));
        } catch (IllegalArgumentException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
