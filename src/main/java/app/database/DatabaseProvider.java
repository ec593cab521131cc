/*
 * Resolves the default app's Realtime Database instance once, in the constructor, and hands out
 * references into it. The constructor picks the database URL, checks that it names a database
 * root, and asks the app's database component for the instance matching the URL's host.
 * getReference builds the instance's Repo on its first call and wraps a validated path in a
 * DatabaseReference, so references from one provider share that Repo.
 */
package app.database;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;

import java.util.Objects;

public class DatabaseProvider {

    /**
     * Set once by the constructor; getReference reads it and fills in its repo field in place.
     */
    public FirebaseDatabase database;

    public DatabaseProvider() {
        // The default FirebaseApp must already be initialized; otherwise this call throws.
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        String databaseUrl = app.options.databaseUrl;
        // Without a configured URL, fall back to the project's default Realtime Database URL
        if (databaseUrl == null) {
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.checkNotDeleted();
            databaseUrl = builder.append(app.options.projectId).append("-default-rtdb.firebaseio.com").toString();
        }
        FirebaseDatabase instance;
        // Holding the FirebaseDatabase class lock makes the URL check and the component lookup a
        // single step for concurrent constructors.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
            app.checkNotDeleted();
            FirebaseDatabaseComponent component = app.componentRuntime.a(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            // A URL such as ".../users" has a non-empty path and is refused, because the instance
            // is looked up by host alone.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            instance = component.get(parsedUrl.host);
        }
        database = instance;
    }

    public DatabaseReference getReference(String path) {
        FirebaseDatabase db = database;
        // Create the repo lazily on first use
        synchronized (db) {
            // The lock on the instance keeps two first callers from each creating a Repo.
            if (db.repo == null) {
                Objects.requireNonNull(db.host);
                db.repo = Repo.createRepo(db.app, db.host, db);
            }
        }
        Objects.requireNonNull(path, "Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        // Throws a DatabaseException for path strings the database does not accept; an accepted
        // string becomes a Path below the root.
        Validation.validateRootPathString(path);
        return new DatabaseReference(db.repo, new Path(path));
    }


}
