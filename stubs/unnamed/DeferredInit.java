// Stand-in for FrameworkSQLiteOpenHelper's lazy OpenHelper initializer (R8 lambda kind 2) under the name DeferredInit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInit implements Function0<Object> {
    private final LazyOpenHelper helper;

    public DeferredInit(int kind, LazyOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        DatabaseOpener opener = new DatabaseOpener(helper.context, helper.inMemory ? null : helper.databaseName, helper.callback, helper.useNoBackupDirectory);
        opener.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
        return opener;
    }
}
