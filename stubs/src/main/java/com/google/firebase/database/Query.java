/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database query:
 * a path in the in-memory repo, optionally limited to its first children by key.
 */
package com.google.firebase.database;

import c.b.d.j.s.l;
import c.b.d.j.s.y;

public class Query {

    public final y repo;
    public final l path;
    public final int limit;

    Query(y repo, l path, int limit) {
        this.repo = repo;
        this.path = path;
        this.limit = limit;
    }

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
