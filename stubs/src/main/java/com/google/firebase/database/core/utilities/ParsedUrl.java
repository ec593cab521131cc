/*
 * Stand-in (Firebase is not served by any registry here) for a parsed Firebase Realtime Database
 * URL, as Utilities.parseUrl gives it to DatabaseProvider: the database's host and the URL's path.
 */
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public class ParsedUrl {

    public final String host;
    public final Path path;

    public ParsedUrl(String host, Path path) {
        this.host = host;
        this.path = path;
    }
}
