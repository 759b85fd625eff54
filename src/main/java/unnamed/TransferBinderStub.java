/*
 * Receives invalidation callbacks over Binder and passes the table names to a coroutine in the
 * host's scope. onTransact checks the interface token, answers descriptor queries and routes
 * transaction code 1 to onInvalidation; other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TransferBinderStub extends Binder implements MultiInstanceInvalidationCallback {
   public final VpnRuntime host;

   public TransferBinderStub(VpnRuntime hostActivity) {
      this.host = hostActivity;
      // Registers this object under DESCRIPTOR so in-process callers get it back directly instead
      // of a proxy.
      this.attachInterface(this, DESCRIPTOR);
   }

   @Override
   public final void onInvalidation(String[] tables) {
      // Throws NullPointerException on a null array before any work is launched.
      tables.getClass();
      VpnRuntime host = this.host;
      // Work runs asynchronously in the host's scope, so this returns before the table names are
      // processed.
      BuildersKt.launch(host.scope, null, 0, new SuspendingTask(tables, host, null, 14), 3);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String callerPackage = DESCRIPTOR;
      // Only codes in the user transaction range, from 1 through 16777215, must carry the
      // interface token; a mismatch throws SecurityException.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(callerPackage);
      }

      // Equals IBinder.INTERFACE_TRANSACTION: replies with the descriptor and skips the token
      // check.
      if (code == 1598968902) {
         reply.writeString(callerPackage);
         return true;
      }

      if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      }

      // Code 1 reads the table-name array from the parcel; a null array fails in onInvalidation.
      this.onInvalidation(data.createStringArray());
      return true;
   }
}
