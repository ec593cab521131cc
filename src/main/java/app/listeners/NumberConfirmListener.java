/*
 * Confirms the number typed into a dialog's EditText by writing it into the
 * TombalaNumbersActivity's enteredNumber and selectedNumber fields, then dismissing the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class NumberConfirmListener implements View.OnClickListener {

    /* This is the class that implements the interface OnClickListener. */

    public final TombalaNumbersActivity activity;
    public final EditText numberField;
    public final Dialog dialog;

    public NumberConfirmListener(TombalaNumbersActivity activity, EditText numberField, Dialog dialog) {
        this.activity = activity;
        this.numberField = numberField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {//Confirming the number the user entered

        if(numberField.getText() != null) {
            String numberInput = numberField.getText().toString();
            // Empty text, or text Integer.valueOf can't parse such as "12a" or anything above
            // 2147483647, leaves the dialog open and both fields unchanged.
            if(numberInput.length() > 0) {
                try {
                    activity.enteredNumber = Integer.valueOf(numberInput);
                } catch (NumberFormatException e) {
                    return;
                }
                activity.selectedNumber = activity.enteredNumber;
                dialog.dismiss();
            }
        }
    }
}
