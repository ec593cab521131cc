/*
 * Dismisses the dialog it was built with on click. The MainActivity argument is accepted but not
 * stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.dorvorio.onlinetombala.activities.MainActivity;

public class MainDialogCloseListener implements View.OnClickListener{

    public final Dialog dialog;

    public  MainDialogCloseListener(MainActivity activity, Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
