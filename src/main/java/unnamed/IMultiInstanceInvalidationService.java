/*
 * Binder interface for Room's multi-instance invalidation service: b takes a callback and a name
 * and returns an int, while c and d take a client id together with a callback or a table array.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
   String b = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

   void d(String[] tables, int clientId) throws RemoteException;

   int b(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String name) throws RemoteException;

   void c(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int clientId) throws RemoteException;
}
