/*
 * Stand-in (Firebase is not served by any registry here) for the Firebase Realtime Database URL
 * parser that DatabaseProvider calls: "https://host[/path]" into host and path.
 */
package c.b.d.j.s.y0;

import c.b.d.j.s.l;

import com.google.firebase.database.DatabaseException;

import java.net.URI;
import java.net.URISyntaxException;

public class n {

    public static g c(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new DatabaseException("Invalid Firebase Database url specified: " + url);
            }
            return new g(uri.getHost(), new l(uri.getPath() == null ? "" : uri.getPath()));
        } catch (URISyntaxException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }
}
