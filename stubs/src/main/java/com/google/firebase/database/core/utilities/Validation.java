/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database path
 * validation that DatabaseProvider calls before it builds a reference.
 */
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {

    public static void validateRootPathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
