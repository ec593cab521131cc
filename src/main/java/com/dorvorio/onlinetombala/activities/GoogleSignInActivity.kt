/*
 * This screen signs the user in with Google and Firebase, then hands off to MainActivity. Tapping
 * the sign-in button starts Google's account picker under request 9001. The result's ID token is
 * exchanged for a Firebase credential in signInWithIdToken. A non-null user then reaches updateUi,
 * which stores the email and opens MainActivity under request 1004. A RESULT_CANCELED from
 * MainActivity finishes this screen. updateUi is the one place that switches the status text and
 * the button between the signed-in and signed-out states.
 */
package com.dorvorio.onlinetombala.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.dorvorio.onlinetombala.R

import kotlinx.android.synthetic.main.activity_google.*

class GoogleSignInActivity : FirebaseActivity(), View.OnClickListener {

    // Set in onCreate; updateUi writes through the editor, so it must not run with a user before
    // onCreate has filled these.
    lateinit var prefences: SharedPreferences
    lateinit var preferencesEditor: SharedPreferences.Editor

    private var adView: AdView? = null

    // Once MainActivity is open, its result decides what a return to this screen does.
    private var mainScreenOpened = false

    fun signInWithIdToken(idToken: String?) {

        progressBar?.visibility = View.VISIBLE

        // The Google ID token is the only token passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Binding the listener to this activity means the callback is removed if the activity
        // stops before the task completes.
        firebaseAuth
            .signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d("GoogleActivity", "signInWithCredential:success")
                    val user = firebaseAuth.currentUser
                    updateUi(user)
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("GoogleActivity", "signInWithCredential:failure", task.exception)
                    val snackbar =
                        Snackbar.make(
                            main_layout, "Authentication Failed.",
                            Snackbar.LENGTH_SHORT
                        )
                    snackbar.show()
                    updateUi(null)
                }
                // Runs after updateUi, which has already hidden the bar, so the bar stays hidden
                // on both branches.
                progressBar?.visibility = View.INVISIBLE
            }

    }

    fun updateUi(user: FirebaseUser?) {
        progressBar?.visibility = View.INVISIBLE
        if (user != null) {
            val status = findViewById<TextView>(R.id.status)
            status.text = user.uid

            val signInButton = findViewById<SignInButton>(R.id.signInButton)
            signInButton.visibility = View.GONE

            // The stored email is kept under this key in the package-named preferences file.
            preferencesEditor.putString("GOOGLE_USER_NAME_KEY", user.email)
            preferencesEditor.commit()
            preferencesEditor.apply()

            // GO TO MAIN ACTIVITY
            val intent = Intent(this, MainActivity::class.java)
            // FirebaseUser is Parcelable, so it travels in the intent as a parcel.
            intent.putExtra("KEY_GOOGLE_USER_STRING", user)
            mainScreenOpened = true
            // The result of this request is handled in the 1004 branch of onActivityResult.
            startActivityForResult(intent, 1004);

        } else {
            val status = findViewById<TextView>(R.id.status)
            // Reached for no user and for any failed sign-in, so the button reappears and the user
            // can retry.
            status.text = "Lütfen uygulamaya giriş için Oturum Aç butonuna basınız."

            val signInButton = findViewById<SignInButton>(R.id.signInButton)
            signInButton.visibility = View.VISIBLE
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google)

        // Ads are set up before the banner is loaded from the layout below.
        MobileAds.initialize(this) {}

        adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)

        // Preferences are opened here, before onStart can call updateUi, so the lateinit fields
        // are ready.
        prefences = getSharedPreferences(packageName, MODE_PRIVATE)
        preferencesEditor = prefences.edit()

        // Button listeners
        findViewById<SignInButton>(R.id.signInButton).setOnClickListener(this)

    }

    public override fun onStart() {
        super.onStart()
        // Check if user is signed in (non-null) and update UI accordingly.
        val currentUser = firebaseAuth.currentUser
        // A return from MainActivity runs this before its result: a signed-in user is not sent
        // back there, as the result may close this screen.
        if (currentUser == null || !mainScreenOpened) updateUi(currentUser)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9001) {
            // Reads the account from the picker's result intent; a failed or cancelled pick
            // surfaces as an ApiException from getResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d("GoogleActivity", "firebaseAuthWithGoogle:" + account.id)
                signInWithIdToken(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                if (e.localizedMessage == "7: ") {
                    // An ApiException message begins with its status code, and 7 is the Play
                    // services network error code, so only connection failures show this dialog.
                    AlertDialog.Builder(this)
                        .setTitle("İnternet Bağlantısı")
                        .setMessage("İnternet bağlantınızda problem bulunmaktadır. Bağlantınızı kontrol edip tekrar deneyiniz.")
                        .setPositiveButton("Tamam") { dialog, which ->
                        }
                        .show()
                }
                Log.w("GoogleActivity", "Google sign in failed", e)
                // Every caught failure ends in the signed-out state, whether or not the dialog was
                // shown.
                updateUi(null)
            }
        } else if(requestCode == 1004) {
            // Closing MainActivity with RESULT_CANCELED closes this screen too. Any other result
            // leaves the user here.
            if(resultCode == RESULT_CANCELED)
                finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Request 9001 must match the code checked first in onActivityResult.
            R.id.signInButton -> startActivityForResult(googleSignInClient.signInIntent, 9001)
        }
    }
}
