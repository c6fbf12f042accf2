/*
 * Binder proxy for the Play services IObjectWrapper interface, identified by its descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteProxy implements q34 {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
