/*
 * Stand-in (not served by any registry here) for the Play services object wrapper that
 * c.b.b.a.h.a.mw uses: wraps an object as a binder to write to a reply. Members that the project
 * calls only.
 */
package c.b.b.a.f;

import android.os.Binder;
import android.os.IBinder;

public final class b_2<T> extends Binder implements a_2 {
    public b_2(T wrapped) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
