/*
 * Plays a two-player game end to end. The creator makes a room from MainActivity, the joiner
 * enters the copied invite code, and both reach TombalaNumbersActivity on the same room. Both
 * activities stay alive together, so a write from one screen can be checked on the other. Each
 * action is followed by Screens.idle before its effects are asserted. The tests cover copying the
 * invite, the three ways of drawing, marking rows up to tombala, and the exit prompt.
 */
package com.dorvorio.onlinetombala;

import static com.dorvorio.onlinetombala.Screens.CREATOR;
import static com.dorvorio.onlinetombala.Screens.JOINER;
import static com.dorvorio.onlinetombala.Screens.idle;
import static com.dorvorio.onlinetombala.Screens.next;
import static com.dorvorio.onlinetombala.Screens.readRoom;
import static com.dorvorio.onlinetombala.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvorio.onlinetombala.activities.CardListActivity;
import com.dorvorio.onlinetombala.activities.MainActivity;
import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    TombalaNumbersActivity creator, joiner;
    Dialog inviteDialog;

    @After
    public void useTheClockAgain() {
        // The date is static, so it is cleared after each test.
        app.datetime.DateUtils.dateOnGlobal = null;
    }

    static Dialog submit(int editId, String text, int buttonId) {
        // Fills the field of the newest dialog, presses its button and lets pending work run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(editId)).setText(text);
        dialog.findViewById(buttonId).performClick();
        idle();
        return dialog;
    }

    void createRoom() {
        Screens.reset(CREATOR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.create_game).performClick();
        // Two players; the creator then passes the card list to the numbers screen, whose onCreate
        // leaves the invite dialog as the newest dialog.
        submit(R.id.gamer_size_edit, "2", R.id.live_record_time_button);
        creator = next(next(main, CardListActivity.class), TombalaNumbersActivity.class);
        inviteDialog = ShadowDialog.getLatestDialog();
    }

    void copyInviteAndJoin() {
        // The code is copied first, because the close button keeps the dialog open until that
        // happens.
        inviteDialog.findViewById(R.id.copy_button).performClick();
        inviteDialog.findViewById(R.id.close_button).performClick();
        Screens.signInAs(JOINER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.join_game).performClick();
        // Joins with the creator's own invite code.
        submit(R.id.copy_invite_code, creator.inviteCode, R.id.copy_invite_code_button);
        joiner = next(next(main, CardListActivity.class), TombalaNumbersActivity.class);
    }

    void startGame() {
        createRoom();
        copyInviteAndJoin();
    }

    List<String> drawn() {
        // Reads the stored room, not a screen, so this shows what was actually written.
        return readRoom(creator.referenceKey).drawnNumbers;
    }

    void type(int number) {
        creator.findViewById(R.id.enter_number_button).performClick();
        // The number is applied when the dialog is dismissed, and only if it is from 1 to 99 and
        // not drawn yet.
        submit(R.id.live_record_time_edit, String.valueOf(number), R.id.live_record_time_button);
    }

    void tap(TombalaNumbersActivity player, int cell) {
        player.cellViews[cell].performClick();
        idle();
    }

    @Test
    public void creatorCopiesTheInviteCodeThatJoinsTheRoom() {
        createRoom();
        // Expected code: the eight date digits of the room's path followed by its key.
        String code = "20261212" + creator.referenceKey;
        assertTrue(shows(inviteDialog.getWindow().getDecorView(), code));

        // Closing before copying leaves the dialog up and shows a reminder toast.
        inviteDialog.findViewById(R.id.close_button).performClick();
        assertTrue(inviteDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Lütfen önce oyuna giriş davet kodunu"));

        copyInviteAndJoin();
        assertFalse(inviteDialog.isShowing());
        ClipboardManager clipboard = (ClipboardManager) creator.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(creator.referenceKey, joiner.referenceKey);
        // The creator holds card 0, so the joiner gets card 1, whose first number is 5.
        assertEquals(1, joiner.selectedCardPosition);
        assertEquals("5", joiner.cellViews[0].getText().toString());
    }

    @Test
    public void creatorDrawsByHandTypedAndAutomatically() {
        startGame();
        creator.findViewById(R.id.draw_button).performClick();
        idle();
        int first = Integer.parseInt(drawn().get(0));
        assertTrue(first >= 1 && first <= 99);
        assertTrue(readRoom(creator.referenceKey).isGameStarted);
        // The joiner's own listener shows the creator's draw.
        assertEquals(String.valueOf(first), ((TextView) joiner.findViewById(R.id.last_number)).getText().toString());

        // Picks 50 unless the first draw was 50, so the typed number is always new. The repeat,
        // the retyped first number and 100 are all refused, leaving exactly two numbers.
        int typed = first == 50 ? 51 : 50;
        type(typed);
        type(typed);
        type(first);
        type(100);
        assertEquals(List.of(String.valueOf(first), String.valueOf(typed)), drawn());

        creator.uncheckBox.performClick();
        // One second: submitting already draws once, and one second of looper time adds one more
        // draw.
        submit(R.id.live_record_time_edit, "1", R.id.live_record_time_button);
        assertEquals(3, drawn().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, drawn().size());
        // Unchecking removes the pending run, so three more seconds add nothing.
        creator.uncheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, drawn().size());

        creator.uncheckBox.performClick();
        // An interval this large is refused and the dialog stays open; closing it unchecks the box
        // without drawing.
        assertTrue(submit(R.id.live_record_time_edit, "99999999999", R.id.live_record_time_button).isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        assertFalse(creator.uncheckBox.isChecked());
        assertEquals(4, drawn().size());
    }

    @Test
    public void markingRowsMakesCinkoAndTombalaOnBothScreens() {
        startGame();
        // The joiner's numbers come from card row 1.
        int[] card = joiner.cardNumbers[1];
        tap(joiner, 0);
        // A tap before the number is drawn marks nothing.
        assertFalse(joiner.markedCells[0]);
        type(card[0]);
        tap(joiner, 0);
        assertEquals(TombalaNumbersActivity.MARKED_COLOR, ((ColorDrawable) joiner.cellViews[0].getBackground()).getColor());

        // Cells 1 to 4 complete row 0, the first cinko, which then appears in both screens' lists.
        for (int cell = 1; cell < 5; cell++) {
            type(card[cell]);
            tap(joiner, cell);
        }
        assertEquals(JOINER, creator.gameModel.firstCinkoPlayers.get(0).playerName);
        assertEquals(1, creator.firstCinkoList.getAdapter().getItemCount());
        assertEquals(1, joiner.firstCinkoList.getAdapter().getItemCount());

        // Cell 9 completes the second row and cell 14 the third, giving the second cinko and then
        // tombala.
        for (int cell = 5; cell < 15; cell++) {
            type(card[cell]);
            tap(joiner, cell);
        }
        assertEquals(JOINER, creator.gameModel.secondCinkoPlayers.get(0).playerName);
        assertTrue(creator.gameModel.tombalaOk && creator.gameModel.isGameFinshed);
        assertEquals(JOINER, joiner.gameModel.tombalaPlayers.get(0).playerName);
        int shownInfo = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Counts open dialogs that show the winner text; one per screen gives 2.
            shownInfo += dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "Tombala! Kazanan: " + JOINER) ? 1 : 0;
        }
        assertEquals(2, shownInfo);
        // Expects two "The ad was shown." log lines under the tag TAG, one for each screen.
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("The ad was shown.")).count());

        int drawnCount = drawn().size();
        // A draw after tombala is ignored, so the count stays the same.
        creator.findViewById(R.id.draw_button).performClick();
        idle();
        assertEquals(drawnCount, drawn().size());
    }

    @Test
    public void backPressAsksBeforeLeavingTheGame() {
        startGame();
        // No keeps the screen open; yes finishes it.
        joiner.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_button).performClick();
        assertFalse(joiner.isFinishing());
        joiner.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        assertTrue(joiner.isFinishing());
    }
}
