/*
 * Bundles what a VPN runtime instance shares: its key, config, application context, config-owned
 * coroutine scope, a started flag, a channel and three helpers.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VpnRuntime {
    public final String key;
    public final InvalidationTrackerRef config;
    public final Context appContext;
    public final CoroutineScope scope;
    public final AtomicBoolean started;
    public final Channel queue;
    public final BundleLoader bundleLoader;
    public final TransferBinderStub dnsWatcher;
    public final ConnectionMonitor connectionMonitor;
    public IMultiInstanceInvalidationService callback;
    public int generation;

    /**
     * Stores the application context rather than the given one. The scope comes from config.owner,
     * and started begins as true. The three helpers receive this object last, after every other
     * final field has been assigned; callback stays null and generation stays 0.
     */
    public VpnRuntime(Context context, String key, InvalidationTrackerRef config) {
        super();
        this.key = key;
        this.config = config;
        this.appContext = context.getApplicationContext();
        this.scope = config.owner.getCoroutineScope();
        this.started = new AtomicBoolean(true);
        this.queue = ChannelFactory.create(0, 0, 1);
        String[] tables = config.tables;
        this.bundleLoader = new BundleLoader(this, tables);
        this.dnsWatcher = new TransferBinderStub(this);
        this.connectionMonitor = new ConnectionMonitor(this);
    }
}
