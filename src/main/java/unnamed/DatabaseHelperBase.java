/*
 * Abstract base class with no members that implements AndroidX's SupportSQLiteOpenHelper
 * interface.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseHelperBase implements SupportSQLiteOpenHelper {}
