// Stand-in for MultiInstanceInvalidationClient's service connection (R8 name ConnectionMonitor): registers the client's callback with the bound invalidation service.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ConnectionMonitor implements ServiceConnection {
    private final VpnRuntime client;

    public ConnectionMonitor(VpnRuntime client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only a binder in the same process gives an interface here: a binder from another process
        // gives null, so no callback is registered. Room instead wraps such a binder in a proxy
        // through Stub.asInterface.
        IInterface local = binder.queryLocalInterface(IMultiInstanceInvalidationService.b);
        client.callback = local instanceof IMultiInstanceInvalidationService ? (IMultiInstanceInvalidationService) local : null;
        if (client.callback == null) {
            return;
        }
        try {
            client.generation = client.callback.b(client.dnsWatcher, client.key);
            client.started.set(false);
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.callback = null;
    }
}
