/*
 * Checks MainActivity's room flows: creating a room with a player count, joining by invite code,
 * and browsing today's open rooms in CreatedGamesActivity. Rooms are written directly with
 * Screens.putRoom and read back with readRoom. Each test follows the started activities with next
 * to check where the user lands and what was stored. Card choice is checked through
 * CardListActivity: the creator takes card 0 and each joiner the next free card.
 */
package com.dorvorio.onlinetombala;

import static com.dorvorio.onlinetombala.Screens.TODAY;
import static com.dorvorio.onlinetombala.Screens.CREATOR;
import static com.dorvorio.onlinetombala.Screens.JOINER;
import static com.dorvorio.onlinetombala.Screens.idle;
import static com.dorvorio.onlinetombala.Screens.layOut;
import static com.dorvorio.onlinetombala.Screens.next;
import static com.dorvorio.onlinetombala.Screens.putRoom;
import static com.dorvorio.onlinetombala.Screens.readRoom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvorio.onlinetombala.activities.CardListActivity;
import com.dorvorio.onlinetombala.activities.CreatedGamesActivity;
import com.dorvorio.onlinetombala.activities.MainActivity;
import com.dorvorio.onlinetombala.activities.TombalaNumbersActivity;

import app.adapters.CardAdapter;
import app.adapters.GameListAdapter;
import app.database.DatabaseProvider;
import app.models.ChosenCard;
import app.models.GameRoom;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    MainActivity main;

    @Before
    public void startMainScreen() {
        // Every test starts signed in as the creator on a fresh main screen.
        Screens.reset(CREATOR);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void useTheClockAgain() {
        // The date is static, so it is cleared after each test.
        app.datetime.DateUtils.dateOnGlobal = null;
    }

    /** A room that its creator has set up: card 0 chosen by the creator. */
    static GameRoom createdRoom() {
        GameRoom room = new GameRoom();
        room.creator = CREATOR;
        room.date = "1797076800000";
        room.players.add(CREATOR);
        ChosenCard card = new ChosenCard();
        card.playerName = CREATOR;
        // Replaced with a fresh list that holds only the creator's card.
        room.choosedCards = new ArrayList<>();
        room.choosedCards.add(card);
        return room;
    }

    Dialog openDialog(int buttonId, int editId, String text) {
        // Clicks the button and fills the dialog's field without submitting it.
        main.findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(editId)).setText(text);
        return dialog;
    }

    Dialog submitPlayerCount(String count) {
        Dialog dialog = openDialog(R.id.create_game, R.id.gamer_size_edit, count);
        dialog.findViewById(R.id.live_record_time_button).performClick();
        idle();
        return dialog;
    }

    Dialog submitInviteCode(String code) {
        Dialog dialog = openDialog(R.id.join_game, R.id.copy_invite_code, code);
        dialog.findViewById(R.id.copy_invite_code_button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void createdRoomIsStoredAndTheCreatorGetsCardZero() {
        submitPlayerCount("3");

        String key = main.generatedKey;
        // Expects a push-style key beginning with a dash.
        assertTrue(key.startsWith("-"));
        GameRoom stored = readRoom(key);
        assertEquals(CREATOR, stored.creator);
        assertEquals(3, stored.gamerSize);
        assertFalse(stored.hasPassword);

        // The creator goes through the card list, marked as creator, to the numbers screen with
        // card 0.
        CardListActivity cardList = next(main, CardListActivity.class);
        assertTrue(cardList.isCreator);
        TombalaNumbersActivity numbers = next(cardList, TombalaNumbersActivity.class);
        assertEquals(0, numbers.selectedCardPosition);
        assertEquals(key, numbers.referenceKey);
        GameRoom started = readRoom(key);
        assertEquals(0, started.choosedCards.get(0).cardIndex);
        assertEquals(CREATOR, started.choosedCards.get(0).playerName);
        assertEquals(CREATOR, started.players.get(0));
    }

    @Test
    public void playerCountOutsideTwoToTenIsRefused() {
        // Eleven is refused with the maximum toast and the dialog stays open; one gets the minimum
        // toast; an empty entry shows no toast at all.
        Dialog dialog = submitPlayerCount("11");
        assertEquals("Max. 10 Oyuncu olabilir!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        submitPlayerCount("1");
        assertEquals("Min. 2 Oyuncu olabilir!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submitPlayerCount("");
        assertNull(ShadowToast.getTextOfLatestToast());

        // No room was stored and no screen was started.
        assertNull(readRoom(main.generatedKey));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void inviteCodeJoinsTheRoomWithTheNextFreeCard() {
        // Pushed under the same date path so the key has the real form.
        String key = new DatabaseProvider().getReference(TODAY).push().getKey();
        putRoom(key, createdRoom());
        Screens.signInAs(JOINER);

        submitInviteCode("20261212" + key);

        CardListActivity cardList = next(main, CardListActivity.class);
        assertEquals(key, cardList.referenceKey);
        assertEquals(TODAY, cardList.referenceString);
        assertFalse(cardList.isCreator);
        TombalaNumbersActivity numbers = next(cardList, TombalaNumbersActivity.class);
        // Card 1 is the first free card after the creator's card 0.
        assertEquals(1, numbers.selectedCardPosition);
        GameRoom joined = readRoom(key);
        assertEquals(JOINER, joined.choosedCards.get(1).playerName);
        assertEquals(1, joined.choosedCards.get(1).cardIndex);
        assertTrue(joined.players.contains(JOINER));

        // a row that showed the taken card 1, bound again to the free card 2
        CardAdapter.CardViewHolder holder = cardList.adapter.createViewHolder(cardList.cardListView, 0);
        cardList.adapter.bindViewHolder(holder, 1);
        cardList.adapter.bindViewHolder(holder, 2);
        Button select = holder.itemView.findViewById(R.id.select_card_button);
        assertEquals("Seç", select.getText().toString());
        assertTrue(select.isEnabled());
        assertFalse(select.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void joiningARoomWhoseTenCardsAreTakenTakesNoCard() {
        GameRoom full = createdRoom();
        // Cards 0 to 9 are all taken, so joining starts no numbers screen and stores no eleventh
        // card.
        for (int i = 1; i < 10; i++) {
            ChosenCard card = new ChosenCard();
            card.cardIndex = i;
            full.choosedCards.add(card);
        }
        putRoom("-full", full);
        Screens.signInAs(JOINER);

        submitInviteCode("20261212-full");

        CardListActivity cardList = next(main, CardListActivity.class);
        assertNull(shadowOf(cardList).getNextStartedActivity());
        assertEquals(10, readRoom("-full").choosedCards.size());
    }

    @Test
    public void inviteCodesThatFindNoRoomAndKeysWithDashes() {
        // An empty code and an unknown key each get their own toast and start nothing.
        submitInviteCode("");
        assertEquals("Lütfen Oyuna Katılmak İçin Davet Kodunuzu Giriniz!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submitInviteCode("20261212-Unknown");
        assertEquals("Girdiğiniz Davet Koduyla Kurulu Oyun Bulunmamaktadır!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        putRoom("-Abc-def_9", createdRoom());
        // Expects the whole rest after the eight date digits to serve as the key, including its
        // dashes and underscore.
        submitInviteCode("20261212-Abc-def_9");
        assertEquals("-Abc-def_9", next(main, CardListActivity.class).referenceKey);
    }

    @Test
    public void openRoomsListShowsTodaysFirstTenNotStartedRooms() {
        main.findViewById(R.id.created_games).performClick();
        CreatedGamesActivity empty = next(main, CreatedGamesActivity.class);
        // With no rooms, the list screen shows its empty text.
        assertEquals(View.VISIBLE, empty.emptyText.getVisibility());

        // Eleven rooms: -a01 has a password and -a02 is started. Zero-padded names keep text order
        // equal to number order.
        for (int i = 1; i <= 11; i++) {
            GameRoom room = createdRoom();
            room.isGameStarted = i == 2;
            room.hasPassword = i == 1;
            room.password = i == 1 ? "1234" : "";
            putRoom(String.format("-a%02d", i), room);
        }
        // A room under the previous day's path must not appear.
        new DatabaseProvider().getReference("2026/12/11/").child("-old").child("Oyun").setValue(createdRoom());
        idle();

        assertEquals(View.GONE, empty.emptyText.getVisibility());
        // The first ten rooms are -a01 to -a10; dropping the started -a02 leaves 9, so -a10 is at
        // index 8 and -a11 is not shown.
        assertEquals(9, empty.games.size());
        assertEquals("-a01", empty.games.get(0).key);
        assertEquals("-a03", empty.games.get(1).key);
        assertEquals("-a10", empty.games.get(8).key);

        // Laying out the list creates its row views.
        RecyclerView list = (RecyclerView) layOut(empty.gamesList);
        View passworded = list.getChildAt(0);
        assertEquals(CREATOR, ((TextView) passworded.findViewById(R.id.name)).getText().toString());
        assertEquals("Şifreli", ((TextView) passworded.findViewById(R.id.type)).getText().toString());
        assertEquals(View.VISIBLE, passworded.findViewById(R.id.type_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.type_image).getVisibility());
        GameListAdapter.GameViewHolder recycled = (GameListAdapter.GameViewHolder) list.getChildViewHolder(passworded);
        // Rebinding the password row's holder to a plain room must clear the type text, and
        // binding it back restores the row.
        empty.gamesAdapter.bindViewHolder(recycled, 1);
        assertEquals("", recycled.type.getText().toString());
        empty.gamesAdapter.bindViewHolder(recycled, 0);

        // Clicking a password row asks for the password; a wrong one shows a toast and starts
        // nothing, and the right one closes the dialog and opens the card list for -a01.
        passworded.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.live_record_time_edit);
        password.setText("0000");
        dialog.findViewById(R.id.live_record_time_button).performClick();
        assertEquals("Şifre Yanlış!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
        password.setText("1234");
        dialog.findViewById(R.id.live_record_time_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("-a01", next(empty, CardListActivity.class).referenceKey);
    }
}
