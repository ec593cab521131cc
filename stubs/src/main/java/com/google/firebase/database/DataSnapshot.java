/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database
 * snapshot: a key and a copy of the JSON node under it, mapped to objects by Gson.
 */
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    public DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null || value.isJsonNull() ? null : Repo.gson.fromJson(value, valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(path, value != null && value.isJsonObject() ? value.getAsJsonObject().get(path) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            // Plain string order here; Firebase puts integer-like keys first in numeric order, so
            // "9" precedes "10".
            for (String childKey : new TreeSet<>(value.getAsJsonObject().keySet())) {
                children.add(child(childKey));
            }
        }
        return children;
    }
}
