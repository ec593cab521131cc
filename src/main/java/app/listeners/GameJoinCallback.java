/*
 * Handles the one-time database read that starts when a player joins by invite code. If the read
 * finds a game model under the child "Oyun", it opens the card list screen with that game.
 * Otherwise it shows a not-found toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.models.GameRoom;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.dorvorio.onlinetombala.activities.CardListActivity;
import com.dorvorio.onlinetombala.activities.MainActivity;

public class GameJoinCallback implements ValueEventListener {

    public final MainActivity activity;

    public GameJoinCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled read shows the same not-found message as an empty result.
        Toast.makeText(activity.getApplicationContext(), "Girdiğiniz Davet Koduyla Kurulu Oyun Bulunmamaktadır!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        GameRoom model = dataSnapshot.child("Oyun").getValue(GameRoom.class);

        if (model != null) {
            // The snapshot's key is stored on the model before getKey() is read for the
            // referenceKey extra, which is sent along with the model and the activity's pending
            // invite code.
            model.key = dataSnapshot.getKey();

            Intent next = new Intent(activity.getApplicationContext(), CardListActivity.class);
            next.putExtra("referenceKey", model.getKey());
            next.putExtra("gameModel", model);
            next.putExtra("referenceString", activity.pendingInviteCode);
            activity.startActivity(next);

        }else{
            Toast.makeText(activity.getApplicationContext(), "Girdiğiniz Davet Koduyla Kurulu Oyun Bulunmamaktadır!", Toast.LENGTH_LONG).show();
        }
    }
}
