// Stand-in for androidx.room.RoomOpenDelegate whose callbacks take the ConnectionFactory connection: hands each on from Room.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(ConnectionFactory connection);

    public abstract void dropAllTables(ConnectionFactory connection);

    public abstract void onCreate(ConnectionFactory connection);

    public abstract void onOpen(ConnectionFactory connection);

    public abstract void onPreMigrate(ConnectionFactory connection);

    public abstract void onPostMigrate(ConnectionFactory connection);

    public abstract RoomOpenDelegate.ValidationResult onValidateSchema(ConnectionFactory connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(ze1.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(ze1.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(ze1.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(ze1.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(ze1.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(ze1.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(ze1.of(connection));
    }
}
