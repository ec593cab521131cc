/*
 * Dismisses the dialog passed to the constructor on click. The activity argument is only accepted,
 * not stored, so nothing else changes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class TombalaDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public TombalaDismissListener(TombalaNumbersActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
