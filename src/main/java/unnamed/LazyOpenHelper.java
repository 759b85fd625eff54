/*
 * Defers creating the real DatabaseOpener until a database is first requested. lazyDatabase wraps
 * a DeferredInit that receives this helper, and the readable and writable getters force it. close
 * and setWriteAheadLoggingEnabled first check whether the value is still UNSET, so neither
 * triggers an open just to close or configure.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LazyOpenHelper implements SupportSQLiteOpenHelper {
   public final LazyImpl lazyDatabase;
   public final Context context;
   public final String databaseName;
   public final SupportSQLiteOpenHelper.Callback callback;
   public final boolean useNoBackupDirectory;
   public boolean writeAheadLogging;
   public final boolean inMemory;

   public LazyOpenHelper(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean inMemory) {
      // The getClass calls reject a null context or callback with NullPointerException before any
      // field is set.
      context.getClass();
      callback.getClass();
      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.useNoBackupDirectory = useNoBackupDirectory;
      this.inMemory = inMemory;
      this.lazyDatabase = new LazyImpl(
         new DeferredInit(
         2, this
         )
      );
   }

   @Override
   public final void close() {
      // If nothing was opened yet, closing does nothing.
      if (lazyDatabase.currentValue != SentinelHolder.UNSET) {
         ((DatabaseOpener) lazyDatabase.getValue()).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final SupportSQLiteDatabase getWritableDatabase() {
      // true requests a writable database; getReadableDatabase passes false.
      return ((DatabaseOpener) lazyDatabase.getValue()).getDatabase(true);
   }

   @Override
   public final SupportSQLiteDatabase getReadableDatabase() {
      return ((DatabaseOpener) lazyDatabase.getValue()).getDatabase(false);
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if (lazyDatabase.currentValue != SentinelHolder.UNSET) {
         ((DatabaseOpener) lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The flag is stored whether or not the opener exists yet; before the first open, this field
      // is the only record of the choice.
      this.writeAheadLogging = enabled;
   }
}
