package app.database;

import android.text.TextUtils;

import c.b.b.a.e.l.q;
import c.b.d.a_2;
import c.b.d.j.g;
import c.b.d.j.h;
import c.b.d.j.s.l;
import c.b.d.j.s.y;
import c.b.d.j.s.y0.n;
import c.b.d.j.s.y0.o;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

import java.util.Objects;

/**
 * Resolves one database handle at construction; the handle is shared by every reference this
 * provider returns.
 */
public class DatabaseProvider {

    public g database;

    public DatabaseProvider() {
        a_2 app = a_2.c();
        app.a();
        String databaseUrl = app.c_4.c_4;
        // Without a configured URL, fall back to the project's default Realtime Database URL
        if (databaseUrl == null) {
            app.a();
            if (app.c_4.g_3 == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.a();
            databaseUrl = c.a.a.a.a_2.d(builder, app.c_4.g_3, "-default-rtdb.firebaseio.com");
        }
        g instance;
        synchronized (g.class) {
            // The URL is checked only for emptiness here; a configured but empty URL fails with
            // this message instead of falling back.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            q.h(app, "Provided FirebaseApp must not be null.");
            app.a();
            h component = app.d.a(h.class);
            q.h(component, "Firebase Database component is not present.");
            c.b.d.j.s.y0.g parsedUrl = n.c(databaseUrl);
            // The URL must name the database root; any path part after the host is rejected rather
            // than silently dropped.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            instance = component.a(parsedUrl.a);
        }
        database = instance;
    }

    /**
     * Path must be non-null; it is validated before a reference is built, so invalid paths throw
     * instead of producing a reference.
     */
    public DatabaseReference getReference(String path) {
        g db = database;
        // Create the repo lazily on first use
        synchronized (db) {
            if (db.c == null) {
                Objects.requireNonNull(db.a);
                db.c = y.a(db.b, db.a, db);
            }
        }
        Objects.requireNonNull(path, "Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
        o.b(path);
        l referencePath = new l(path);
        return new DatabaseReference(db.c, referencePath);
    }


}
