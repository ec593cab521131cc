/*
 * Leaves the numbers screen: a click closes the dialog and then finishes the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class TombalaExitListener implements View.OnClickListener {

    public final TombalaNumbersActivity activity;
    public final Dialog dialog;

    public TombalaExitListener(TombalaNumbersActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is closed before the activity starts finishing.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
