/*
 * Stand-in (not served by any registry here) for an obfuscated Google Mobile Ads internal that
 * c.b.b.a.h.a.mx extends: the binder proxy base that writes the interface token and transacts on
 * the remote binder. Members that the project calls only.
 */
package c.b.b.a.h.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class f2 {
    private final IBinder remote;
    private final String descriptor;

    public f2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel S() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void l0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
