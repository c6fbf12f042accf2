/*
 * Binder base whose subclasses receive calls through handleTransaction; onTransact screens each
 * call first, so overrides see only codes that passed the interface check or that the framework
 * left unhandled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the framework first
        if (code <= 16777215) {
            // enforceInterface throws SecurityException if the caller wrote another descriptor,
            // which stops the call here.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data, reply);
    }
}
