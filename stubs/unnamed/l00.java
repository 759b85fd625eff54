// Stand-in for androidx.room.EntityInsertAdapter under its obfuscated name l00: binds through the bf1 statement stand-in.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class l00<T> extends EntityInsertAdapter<T> {
    @Override
    public abstract String createQuery();

    public abstract void bind(bf1 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(bf1.of(statement), entity);
    }
}
