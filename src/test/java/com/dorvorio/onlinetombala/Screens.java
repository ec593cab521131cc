/*
 * Helpers for Robolectric tests: they pin the app's date, sign a user in through shared
 * preferences, clear and fill the database, read rooms back, and inspect screens. Database writes
 * and listener callbacks land only after idle() drains the main looper, so every helper that
 * touches the database calls it before returning. reset should come first in a test, so that rooms
 * resolve under TODAY and the user name is saved before any screen is built.
 */
package com.dorvorio.onlinetombala;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseProvider;
import app.datetime.DateUtils;
import app.models.GameRoom;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.GregorianCalendar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the main looper, the signed-in user, today's rooms and the screens' texts. */
final class Screens {

    static final String TODAY = "2026/12/12/";
    static final String CREATOR = "ayse@example.com";
    static final String JOINER = "can@example.com";

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An empty database on TODAY, with the given user signed in. */
    static void reset(String userName) {
        // GregorianCalendar counts months from zero, so this instant falls on the day that TODAY
        // names.
        DateUtils.dateOnGlobal = new GregorianCalendar(2026, 11, 12, 12, 0).getTime();
        signInAs(userName);
        // Writing null at the root removes every stored value, and idle() lets that write finish
        // first.
        new DatabaseProvider().getReference("").setValue(null);
        idle();
    }

    static void signInAs(String userName) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so a screen built right after this call reads the new
        // name.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("GOOGLE_USER_NAME_KEY", userName).commit();
    }

    static DatabaseReference room(String key) {
        // Rooms live at TODAY, then the key, then Oyun, so a room put under one key is read back
        // only through that same key.
        return new DatabaseProvider().getReference(TODAY).child(key).child("Oyun");
    }

    static void putRoom(String key, GameRoom room) {
        room(key).setValue(room);
        idle();
    }

    static GameRoom readRoom(String key) {
        // The one-slot array lets the anonymous listener hand back its result; it stays null if
        // the read is cancelled.
        GameRoom[] read = new GameRoom[1];
        room(key).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                read[0] = dataSnapshot.getValue(GameRoom.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The listener's callback gets its chance to fill read[0] only while the main looper is
        // drained.
        idle();
        return read[0];
    }

    /** Starts the activity that the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the intent in the message when nothing started or a different activity did;
        // getNextStartedActivity consumes the intent, so the next call sees the one after it.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static View layOut(RecyclerView list) {
        // A RecyclerView binds rows only after measure and layout, so a fixed 480 by 2000 area
        // gives shows() bound rows to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // A matching text counts only if the view and all its ancestors are visible; a hidden
            // match still lets the sibling search go on.
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
