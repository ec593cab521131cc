/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database path
 * that DatabaseProvider builds: the segments of a '/'-separated string, empty ones skipped.
 */
package c.b.d.j.s;

import java.util.ArrayList;
import java.util.List;

public class l {

    public final List<String> segments = new ArrayList<>();

    public l(String path) {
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
