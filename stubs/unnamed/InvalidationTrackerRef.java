// Stand-in for androidx.room.InvalidationTracker as MultiInstanceInvalidationClient (VpnRuntime) reads it: the tracker's database (owner) and the table names it observes (tables).
package unnamed;

import androidx.room.RoomDatabase;

public final class InvalidationTrackerRef {
    public final RoomDatabase owner;
    public final String[] tables;

    public InvalidationTrackerRef(RoomDatabase owner, String[] tables) {
        this.owner = owner;
        this.tables = tables;
    }
}
