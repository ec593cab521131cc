/*
 * Base activity for the game screens. In onCreate it prepares private shared preferences named
 * after the package, a DatabaseProvider, a Google sign-in client that requests an ID token and
 * email, and the FirebaseAuth instance. Subclasses must call super.onCreate before using any of
 * these.
 */
package com.dorvorio.onlinetombala.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.dorvorio.onlinetombala.R;
import app.database.DatabaseProvider;

public class FirebaseActivity extends Activity {

    public GoogleSignInClient googleSignInClient;
    public SharedPreferences prefs;
    public FirebaseAuth firebaseAuth;
    public DatabaseProvider databaseProvider;


    /**
     * Returns an empty string when no name has been stored under GOOGLE_USER_NAME_KEY. That empty
     * string is what would be written as creator or player.
     */
    public String getUserName(){
        return prefs.getString("GOOGLE_USER_NAME_KEY","");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        databaseProvider = new DatabaseProvider();

        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(
                R.string.default_web_client_id))
                .requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();

    }
}
