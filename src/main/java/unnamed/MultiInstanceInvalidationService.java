/*
 * Binder interface through which instances register callbacks, unregister them and broadcast table
 * invalidations to each other.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
   /**
    * Dots replace the dollar signs when the interface loads, which gives the binder descriptor
    * name.
    */
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

   int registerCallback(MultiInstanceCallback clientId, String group) throws RemoteException;

   void unregisterCallback(MultiInstanceCallback clientId, int version) throws RemoteException;

   void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
