/*
 * Home screen with create, join, created-games and logout actions, all routed through one click
 * handler. Create prepares a new GameRoom and a locally generated key for today's date node, then
 * shows a settings dialog handled by PlayerCountListener. Join shows an invite-code dialog handled
 * by GameJoinListener. Created games opens CreatedGamesActivity. Logout signs out of Firebase and
 * Google, then finishes with RESULT_OK.
 */
package com.dorvorio.onlinetombala.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dorvorio.onlinetombala.R;
import app.listeners.GameJoinListener;
import app.listeners.MainDialogCloseListener;
import app.listeners.MainDismissListener;
import app.listeners.PlayerCountListener;
import app.models.GameRoom;
import app.datetime.DateUtils;

import java.util.Date;

public class MainActivity extends FirebaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public Button createGameButton, joinGameButton, logoutButton;
    public String generatedKey = null;
    public DatabaseReference database = null;
    public GameRoom newGame = null;
    public String pendingInviteCode = "", pendingGameKey = "";
    public AdView adView;

    @Override
    public void onClick(View view) {
        // One handler serves all four buttons, so each branch must end in break to avoid falling
        // into the next.
        switch (view.getId()){
            case R.id.create_game:
                Date currentDate = new Date();
                String yearMonthDay = DateUtils.yearMonthDayWithSlash();
                database = databaseProvider.getReference(yearMonthDay);
                // push() builds a unique, time-ordered key on the client. getKey returns it
                // without writing anything, so no room exists in the database until something
                // later writes under this key.
                generatedKey = database.push().getKey();
                newGame = new GameRoom();
                // The creator is the stored user name, or an empty string when none is saved.
                newGame.creator = getUserName();
                // Stored as epoch milliseconds in string form.
                newGame.date = String.valueOf(currentDate.getTime());
                Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.game_settings_dialog);


                Button submitButton = dialog.findViewById(R.id.live_record_time_button);
                EditText sizeEdit = dialog.findViewById(R.id.gamer_size_edit);
                ImageView close_button = dialog.findViewById(R.id.close_button);

                close_button.setOnClickListener(new MainDismissListener(this, dialog));
                // The listener receives this activity, so it can reach generatedKey, newGame and
                // database as set just above.
                submitButton.setOnClickListener(new PlayerCountListener(this, sizeEdit, dialog));
                dialog.show();
                sizeEdit.setFocusable(true);
                sizeEdit.requestFocus();

                break;
            case R.id.join_game:

                dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.paste_invite_code);
                // Back and outside taps do not close this dialog; only the close button or the
                // submit listener can.
                dialog.setCancelable(false);

                Button inviteSubmitButton = dialog.findViewById(R.id.copy_invite_code_button);
                EditText inviteEdit = dialog.findViewById(R.id.copy_invite_code);
                ImageView inviteClose_button = dialog.findViewById(R.id.close_button);

                inviteClose_button.setOnClickListener(new MainDialogCloseListener(this, dialog));
                inviteSubmitButton.setOnClickListener(new GameJoinListener(this, inviteEdit, dialog));
                dialog.show();
                inviteEdit.setFocusable(true);
                inviteEdit.requestFocus();
                break;
            case R.id.created_games:
                startActivity(new Intent(this, CreatedGamesActivity.class));
                break;
            case R.id.logout_button:
                // Firebase sign-out happens immediately. The Google sign-out is asynchronous, so
                // the result and finish wait for its completion callback.
                firebaseAuth.signOut();
                googleSignInClient.signOut()
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                break;
            default:
                break;
        }

    }

    public ValueEventListener gamesListener;
    public Query gamesQuery;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adView);

        // The banner ad request is sent once, on creation.
        adView.loadAd(new AdRequest.Builder().build());


        createGameButton = findViewById(R.id.create_game);
        joinGameButton = findViewById(R.id.join_game);
        logoutButton = findViewById(R.id.logout_button);

        createGameButton.setOnClickListener(this);
        joinGameButton.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        // The created-games view is not kept in a field; it only needs a click handler.
        findViewById(R.id.created_games).setOnClickListener(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check skips removal when no query was ever assigned.
        if (gamesQuery != null) {
            gamesQuery.removeEventListener(gamesListener);
        }

    }
}
