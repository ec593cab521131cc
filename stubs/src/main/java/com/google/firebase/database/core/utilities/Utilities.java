/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database URL
 * parser that DatabaseProvider calls: "https://host[/path]" into host and path.
 */
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

import java.net.URI;
import java.net.URISyntaxException;

public class Utilities {

    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new DatabaseException("Invalid Firebase Database url specified: " + url);
            }
            return new ParsedUrl(uri.getHost(), new Path(uri.getPath() == null ? "" : uri.getPath()));
        } catch (URISyntaxException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }
}
