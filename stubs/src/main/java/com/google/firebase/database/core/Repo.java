/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database repo
 * that DatabaseProvider creates once per database: the server is replaced by one in-memory JSON
 * tree per database, shared by every screen of the process. A write replaces the node at its path
 * and notifies the value listeners at, above or below it; events and completions are posted to
 * the main looper, never run inside the call that caused them, as the SDK delivers them.
 */
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class Repo {

    public static final Gson gson = new Gson();

    private final JsonObject root = new JsonObject();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * All three arguments are ignored and no server is contacted, unlike the SDK's repo, which
     * syncs with the database host they name.
     */
    public static Repo createRepo(FirebaseApp config, String repoInfo, FirebaseDatabase database) {
        return new Repo();
    }

    public synchronized void set(Path path, JsonElement value, Runnable onComplete) {
        JsonObject parent = root;
        int last = path.segments.size() - 1;
        if (last < 0) {
            root.entrySet().clear();
            if (value != null && value.isJsonObject()) {
                value.getAsJsonObject().entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
            }
        } else {
            for (String segment : path.segments.subList(0, last)) {
                JsonElement child = parent.get(segment);
                if (child == null || !child.isJsonObject()) {
                    child = new JsonObject();
                    parent.add(segment, child);
                }
                parent = child.getAsJsonObject();
            }
            if (value == null || value.isJsonNull()) {
                parent.remove(path.segments.get(last));
            } else {
                // An empty JSON object is stored here as an empty node, while Firebase keeps no
                // node that has no children.
                parent.add(path.segments.get(last), value);
            }
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            if (related(registration.query.path, path)) {
                post(registration);
            }
        }
        if (onComplete != null) {
            mainHandler.post(onComplete);
        }
    }

    public synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        if (!once) {
            registrations.add(registration);
        }
        post(registration);
    }

    public synchronized void unlisten(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private void post(Registration registration) {
        DataSnapshot snapshot = snapshot(registration.query.path, registration.query.limit);
        mainHandler.post(() -> {
            if (registration.once || registrations.contains(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private DataSnapshot snapshot(Path path, int limit) {
        JsonElement node = root;
        for (String segment : path.segments) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
        }
        if (node != null) {
            node = node.deepCopy();
            if (limit > 0 && node.isJsonObject()) {
                JsonObject object = node.getAsJsonObject();
                // Keys sort as plain strings, so "10" comes before "9"; Firebase sorts keys that
                // parse as 32-bit integers first, in numeric order.
                List<String> keys = new ArrayList<>(new TreeSet<>(object.keySet()));
                keys.subList(0, Math.min(limit, keys.size())).clear();
                keys.forEach(object::remove);
            }
        }
        return new DataSnapshot(path.lastSegment(), node);
    }

    private static boolean related(Path first, Path second) {
        int common = Math.min(first.segments.size(), second.segments.size());
        return first.segments.subList(0, common).equals(second.segments.subList(0, common));
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
