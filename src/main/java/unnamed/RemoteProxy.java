/*
 * Base for binder client proxies: obtainObtain starts a request parcel with the descriptor's
 * interface token, and transact sends it under a code and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Sends the call and returns the reply; the request parcel is always recycled.
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            // Flags 0 make a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            // On success the caller owns the reply and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel obtainObtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
