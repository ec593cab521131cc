/*
 * Copies the activity's invite code to the system clipboard as plain text and confirms with a
 * toast. It then sets the activity's inviteCodeCopied flag, which TombalaCopyGuardListener checks
 * before letting its dialog close.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

public class InviteCodeCopyListener implements View.OnClickListener {

    public final TombalaNumbersActivity activity;

    public InviteCodeCopyListener(TombalaNumbersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("inviteCode", this.activity.inviteCode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this.activity.getApplicationContext(), "Oyuna giriş davet kodu kopyalandı. Arkadaşlarınıza gönderebilirsiniz.", Toast.LENGTH_LONG).show();
        // The flag is set after the clipboard write, so it becomes true only once the copy has
        // run.
        this.activity.inviteCodeCopied = true;
    }
}
