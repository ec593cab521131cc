/*
 * Robolectric tests of the sign-in screen, each starting with Firebase signed out and a fresh
 * GoogleSignInActivity. googleAnswer and idToken build the result that Google's sign-in intent
 * would return, with a token shaped like a JWT that carries a subject and an email. answerSignIn
 * taps the button and feeds that result back through the activity's result path. Each test then
 * checks the status text, the button's visibility, the saved user name, any dialogs, and which
 * activity starts next.
 */
package com.dorvorio.onlinetombala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dorvorio.onlinetombala.Screens.idle;
import static com.dorvorio.onlinetombala.Screens.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvorio.onlinetombala.activities.GoogleSignInActivity;
import com.dorvorio.onlinetombala.activities.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * This is the text the status view must hold while no one is signed in; assertPromptShown
     * compares it exactly.
     */
    static final String PROMPT = "Lütfen uygulamaya giriş için Oturum Aç butonuna basınız.";

    /** The Google answer to the sign-in intent: an account whose ID token is the given text. */
    static Intent googleAnswer(String idToken) throws Exception {
        // The ID token goes into the account JSON verbatim, so a test can pass a malformed one.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"42\",\"tokenId\":\"" + idToken
                + "\",\"email\":\"x\",\"expirationTime\":\"9999999999\",\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[\"email\"]}");
        // An answer intent without this extra holds no account, which the failure test uses as its
        // first case.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    static String idToken(String uid, String email) {
        // The token is three dot-joined parts, the first two being base64url without padding. For
        // example, uid-42 becomes the claims {"sub":"uid-42","email":...}, which the first test
        // expects on the status view. The third part is a fixed text, not a signature.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\"}";
        return encoder.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    GoogleSignInActivity activity;

    @Before
    public void startSignedOut() {
        // Signing out first stops a user left signed in from sending the new activity straight to
        // MainActivity, the path that signedInStartGoesToMainAndClosingMainClosesTheApp checks.
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
    }

    /** Clicks the sign-in button and answers Google's sign-in intent with the given result. */
    void answerSignIn(Intent answer) {
        // the button that a tap reaches is the one inside Google's SignInButton
        ((ViewGroup) activity.findViewById(R.id.signInButton)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Asserting the request code makes sure the started intent is the sign-in request;
        // receiveResult returns the answer under that same intent.
        assertEquals(9001, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, answer);
        // Work set off by the result, such as the sign-in callback, runs only once the looper
        // drains, before the caller asserts.
        idle();
    }

    void assertPromptShown() {
        assertEquals(PROMPT, ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signInButton).getVisibility());
    }

    @Test
    public void signInOpensMainScreenWithTheUser() throws Exception {
        answerSignIn(googleAnswer(idToken("uid-42", "ayse@example.com")));

        // After success the status view shows the token's subject and the sign-in button is gone.
        assertEquals("uid-42", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.signInButton).getVisibility());
        assertEquals("ayse@example.com", activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getString("GOOGLE_USER_NAME_KEY", null));
        // MainActivity starts for a result with request code 1004, so the sign-in screen hears
        // when MainActivity closes.
        ShadowActivity.IntentForResult main = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), main.intent.getComponent().getClassName());
        assertEquals(1004, main.requestCode);
    }

    @Test
    public void failedSignInsKeepThePrompt() throws Exception {
        // An empty answer leaves the prompt in place and raises no dialog.
        answerSignIn(new Intent());
        assertPromptShown();
        assertNull(ShadowDialog.getLatestDialog());

        // A status with code 7 leaves the prompt and raises the İnternet Bağlantısı dialog, which
        // is dismissed so later dialog checks start clean.
        answerSignIn(new Intent().putExtra("googleSignInStatus", new Status(7)));
        assertPromptShown();
        AlertDialog internetDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(internetDialog.isShowing());
        assertTrue(shows(internetDialog.getWindow().getDecorView(), "İnternet Bağlantısı"));
        internetDialog.dismiss();

        // A token that is not three dot-joined parts fails the Firebase step: the failure text
        // shows, no user is set, and MainActivity never starts.
        answerSignIn(googleAnswer("not-a-jwt"));
        assertPromptShown();
        assertTrue(shows(activity.getWindow().getDecorView(), "Authentication Failed."));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void signedInStartGoesToMainAndClosingMainClosesTheApp() throws Exception {
        answerSignIn(googleAnswer(idToken("uid-7", "can@example.com")));
        // This consumes the first MainActivity start, so the next read sees only what the second
        // activity starts.
        shadowOf(activity).getNextStartedActivityForResult();

        // While a user is still signed in, a newly built sign-in screen starts MainActivity
        // without any tap.
        GoogleSignInActivity again = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        ShadowActivity.IntentForResult main = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), main.intent.getComponent().getClassName());
        assertFalse(again.isFinishing());

        // A canceled result from MainActivity makes the sign-in screen finish.
        shadowOf(again).receiveResult(main.intent, Activity.RESULT_CANCELED, null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void logoutSignsOutAndReturnsToSignIn() throws Exception {
        answerSignIn(googleAnswer(idToken("uid-9", "ece@example.com")));
        Intent mainIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity main = controller.get();

        main.findViewById(R.id.logout_button).performClick();
        // Sign-out completes asynchronously, so the loop polls up to 100 times, draining the
        // looper and sleeping 20 ms each time, which is about two seconds at most.
        for (int i = 0; i < 100 && !main.isFinishing(); i++) {
            idle();
            Thread.sleep(20);
        }

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        // Logout finishes MainActivity with RESULT_OK, unlike the canceled result that the
        // previous test shows closes the sign-in screen.
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        // destroy() takes MainActivity through the rest of its lifecycle, so it does not outlive
        // the test.
        controller.destroy();
    }
}
