/*
 * Checks a password typed into a dialog against the password given for a created game. On a match
 * it opens the card list screen for the game at gameIndex in the activity's games list, passing
 * that game's key and model.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvorio.onlinetombala.activities.CardListActivity;
import com.dorvorio.onlinetombala.activities.CreatedGamesActivity;

public class CardListPasswordListener implements View.OnClickListener {

    public final CreatedGamesActivity activity;
    public final EditText textInput;
    public final String password;
    public final int gameIndex;
    public final Dialog dialog;

    public CardListPasswordListener(CreatedGamesActivity activity, EditText textInput, String password, int gameIndex, Dialog dialog) {
        this.activity = activity;
        this.textInput = textInput;
        this.password = password;
        this.gameIndex = gameIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(textInput.getText() != null) {
            String passwordInput = textInput.getText().toString();
            // An empty field is ignored without any message, and the dialog stays open.
            if (passwordInput.length() > 0) {

                // The comparison is exact and case-sensitive. A mismatch shows a toast and keeps
                // the dialog open, so the user can try again.
                if (passwordInput.equals(this.password)) {

                    Intent next = new Intent(this.activity.getApplicationContext(), CardListActivity.class);
                    next.putExtra("referenceKey", this.activity.games.get(this.gameIndex).getKey());
                    next.putExtra("gameModel", this.activity.games.get(this.gameIndex));
                    this.activity.startActivity(next);
                    // The dialog is closed only on success, after the next screen is started.
                    this.dialog.dismiss();

                }else{
                    Toast.makeText(this.activity.getApplicationContext(), "Şifre Yanlış!", Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
