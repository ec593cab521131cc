/*
 * Closes the given dialog when clicked. The activity passed to the constructor is not stored, only
 * the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.CreatedGamesActivity;

public class CreatedGamesDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public CreatedGamesDismissListener(CreatedGamesActivity createdGamesActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
         dialog.dismiss();
    }
}
