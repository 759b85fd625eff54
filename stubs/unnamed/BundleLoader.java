// Stand-in for MultiInstanceInvalidationClient's observer (R8 name BundleLoader): hands local invalidations to the invalidation service for the other instances.
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import androidx.room.InvalidationTracker;
import java.util.Set;

public final class BundleLoader extends InvalidationTracker.Observer {
    private final VpnRuntime client;

    public BundleLoader(VpnRuntime client, String[] tables) {
        super(tables);
        this.client = client;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // VpnRuntime.started holds Room's "stopped" flag: true until the service is bound.
        if (client.started.get()) {
            return;
        }
        IMultiInstanceInvalidationService service = client.callback;
        if (service == null) {
            return;
        }
        try {
            service.d(tables.toArray(new String[0]), client.generation);
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
