/*
 * Lists today's open game rooms and sends the player into one. A persistent listener on the first
 * ten children of today's date node rebuilds the list and the adapter on every change. Rooms
 * already started are left out. Tapping a row either opens a password dialog, whose submit is
 * handled by CardListPasswordListener, or starts CardListActivity directly with the room key and
 * model. The listener is removed in onDestroy.
 */
package com.dorvorio.onlinetombala.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dorvorio.onlinetombala.R;
import app.adapters.GameListAdapter;
import app.listeners.CardListPasswordListener;
import app.listeners.CreatedGamesDismissListener;
import app.models.GameRoom;
import app.datetime.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CreatedGamesActivity extends FirebaseActivity {

    public RecyclerView gamesList;
    public TextView emptyText;

    public List<GameRoom> games = new ArrayList<>();
    public GameListAdapter gamesAdapter;
    public Query gamesQuery;
    public DatabaseReference database;
    public String yearMonthDay;
    public ValueEventListener gamesListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.created_games_layout);
        gamesList = findViewById(R.id.games_list);
        emptyText = findViewById(R.id.no_game_created_textview);

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        llm.scrollToPosition(0);

        gamesList.setLayoutManager(llm);
        yearMonthDay = DateUtils.yearMonthDayWithSlash();

        database = databaseProvider.getReference(yearMonthDay);

        gamesListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A fresh list is built on each change. The click handler reads the games field at
                // click time, so positions match the adapter built from this same list.
                games = new ArrayList<>();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    // Each child is keyed by a room key, and its GameRoom is stored under "Oyun".
                    // Children without that node are skipped.
                    GameRoom value = child.child("Oyun").getValue(GameRoom.class);
                    if(value!=null){
                        // The key is kept in the snapshot rather than inside the node, so it is
                        // copied onto the model for the click handler to pass on as referenceKey.
                        value.key = child.getKey();
                        if(!value.isGameStarted){
                            games.add(value);
                        }
                    }
                }

                // The adapter is recreated instead of updated, which also resets the list's scroll
                // position on every database change.
                gamesAdapter = new GameListAdapter(getApplicationContext(), games, null, new GameListAdapter.BigItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The dialog is used only when hasPassword is set and the password is
                        // non-empty. A room with hasPassword but an empty password opens directly.
                        // getPassword must not return null when hasPassword is true.
                        if (games.get(position).hasPassword && !games.get(position).getPassword().isEmpty()) {
                            String gamePassword = games.get(position).getPassword();
                            Dialog dialog = new Dialog(CreatedGamesActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.password_dialog);

                            Button submitButton = dialog.findViewById(R.id.live_record_time_button);
                            EditText passwordEdit = dialog.findViewById(R.id.live_record_time_edit);
                            ImageView close_button = dialog.findViewById(R.id.close_button);

                            close_button.setOnClickListener(new CreatedGamesDismissListener(CreatedGamesActivity.this, dialog));
                            // The listener gets the expected password, the typed field, the row
                            // position and the dialog, so it can check the entry and dismiss the
                            // dialog.
                            submitButton.setOnClickListener(new CardListPasswordListener(CreatedGamesActivity.this, passwordEdit, gamePassword, position, dialog));
                            dialog.show();
                            passwordEdit.setFocusable(true);
                            passwordEdit.requestFocus();

                        } else {
                            // No isCreator or referenceString extra is sent. CardListActivity
                            // therefore treats the player as a joiner on today's date path.
                            Intent intent = new Intent(getApplicationContext(), CardListActivity.class);
                            intent.putExtra("referenceKey", games.get(position).getKey());
                            intent.putExtra("gameModel", games.get(position));
                            startActivity(intent);
                        }
                    }
                }, null, null);
                if(gamesAdapter.getItemCount()>0){
                    emptyText.setVisibility(View.GONE);
                }else{
                    emptyText.setVisibility(View.VISIBLE);
                }
                gamesList.setAdapter(gamesAdapter);

            }

        };

        // The limit applies before the started-game filter and follows key order, the default. For
        // example, if four of the first ten rooms have started, only six are shown, even when an
        // eleventh room is open.
        gamesQuery = database.limitToFirst(10);//data fetch 10
        gamesQuery.addValueEventListener(gamesListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // addValueEventListener keeps firing until removed, and each callback would touch views of
        // a destroyed activity.
        gamesQuery.removeEventListener(gamesListener);
    }
}
