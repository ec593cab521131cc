/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database path
 * validation that DatabaseProvider calls before it builds a reference.
 */
package c.b.d.j.s.y0;

import com.google.firebase.database.DatabaseException;

public class o {

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
