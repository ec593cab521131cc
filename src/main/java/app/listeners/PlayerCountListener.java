/*
 * Reads the player count typed into a dialog while a game is being created and checks that it lies
 * between 2 and 10. It then writes the activity's newGame, marked as having no password, under
 * generatedKey/Oyun in the database. Only after that write succeeds does it open the card list
 * screen as the game's creator and close the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.dorvorio.onlinetombala.activities.CardListActivity;
import com.dorvorio.onlinetombala.activities.MainActivity;

public class PlayerCountListener implements View.OnClickListener {

    public final MainActivity activity;
    public final EditText textInput;
    public final Dialog dialog;

    public PlayerCountListener(MainActivity activity, EditText textInput, Dialog dialog) {
        this.activity = activity;
        this.textInput = textInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Empty input is ignored without a message, and the dialog stays open.
        if(textInput.getText() != null && textInput.getText().length() > 0) {

            int capacity;
            try {
                capacity = Integer.parseInt(textInput.getText().toString());
            } catch (NumberFormatException e) {
                // only digits can be typed, so this is a number past int's range
                capacity = Integer.MAX_VALUE;
            }

            // Out-of-range counts such as 11 or 1 only show a toast. A value too large for int
            // also ends up here, through MAX_VALUE.
            if (capacity > 10) {
                Toast.makeText(this.activity.getApplicationContext(), "Max. 10 Oyuncu olabilir!", Toast.LENGTH_LONG).show();
            } else if (capacity < 2) {
                Toast.makeText(this.activity.getApplicationContext(), "Min. 2 Oyuncu olabilir!", Toast.LENGTH_LONG).show();
            } else {
                // These fields are set before the write, so the stored game and the model in the
                // intent carry the same values, for example 4 players and an empty password.
                this.activity.newGame.hasPassword = false;
                this.activity.newGame.password = "";
                this.activity.newGame.gamerSize = capacity;
                DatabaseReference gameReference = this.activity.database.child(this.activity.generatedKey).child("Oyun");
                // The next screen opens only from the completion callback, and only when the game
                // was saved.
                gameReference.setValue(this.activity.newGame, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                        if (databaseError != null) {
                            // On a failed write nothing is shown and the dialog stays open.
                            return;
                        }
                        Intent next = new Intent(activity.getApplicationContext(), CardListActivity.class);
                        next.putExtra("referenceKey", activity.generatedKey);
                        next.putExtra("gameModel", activity.newGame);
                        next.putExtra("isCreator", true);
                        activity.startActivity(next);
                        dialog.dismiss();
                    }
                });
            }
        }
    }
}
