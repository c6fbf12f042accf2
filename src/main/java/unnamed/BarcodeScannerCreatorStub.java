/*
 * Binder stub for the ML Kit barcode scanner creator interface. asInterface hands a caller either
 * the in-process implementation or a proxy that sends calls over the binder. On the receiving
 * side, dispatchTransaction handles transaction code 1: it unmarshals an object wrapper and a
 * Position, calls the subclass's newBarcodeScanner, and writes the new scanner's binder into the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static BarcodeScannerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        // Callers in the same process get the local object directly; other callers get a proxy
        // around the binder.
        return localInterface instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) localInterface : new BarcodeScannerCreatorProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 1 is handled here. Every other code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        IObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        Position position = (Position) ParcelHelper.readParcelable(parcel, Position.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        IInterface newBarcodeScanner = newBarcodeScanner(wrapper, position);
        // The no-exception marker is written before the result binder. A null scanner is sent as a
        // null binder.
        reply.writeNoException();
        if (newBarcodeScanner == null) {
            reply.writeStrongBinder(null);
        } else {
            reply.writeStrongBinder(newBarcodeScanner.asBinder());
        }
        return true;
    }
}
