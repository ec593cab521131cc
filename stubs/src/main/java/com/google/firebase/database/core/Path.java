/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database path
 * that DatabaseProvider builds: the segments of a '/'-separated string, empty ones skipped.
 */
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path {

    public final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    /** The last segment, which is the key of the node at this path; null at the root. */
    public String lastSegment() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
