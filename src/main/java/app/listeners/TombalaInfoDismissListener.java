/*
 * Only dismisses the dialog it holds when clicked. The TombalaNumbersActivity argument is accepted
 * but not stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class TombalaInfoDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public TombalaInfoDismissListener(TombalaNumbersActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
