// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt's TAG.
package unnamed;

public final class SqlStoreDefaults {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");
}
