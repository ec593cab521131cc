/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * reference: a location in the in-memory repo that can be written and extended.
 */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import java.util.Random;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, 0);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, new Path(path + "/" + pathString));
    }

    /** A child under a new key: 8 characters of the time, then 12 random ones, so keys sort by creation. */
    public DatabaseReference push() {
        char[] key = new char[20];
        long time = System.currentTimeMillis();
        for (int i = 7; i >= 0; i--, time /= 64) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
        }
        // The random tail is fresh even within one millisecond here; Firebase increments the
        // previous tail so that such keys stay in order.
        for (int i = 8; i < 20; i++) {
            key[i] = PUSH_CHARS.charAt(random.nextInt(64));
        }
        return child(new String(key));
    }

    public String getKey() {
        return path.lastSegment();
    }

    public void setValue(Object value) {
        setValue(value, null);
    }

    public void setValue(Object value, CompletionListener listener) {
        repo.set(path, Repo.gson.toJsonTree(value), listener == null ? null : () -> listener.onComplete(null, this));
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
