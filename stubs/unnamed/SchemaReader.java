// Stand-in for androidx.room.util.TableInfo.read: reads the table through Room and wraps it as a TableSchema.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema readTable(String tableName, SQLiteConnection connection) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }
}
