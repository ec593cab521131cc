/*
 * Handles the confirm button of a dialog that asks for the automatic draw interval in seconds. It
 * checks the typed text, stores the interval on the activity in milliseconds, and starts drawing
 * by posting the activity's draw runnable to its handler. It then confirms with a toast and closes
 * the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class AutoDrawIntervalListener implements View.OnClickListener {

    public final TombalaNumbersActivity activity;
    public final EditText input;
    public final Dialog dialog;

    public AutoDrawIntervalListener(TombalaNumbersActivity activity, EditText input, Dialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(this.input.getText() != null) {
            String inputString = input.getText().toString();

            // Empty input does nothing and leaves the dialog open.
            if(inputString.length() > 0) {
                // Zero is raised to one second, so an input of 0 stores 1000 ms and the toast
                // reports 1.
                if(inputString.equals("0"))
                    inputString = "1";

                // Converts seconds to milliseconds, e.g. 5 gives 5000. A number too large for
                // that leaves the dialog open.
                try {
                    this.activity.autoDrawIntervalMs = Math.multiplyExact(Integer.parseInt(inputString), 1000);
                } catch (NumberFormatException | ArithmeticException e) {
                    return;
                }
                this.activity.handler.post(this.activity.drawRunnable);
                Toast.makeText(this.activity.getApplicationContext(), inputString.concat(" saniye aralıkla otomatik sayı çekilecek. Lütfen Bekleyin."), Toast.LENGTH_LONG).show();
                this.dialog.dismiss();
            }
        }
    }
}
