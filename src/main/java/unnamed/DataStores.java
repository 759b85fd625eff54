/*
 * Builds four stores, all tied to the application context and one shared dispatcher: three
 * FileStore instances distinguished by the ints 0, 1 and 2, and one SqlStore. For the file stores,
 * requireNonNull throws NullPointerException during construction if getApplicationContext returns
 * null.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.Objects;

public final class DataStores {
    public final ConstraintTracker dataStore;
    public final FileStore keyStore;
    public final ConstraintTracker cacheStore;
    public final ConstraintTracker historyStore;

    public DataStores(Context context, DispatchingExecutor dispatcher) {
        dataStore = new FileStore(Objects.requireNonNull(context.getApplicationContext()), dispatcher, 0);
        keyStore = new FileStore(Objects.requireNonNull(context.getApplicationContext()), dispatcher, 1);
        Context appContext = context.getApplicationContext();
        String tag = SqlStoreDefaults.TAG;
        cacheStore = new SqlStore(appContext, dispatcher);
        historyStore = new FileStore(Objects.requireNonNull(context.getApplicationContext()), dispatcher, 2);
    }
}
