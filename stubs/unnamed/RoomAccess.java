// Stand-in for Room's Kotlin synthetic accessor RoomDatabase.access$onClosed, which javac cannot see: calls the same accessor by reflection.
package unnamed;

import androidx.room.RoomDatabase;

public final class RoomAccess {
    private RoomAccess() {
    }

    /** RoomDatabase.onClosed(): the close barrier's action (closes the connection manager). */
    public static void onClosed(RoomDatabase database) {
        try {
            RoomDatabase.class.getMethod("access$onClosed", RoomDatabase.class).invoke(null, database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
