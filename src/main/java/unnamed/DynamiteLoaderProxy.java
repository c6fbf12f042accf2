/*
 * Client side of a Binder interface: each call packs its arguments into a request parcel, sends it
 * with transactAndRead from the RemoteProxy base, and turns the binder found in the reply into an
 * IObjectWrapper through ObjectWrapperStub.asInterface. The two methods write the same argument
 * layout and differ only in the transaction code they send, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteProxy implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper getModuleProxy(WrappedObject wrapper, String str, int i, WrappedObject otherWrapper) throws RemoteException {
        Parcel parcelNewRequestParcel = newRequestParcel();
        // The write order (wrapper, string, int, other wrapper) is the wire layout; the receiving
        // side reads fields by position, so reordering or dropping a write breaks the call.
        ParcelHelper.writeTo(parcelNewRequestParcel, wrapper);
        parcelNewRequestParcel.writeString(str);
        parcelNewRequestParcel.writeInt(i);
        ParcelHelper.writeTo(parcelNewRequestParcel, otherWrapper);
        Parcel parcelTransactAndRead = transactAndRead(parcelNewRequestParcel, 2);
        IObjectWrapper objectWrapperAsInterface = ObjectWrapperStub.asInterface(parcelTransactAndRead.readStrongBinder());
        // The reply parcel is recycled only after readStrongBinder has taken the binder out of it.
        parcelTransactAndRead.recycle();
        return objectWrapperAsInterface;
    }

    public final IObjectWrapper getModuleProxyV2(WrappedObject wrapper, String str, int i, WrappedObject otherWrapper) throws RemoteException {
        Parcel parcelNewRequestParcel = newRequestParcel();
        ParcelHelper.writeTo(parcelNewRequestParcel, wrapper);
        parcelNewRequestParcel.writeString(str);
        parcelNewRequestParcel.writeInt(i);
        ParcelHelper.writeTo(parcelNewRequestParcel, otherWrapper);
        Parcel parcelTransactAndRead = transactAndRead(parcelNewRequestParcel, 3);
        IObjectWrapper objectWrapperAsInterface = ObjectWrapperStub.asInterface(parcelTransactAndRead.readStrongBinder());
        parcelTransactAndRead.recycle();
        return objectWrapperAsInterface;
    }
}
