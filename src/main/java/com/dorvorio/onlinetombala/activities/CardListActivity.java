/*
 * Lets a player pick one of ten fixed tombala cards for a game room, records the pick in the
 * realtime database and then moves on to TombalaNumbersActivity. The room key, the GameRoom model,
 * the creator flag and an optional date path come in through the intent extras. The room lives at
 * date path / referenceKey / "Oyun". A creator takes card 0 at once. A joiner is given the next
 * free card when a one-time read of the room arrives. selectCard must run before openNumbers,
 * because openNumbers hands the updated model on and finishes this activity.
 */
package com.dorvorio.onlinetombala.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dorvorio.onlinetombala.R;
import app.adapters.CardAdapter;
import app.models.ChosenCard;
import app.models.GameRoom;
import app.models.TombalaCard;
import app.datetime.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CardListActivity extends FirebaseActivity {

    /**
     * Each row is one card: fifteen numbers, laid out as three rows of five. A row's index becomes
     * the card's list position and the cardIndex stored in ChosenCard.
     */
    public int[][] cardNumbers = {
        //1
        {3,12,34,55,89,
         7,22,27,67,75,
         11,41,54,77,90},
        //2
        {5,11,33,44,80,1,19,26,51,79,10,31,47,91,98},
        //3
        {4,13,37,39,82,2,12,21,35,54,7,17,37,71,99},
        //4
        {7,21,35,41,85,9,11,31,45,66,4,16,56,78,81},
        //5
        {8,18,23,40,79,6,10,20,30,60,9,17,42,76,97},
        //6
        {2,14,25,29,67,1,18,26,50,61,6,32,59,83,96},
        //7
        {9,22,35,49,77,4,16,25,51,62,8,34,58,86,95},
        //8
        {1,5,39,51,89,5,15,24,52,63,14,40,57,87,94},
        //9
        {3,19,24,29,55,8,14,23,53,65,10,38,50,84,93},
        //10
        {6,11,30,33,48,7,13,20,56,64,15,36,47,88,92}
    };

    public RecyclerView cardListView;
    public Button startGameButton;
    public List<TombalaCard> cards = new ArrayList<>();
    public CardAdapter adapter;
    public String referenceKey = null;
    public String referenceString = "";
    public String yearMonthDay;
    public DatabaseReference database;
    public Query gameQuery;
    public ValueEventListener gameListener;
    public GameRoom gameModel = null;
    /**
     * -1 means no card is chosen yet. Any other value is a position in cards and in cardNumbers.
     */
    public int selectedCardPosition = -1;
    public boolean isCreator;
    public boolean autoStarted = false;


    public static final int DEFAULT_SELECTION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tombala_card_list);
        cardListView = findViewById(R.id.rv_card_list);
        startGameButton = findViewById(R.id.start_game_button);
        startGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an actual selection can start the game; otherwise a long toast asks the
                // player to pick a card.
                if(selectedCardPosition!=-1){
                    openNumbers();
                }else{
                    Toast.makeText(getApplicationContext(), "Oyunu başlatmak için lütfen kart seçiniz!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // requireNonNull throws if the activity was started without extras. The later getExtras
        // calls rely on that check having passed.
        referenceKey = Objects.requireNonNull(getIntent().getExtras()).getString("referenceKey");
        gameModel = (GameRoom) getIntent().getExtras().getSerializable("gameModel");
        // Bundle.getBoolean returns false when the key is absent, so a caller that omits isCreator
        // is treated as a joiner.
        isCreator = getIntent().getExtras().getBoolean("isCreator");

        referenceString = getIntent().getExtras().getString("referenceString");

        // Only the creator sees the start button; joiners are moved on automatically by the
        // listener below.
        if(isCreator){
            startGameButton.setVisibility(View.VISIBLE);
        }else{
            startGameButton.setVisibility(View.GONE);
        }
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        llm.scrollToPosition(0);

        cardListView.setLayoutManager(llm);
        for(int[] cardNums : cardNumbers){
            cards.add(new TombalaCard(cardNums));

        }

        // Every tap runs selectCard, which appends a chosen-card entry and writes the room. The
        // position field is set afterwards, so it holds the last tapped position.
        adapter = new CardAdapter(this, cards, new CardAdapter.CardSelectListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectCard(position);
                selectedCardPosition = position;

            }
        });

        cardListView.setAdapter(adapter);

        // A null or empty referenceString falls back to today's date path, which is the path
        // CreatedGamesActivity reads games from.
        yearMonthDay = (referenceString!=null&& !referenceString.isEmpty())?referenceString:DateUtils.yearMonthDayWithSlash();

        database = databaseProvider.getReference(yearMonthDay);

        gameListener = new ValueEventListener() {

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Replaces the model that came from the extras with the server copy, so a later
                // selectCard appends to the latest chosen-card list.
                gameModel = dataSnapshot.getValue(GameRoom.class);
                if(gameModel !=null){
                    if(gameModel.choosedCards !=null&& !gameModel.choosedCards.isEmpty()){
                        // with all cards taken there is no next free card
                        if(!isCreator&&!autoStarted&&gameModel.choosedCards.size()<cards.size()){
                            autoStarted = true;
                            // The next free card is the count of entries already chosen. For
                            // example, with three entries the joiner gets position 3. The
                            // autoStarted flag makes this run at most once.
                            selectedCardPosition = gameModel.choosedCards.size();
                            selectCard(selectedCardPosition);
                            openNumbers();
                        }
                    }
                }
            }
        };

        gameQuery = database.child(referenceKey).child("Oyun");
        // A single-value listener fires once and detaches itself, so onDestroy has nothing to
        // remove.
        gameQuery.addListenerForSingleValueEvent(gameListener);

        // The creator path runs right away on the model from the extras and does not wait for the
        // read above. isCreator also keeps that read from auto-selecting again.
        if(isCreator){
            selectCard(0);
            selectedCardPosition = 0;
            openNumbers();
        }
    }


    /**
     * Marks the card as selected in the local list. It then appends a ChosenCard with the card
     * index and the stored user name, creating the list when it is null, and adds the name to
     * players. Finally it writes the whole model over the room node. gameModel and its players
     * list must be non-null here.
     */
    public final void selectCard(int cardListPosition){
        cards.get(cardListPosition).setSelected(true);
        if(gameModel.choosedCards !=null){
            ChosenCard chosenCard = new ChosenCard();
            chosenCard.cardIndex = cardListPosition;
            chosenCard.playerName = getUserName();
            gameModel.choosedCards.add(chosenCard);

        }else{
            List<ChosenCard> choosedCards = new ArrayList<>();

            ChosenCard chosenCard = new ChosenCard();
            chosenCard.cardIndex = cardListPosition;
            chosenCard.playerName = getUserName();
            choosedCards.add(chosenCard);
            gameModel.choosedCards = choosedCards;
        }
        gameModel.players.add(getUserName());
        DatabaseReference newGameRef = database.child(referenceKey).child("Oyun");
        newGameRef.setValue(gameModel);
    }

    /**
     * Passes the room key, the date path under the name "yearMonthDayDBString", the model, the
     * creator flag and the selected position to the numbers screen. finish() removes this screen
     * from the back stack.
     */
    public final void openNumbers(){
        Intent intent = new Intent(getApplicationContext(), TombalaNumbersActivity.class);

        intent.putExtra("referenceKey", referenceKey);
        intent.putExtra("yearMonthDayDBString", yearMonthDay);
        intent.putExtra("gameModel", gameModel);
        intent.putExtra("isCreator", isCreator);

        intent.putExtra("selectedCardPosition", selectedCardPosition);


        startActivity(intent);
        finish();
        //close current activity
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
