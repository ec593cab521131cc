/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database query:
 * a path in the in-memory repo, optionally limited to its first children by key.
 */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class Query {

    public final Repo repo;
    public final Path path;
    public final int limit;

    Query(Repo repo, Path path, int limit) {
        this.repo = repo;
        this.path = path;
        this.limit = limit;
    }

    /**
     * No check here; Firebase throws for a limit below 1 or for a second limit.
     */
    public Query limitToFirst(int limit) {
        return new Query(repo, path, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.unlisten(listener);
    }
}
