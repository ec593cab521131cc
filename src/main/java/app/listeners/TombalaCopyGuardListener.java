/*
 * Lets a dialog close only after the invite code has been copied, by reading the inviteCodeCopied
 * flag that InviteCodeCopyListener sets. Until then, each click shows a toast asking the user to
 * press the copy button first.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class TombalaCopyGuardListener implements View.OnClickListener {

    public final TombalaNumbersActivity activity;
    public final Dialog dialog;

    public TombalaCopyGuardListener(TombalaNumbersActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(this.activity.inviteCodeCopied){
            this.dialog.dismiss();
        }else{
            Toast.makeText(this.activity.getApplicationContext(), "Lütfen önce oyuna giriş davet kodunu kopyalamak için Kopyala butonuna tıklayınız.", Toast.LENGTH_LONG).show();
        }
    }
}
