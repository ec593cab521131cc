/*
 * Runs one player's view of a shared tombala room. It fills the card cells from the chosen card,
 * then listens to the room's Oyun node in the Firebase Realtime Database, and showGame redraws the
 * drawn numbers and winner lists from each snapshot. Every change, whether a creator's draw or a
 * player's prize, edits the local GameRoom and writes the whole object back with setValue, and
 * that write reaches each open screen through its listener. Only the creator gets the draw,
 * typed-number and timed auto-draw controls. Any player can mark cells once their numbers are
 * drawn, and checkRows turns full rows into first cinko, second cinko or tombala. onDestroy
 * detaches the listener and cancels any pending auto draw.
 */
package com.dorvorio.onlinetombala.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.dorvorio.onlinetombala.R;
import app.adapters.CinkoWinnerAdapter;
import app.adapters.WinnerAdapter;
import app.listeners.AutoDrawIntervalListener;
import app.listeners.InterstitialLoadCallback;
import app.listeners.InviteCodeCopyListener;
import app.listeners.NumberConfirmListener;
import app.listeners.TombalaCloseListener;
import app.listeners.TombalaCopyGuardListener;
import app.listeners.TombalaDismissListener;
import app.listeners.TombalaExitListener;
import app.listeners.TombalaInfoDismissListener;
import app.listeners.TombalaUncheckListener;
import app.models.CinkoPlayer;
import app.models.GameRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class TombalaNumbersActivity extends CardActivity {

    /**
     * Ad unit passed to InterstitialAd.load when the game-over dialog opens.
     */
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Background given to a marked cell; tests read it back from the cell's ColorDrawable.
     */
    public static final int MARKED_COLOR = Color.rgb(102, 187, 106);

    /**
     * Bound to the main looper, so drawRunnable runs on the UI thread, the same thread as the
     * listener that replaces gameModel.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable drawRunnable;
    /**
     * Delay in milliseconds that drawRunnable waits before each repost.
     */
    public int autoDrawIntervalMs;
    public InterstitialAd interstitialAd;
    public String inviteCode;
    public boolean inviteCodeCopied = false;
    public int enteredNumber;
    /**
     * Number chosen in the enter-number dialog. showEnterNumberDialog sets it to 0 first, and its
     * dismiss handler draws only values from 1 to 99 that are not drawn yet.
     */
    public int selectedNumber;
    /**
     * The auto-draw checkbox; drawRunnable keeps going only while it stays checked.
     */
    public CheckBox uncheckBox;

    /**
     * referenceKey and yearMonthDay together locate the room at yearMonthDay/referenceKey/Oyun.
     */
    public String referenceKey;
    public String yearMonthDay;
    /**
     * Starts as the model passed in the extras and is replaced by each non-null snapshot; draws
     * and prizes edit it in place before writing it back.
     */
    public GameRoom gameModel;
    public boolean isCreator;
    /**
     * Row of cardNumbers that supplies this player's fifteen cells.
     */
    public int selectedCardPosition;
    public DatabaseReference gameReference;
    public ValueEventListener gameListener;
    public TextView lastNumberText, drawnNumbersText;
    public RecyclerView playersList, firstCinkoList, secondCinkoList, tombalaList;
    /**
     * One flag per cell, in rows of five; kept only on this screen and never written to the room.
     */
    public boolean[] markedCells = new boolean[15];
    /**
     * Snapshots keep arriving with tombalaOk set after the game ends, so this flag lets the
     * game-over dialog open only once.
     */
    public boolean gameOverShown = false;
    public Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireNonNull throws at once if the activity was started without extras.
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        referenceKey = extras.getString("referenceKey");
        yearMonthDay = extras.getString("yearMonthDayDBString");
        gameModel = (GameRoom) extras.getSerializable("gameModel");
        isCreator = extras.getBoolean("isCreator");
        selectedCardPosition = extras.getInt("selectedCardPosition");

        // Cell i shows number i of the chosen card; concatenating with the empty string turns the
        // int into text.
        for (int i = 0; i < cellViews.length; i++) {
            cellViews[i].setText("" + cardNumbers[selectedCardPosition][i]);
        }
        lastNumberText = findViewById(R.id.last_number);
        drawnNumbersText = findViewById(R.id.drawn_numbers);
        playersList = verticalList(R.id.players_list);
        firstCinkoList = verticalList(R.id.first_cinko_list);
        secondCinkoList = verticalList(R.id.second_cinko_list);
        tombalaList = verticalList(R.id.tombala_list);
        uncheckBox = findViewById(R.id.auto_draw_checkbox);

        // Each run draws one number and reposts itself after autoDrawIntervalMs. The chain ends on
        // the first run that finds the box unchecked or tombalaOk set.
        drawRunnable = new Runnable() {
            @Override
            public void run() {
                if (uncheckBox.isChecked() && !gameModel.tombalaOk) {
                    drawRandomNumber();
                    handler.postDelayed(this, autoDrawIntervalMs);
                }
            }
        };

        if (isCreator) {
            findViewById(R.id.draw_button).setOnClickListener(view -> drawRandomNumber());
            findViewById(R.id.enter_number_button).setOnClickListener(view -> showEnterNumberDialog());
            // Checking the box asks for the interval; unchecking drops any pending run, so no
            // further number is drawn.
            uncheckBox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    showAutoDrawDialog();
                } else {
                    handler.removeCallbacks(drawRunnable);
                }
            });
            showInviteDialog();
        } else {
            findViewById(R.id.creator_controls).setVisibility(View.GONE);
        }

        gameReference = databaseProvider.getReference(yearMonthDay).child(referenceKey).child("Oyun");
        gameListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node yields null, which is ignored so the last model stays on screen.
                GameRoom value = dataSnapshot.getValue(GameRoom.class);
                if (value != null) {
                    gameModel = value;
                    showGame();
                }
            }

            // Errors are not handled; the screen keeps whatever it showed last.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // The listener fires once with the current value and again on every change, including this
        // screen's own writes.
        gameReference.addValueEventListener(gameListener);
    }

    public final RecyclerView verticalList(int id) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        return list;
    }

    public final void showGame() {
        List<String> drawnNumbers = gameModel.drawnNumbers != null ? gameModel.drawnNumbers : new ArrayList<>();
        // drawNumber appends, so the last entry is the newest. For example, a list of "7" and "42"
        // shows 42 as the last number and "7, 42" in full.
        lastNumberText.setText(drawnNumbers.isEmpty() ? "-" : drawnNumbers.get(drawnNumbers.size() - 1));
        drawnNumbersText.setText(String.join(", ", drawnNumbers));
        playersList.setAdapter(new WinnerAdapter(this, gameModel.players));
        firstCinkoList.setAdapter(new CinkoWinnerAdapter(this, gameModel.firstCinkoPlayers));
        secondCinkoList.setAdapter(new CinkoWinnerAdapter(this, gameModel.secondCinkoPlayers));
        tombalaList.setAdapter(new CinkoWinnerAdapter(this, gameModel.tombalaPlayers));
        // The screen that wrote tombala and every other screen each open the dialog when their
        // snapshot shows tombalaOk.
        if (gameModel.tombalaOk && !gameOverShown) {
            gameOverShown = true;
            showGameOver();
        }
    }

    /**
     * Drawn numbers are stored as strings, so the int is compared through String.valueOf; a null
     * list means nothing has been drawn.
     */
    public final boolean isDrawn(int number) {
        return gameModel.drawnNumbers != null && gameModel.drawnNumbers.contains(String.valueOf(number));
    }

    /**
     * Collects every number from 1 to 99 that is not drawn yet and picks one uniformly. After all
     * 99 are drawn the list is empty and nothing happens.
     */
    public final void drawRandomNumber() {
        List<Integer> remaining = new ArrayList<>();
        for (int number = 1; number <= 99; number++) {
            if (!isDrawn(number)) {
                remaining.add(number);
            }
        }
        if (!remaining.isEmpty()) {
            drawNumber(remaining.get(random.nextInt(remaining.size())));
        }
    }

    /**
     * Does not check for repeats itself: drawRandomNumber offers only undrawn numbers, and the
     * enter-number dismiss handler checks isDrawn first. After tombala it returns without writing.
     */
    public final void drawNumber(int number) {
        if (gameModel.tombalaOk) {
            return;
        }
        if (gameModel.drawnNumbers == null) {
            gameModel.drawnNumbers = new ArrayList<>();
        }
        gameModel.drawnNumbers.add(String.valueOf(number));
        gameModel.isGameStarted = true;
        // The local model already holds the number; the snapshot that follows redraws this screen
        // and every other one.
        gameReference.setValue(gameModel);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < cellViews.length; i++) {
            // A cell is marked only when the click came from its view, it is not marked yet and
            // its number is drawn. Marks never clear, and tapping an undrawn number does nothing.
            if (cellViews[i] == view && !markedCells[i] && isDrawn(cardNumbers[selectedCardPosition][i])) {
                markedCells[i] = true;
                view.setBackgroundColor(MARKED_COLOR);
                checkRows();
            }
        }
    }

    /** A row is 5 cells (0-4, 5-9, 10-14); one full row is the first cinko, two the second, three tombala. */
    public final void checkRows() {
        // Counts rows whose five cells are all marked; for example, cells 0 to 4 and 10 to 14
        // marked gives 2.
        int fullRows = 0;
        for (int row = 0; row < 3; row++) {
            boolean full = true;
            for (int cell = row * 5; cell < row * 5 + 5; cell++) {
                full &= markedCells[cell];
            }
            fullRows += full ? 1 : 0;
        }
        // Built on every call but stored only when a prize is claimed.
        CinkoPlayer player = new CinkoPlayer();
        player.playerName = getUserName();
        player.cinkoOk = true;
        // Each prize is given once per room through the shared flags, and the row count must match
        // exactly. A count whose prize is already taken falls to the else branch, which returns
        // without writing.
        if (fullRows == 1 && !gameModel.firstCinkoOk) {
            gameModel.firstCinkoPlayers.add(player);
            gameModel.firstCinkoOk = true;
        } else if (fullRows == 2 && !gameModel.secondCinkoOk) {
            gameModel.secondCinkoPlayers.add(player);
            gameModel.secondCinkoOk = true;
        } else if (fullRows == 3 && !gameModel.tombalaOk) {
            gameModel.tombalaPlayers.add(player);
            gameModel.tombalaOk = true;
            // Tombala also ends the game: drawNumber stops accepting numbers and showGame opens
            // the game-over dialog.
            gameModel.isGameFinshed = true;
        } else {
            return;
        }
        gameReference.setValue(gameModel);
    }

    /**
     * Shared builder for every dialog here: no title bar, content from the given layout.
     */
    public final Dialog dialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    public final void showInviteDialog() {
        // The code is the date path with its slashes removed, followed by the room key, so a path
        // of the form yyyy/mm/dd/ puts eight digits before the key.
        inviteCode = yearMonthDay.replace("/", "") + referenceKey;
        Dialog dialog = dialog(R.layout.invite_dialog);
        // Not cancelable, so back or an outside touch cannot close it; only its own buttons can.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.invite_code_text)).setText(inviteCode);
        dialog.findViewById(R.id.copy_button).setOnClickListener(new InviteCodeCopyListener(this));
        dialog.findViewById(R.id.close_button).setOnClickListener(new TombalaCopyGuardListener(this, dialog));
        dialog.show();
    }

    public final void showEnterNumberDialog() {
        Dialog dialog = dialog(R.layout.number_dialog);
        EditText numberEdit = dialog.findViewById(R.id.live_record_time_edit);
        dialog.findViewById(R.id.live_record_time_button).setOnClickListener(new NumberConfirmListener(this, numberEdit, dialog));
        dialog.findViewById(R.id.close_button).setOnClickListener(new TombalaCloseListener(this, dialog));
        // Reset so that a dialog closed without a valid entry draws nothing.
        selectedNumber = 0;
        dialog.setOnDismissListener(d -> {
            // Rejects out-of-range entries such as 100 and numbers already drawn.
            if (selectedNumber >= 1 && selectedNumber <= 99 && !isDrawn(selectedNumber)) {
                drawNumber(selectedNumber);
            }
        });
        dialog.show();
    }

    public final void showAutoDrawDialog() {
        Dialog dialog = dialog(R.layout.number_dialog);
        // Not cancelable, so it ends only through its confirm or close button.
        dialog.setCancelable(false);
        EditText secondsEdit = dialog.findViewById(R.id.live_record_time_edit);
        secondsEdit.setHint("Saniye");
        dialog.findViewById(R.id.live_record_time_button).setOnClickListener(new AutoDrawIntervalListener(this, secondsEdit, dialog));
        dialog.findViewById(R.id.close_button).setOnClickListener(new TombalaUncheckListener(this, dialog));
        dialog.show();
    }

    public final void showGameOver() {
        handler.removeCallbacks(drawRunnable);
        // Winner names follow the order of tombalaPlayers and are joined with commas in the dialog
        // text.
        List<String> winners = new ArrayList<>();
        for (CinkoPlayer player : gameModel.tombalaPlayers) {
            winners.add(player.playerName);
        }
        Dialog dialog = dialog(R.layout.info_dialog);
        ((TextView) dialog.findViewById(R.id.info_text)).setText("Tombala! Kazanan: " + String.join(", ", winners));
        dialog.findViewById(R.id.close_button).setOnClickListener(new TombalaInfoDismissListener(this, dialog));
        dialog.show();
        // The ad starts loading as the dialog opens; InterstitialLoadCallback receives the result.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = dialog(R.layout.exit_dialog);
        dialog.findViewById(R.id.yes_button).setOnClickListener(new TombalaExitListener(this, dialog));
        dialog.findViewById(R.id.no_button).setOnClickListener(new TombalaDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching keeps snapshots from reaching a destroyed activity, and removing callbacks
        // keeps a pending auto draw from writing after the screen is gone.
        gameReference.removeEventListener(gameListener);
        handler.removeCallbacks(drawRunnable);
    }
}
