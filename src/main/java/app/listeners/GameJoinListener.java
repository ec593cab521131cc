/*
 * Turns a typed invite code into a database path and starts a single read of that path, whose
 * result GameJoinCallback handles. The text before the first '-' is reshaped by inserting '/'
 * separators, and the text after it becomes the game key. Both are kept on the activity as
 * pendingInviteCode and pendingGameKey, which the callback reads later. The reference, listener
 * and query are also stored on the activity before the dialog closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvorio.onlinetombala.activities.MainActivity;

public class GameJoinListener implements View.OnClickListener {

    public final MainActivity activity;
    public final EditText codeInput;
    public final Dialog dialog;

    public GameJoinListener(MainActivity activity, EditText codeInput, Dialog dialog) {
        this.activity = activity;
        this.codeInput = codeInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(codeInput.getText() != null) {
            String inviteCodeInput = codeInput.getText().toString();
            if (inviteCodeInput.length() > 0) {
                // Both pending values are reset first, so nothing from an earlier attempt carries
                // into the new path.
                this.activity.pendingInviteCode = "";
                this.activity.pendingGameKey = "";
                // String.split drops trailing empty parts, so "ABCD-" gives one part and is
                // rejected like an input with no dash.
                String[] keys = inviteCodeInput.split("-");

                if (keys.length == 2) {
                    String inviteCode = keys[0];
                    this.activity.pendingGameKey = keys[1];
                    // The loop runs up to the length inclusive, so a '/' can follow the eighth
                    // character. "ABCDEFGHIJ" becomes "ABCD/EF/GH/", keeping only the first eight
                    // characters, while "ABCDE" becomes "ABCD/E".
                    for (int i = 0; i <= inviteCode.length(); i++) {
                        if (i == 4 || i == 6 || i == 8) {
                            this.activity.pendingInviteCode = this.activity.pendingInviteCode.concat("/");
                        }
                        if (i < 8 && i < inviteCode.length()) {
                            this.activity.pendingInviteCode = this.activity.pendingInviteCode.concat(String.valueOf(inviteCode.charAt(i)));
                        }
                    }
                } else {

                    // With no '-' at all, a toast is shown and the dialog stays open.
                    if (keys.length < 2) {
                        Toast.makeText(this.activity.getApplicationContext(), "Girdiğiniz Davet Koduyla Kurulu Oyun Bulunmamaktadır!", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        String inviteCode = keys[0];
                        for (int i = 0; i <= inviteCode.length(); i++) {
                            if (i == 4 || i == 6 || i == 8) {
                                this.activity.pendingInviteCode = this.activity.pendingInviteCode.concat("/");
                            }
                            if (i < 8 && i < inviteCode.length()) {
                                this.activity.pendingInviteCode = this.activity.pendingInviteCode.concat(String.valueOf(inviteCode.charAt(i)));
                            }
                        }
                        // Joins every part after the first back together with '-', so
                        // "ABCDEFGH-K1-X2" keeps the game key "K1-X2".
                        for (int i = 1; i < keys.length; i++) {
                            if (i < keys.length - 1) {
                                this.activity.pendingGameKey = this.activity.pendingGameKey.concat(keys[i]).concat("-");
                            } else {
                                this.activity.pendingGameKey = this.activity.pendingGameKey.concat(keys[i]);
                            }
                        }
                    }
                }
                // For "ABCDEFGH-K1" the route is "ABCD/EF/GH/-K1".
                String dbRoute = this.activity.pendingInviteCode.concat("-").concat(this.activity.pendingGameKey);
                this.activity.database = activity.databaseProvider.getReference(dbRoute);
                this.activity.gamesListener = new GameJoinCallback(activity);
                // Only the first child under the route is fetched, and the single-value listener
                // fires once.
                this.activity.gamesQuery = this.activity.database.limitToFirst(1);
                this.activity.gamesQuery.addListenerForSingleValueEvent(this.activity.gamesListener);
                this.dialog.dismiss();
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Lütfen Oyuna Katılmak İçin Davet Kodunuzu Giriniz!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
