/*
 * Binder IPC plumbing for InvalidationService. The abstract stub unmarshals incoming transactions
 * and dispatches them to a MultiInstanceInvalidationService$a implementation, while Proxy marshals
 * the same calls on the client side. Code 1 registers a callback with a name and returns an int;
 * code 2 unregisters a callback by client id; code 3 broadcasts a client id and table names as a
 * one-way call with no reply. The write order in each Proxy method must match the read order in
 * onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$a;

public abstract class InvalidationServiceStub extends Binder implements InvalidationService
{
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
    
    public InvalidationServiceStub() {
        // Attaching the descriptor lets queryLocalInterface return this object to callers in the
        // same process, which skips Parcel marshalling.
        this.attachInterface(this, InvalidationService.DESCRIPTOR);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = InvalidationService.DESCRIPTOR;
        // Codes 1 through 16777215 form the Binder user call range. For these, enforceInterface
        // checks the interface token the Proxy writes first and throws SecurityException on a
        // mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        MultiInstanceCallback callback = null;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Codes other than 1, 2 and 3 fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
                // This is a one-way call, so nothing is written to reply. That matches the Proxy,
                // which sends this code with flag 1 and a null reply parcel.
                final int clientId = data.readInt();
                final String[] tables = data.createStringArray();
                ((MultiInstanceInvalidationService$a)this).broadcastInvalidation(clientId, tables);
                return true;
            }
            final IBinder strongBinder = data.readStrongBinder();
            // A null binder leaves callback null. A binder living in this process yields the local
            // object directly, and a remote one is wrapped in a proxy. Code 1 below unwraps its
            // binder the same way.
            if (strongBinder != null) {
                final IInterface queryLocalInterface = strongBinder.queryLocalInterface(MultiInstanceCallback.DESCRIPTOR);
                if (queryLocalInterface != null && queryLocalInterface instanceof MultiInstanceCallback) {
                    callback = (MultiInstanceCallback)queryLocalInterface;
                }
                else {
                    callback = new InvalidationCallbackStub.Proxy(strongBinder);
                }
            }
            final int clientId = data.readInt();
            ((MultiInstanceInvalidationService$a)this).unregisterCallback(callback, clientId);
            reply.writeNoException();
            return true;
        }
        final IBinder strongBinder2 = data.readStrongBinder();
        if (strongBinder2 != null) {
            final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(MultiInstanceCallback.DESCRIPTOR);
            if (queryLocalInterface2 != null && queryLocalInterface2 instanceof MultiInstanceCallback) {
                callback = (MultiInstanceCallback)queryLocalInterface2;
            }
            else {
                callback = new InvalidationCallbackStub.Proxy(strongBinder2);
            }
        }
        // Read after the binder because the Proxy writes the callback first and the name second.
        final String name = data.readString();
        final int registerCallback = ((MultiInstanceInvalidationService$a)this).registerCallback(callback, name);
        // writeNoException must come before the result, so the Proxy's readException finds the
        // status header first.
        reply.writeNoException();
        reply.writeInt(registerCallback);
        return true;
    }
    
    public static class Proxy implements InvalidationService
    {
        public final IBinder mRemote;
        
        public Proxy(final IBinder mRemote) {
            this.mRemote = mRemote;
        }
        
        @Override
        public final IBinder asBinder() {
            return this.mRemote;
        }
        
        @Override
        public final void broadcastInvalidation(final int clientId, final String[] tables) throws RemoteException {
            // Parcels come from a pool and go back through recycle in finally, so they are
            // returned even when transact throws.
            final Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
                obtain.writeInt(clientId);
                obtain.writeStringArray(tables);
                // Flag 1 makes the transaction one-way: transact returns without waiting, and no
                // reply parcel is needed.
                this.mRemote.transact(3, obtain, null, 1);
            }
            finally {
                obtain.recycle();
            }
        }
        
        @Override
        public final int registerCallback(final MultiInstanceCallback multiInstanceCallback, final String name) throws RemoteException {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
                obtain.writeStrongInterface(multiInstanceCallback);
                obtain.writeString(name);
                this.mRemote.transact(1, obtain, obtain2, 0);
                // Rethrows any exception the service side wrote into the reply; only after that is
                // the int result read.
                obtain2.readException();
                return obtain2.readInt();
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
        
        @Override
        public final void unregisterCallback(final MultiInstanceCallback multiInstanceCallback, final int clientId) throws RemoteException {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
                obtain.writeStrongInterface(multiInstanceCallback);
                obtain.writeInt(clientId);
                this.mRemote.transact(2, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
    }
}
