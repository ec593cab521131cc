/*
 * On click, closes its dialog and then clears the activity's uncheckBox, so the checkbox is left
 * unchecked each time this button is used.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class TombalaUncheckListener implements View.OnClickListener {

    public final TombalaNumbersActivity activity;
    public final Dialog dialog;

    public TombalaUncheckListener(TombalaNumbersActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.uncheckBox.setChecked(false);
    }
}
