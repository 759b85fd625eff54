// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name ze1: wraps the real connection (p = prepare).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ze1 implements ConnectionFactory {
    public final SQLiteConnection delegate;

    public ze1(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static ze1 of(SQLiteConnection connection) {
        return connection instanceof ze1 ? (ze1) connection : new ze1(connection);
    }

    public bf1 p(String sql) {
        return prepare(sql);
    }

    @Override
    public bf1 prepare(String sql) {
        return bf1.of(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
