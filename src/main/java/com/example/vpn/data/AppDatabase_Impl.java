/*
 * Concrete Room database behind AppDatabase, backing a single profiles table. createOpenDelegate
 * builds the callbacks used when a connection is opened: creating or dropping the table, starting
 * invalidation tracking on open, and checking the live schema against an expected column map. The
 * CREATE statement in createAllTables and the column map in onValidateSchema describe the same
 * table, so a change to one needs the same change in the other. profileDao hands out one lazily
 * built ProfileDao_Impl. The tracker and clear methods name only profiles, no auto-migrations are
 * declared, and the type-converter map has one entry, for ProfileDao.
 */
package com.example.vpn.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComposeSetters;
import unnamed.ConnectionFactory;
import unnamed.KClassRefs;
import kotlin.reflect.KClass;
import unnamed.LazyImpl;
import kotlin.Lazy;
import androidx.room.util.DBUtil;
import unnamed.OpenDelegate;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.SchemaReader;
import unnamed.TableColumn;
import androidx.room.InvalidationTracker;
import unnamed.TableSchema;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int $stable = 8;

  // ProfileDao_Impl is not built until the first profileDao call; the lambda passes this database
  // to the DAO constructor.
  private final Lazy _profileDao = new LazyImpl(() -> new ProfileDao_Impl(AppDatabase_Impl.this));

  @Override
  public OpenDelegate createOpenDelegate() {
    // The first hash string here is the same value that createAllTables writes into
    // room_master_table.
    final OpenDelegate _openDelegate = new OpenDelegate(6, "6481de7dc1a68376827111eedc575b86", "add6dc27e8d2ebf8f0c5035dc5ea17f5") {
      @Override
      public void createAllTables(final ConnectionFactory connection) {
        // getClass only forces a NullPointerException for a null connection; each callback below
        // starts the same way.
        connection.getClass();
        // Nullability here must match the flags in onValidateSchema: the NOT NULL columns are id,
        // name, protocol, address, port, security and subManagedRoutingApplied, and id alone is
        // the primary key.
        ComposeSetters.execute("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `protocol` TEXT NOT NULL, `address` TEXT NOT NULL, `port` INTEGER NOT NULL, `uuid` TEXT, `password` TEXT, `method` TEXT, `flow` TEXT, `security` TEXT NOT NULL, `network` TEXT, `host` TEXT, `path` TEXT, `serviceName` TEXT, `sni` TEXT, `alpn` TEXT, `fingerprint` TEXT, `publicKey` TEXT, `shortId` TEXT, `spiderX` TEXT, `xhttpMode` TEXT, `subUploadBytes` INTEGER, `subDownloadBytes` INTEGER, `subTotalBytes` INTEGER, `subExpireEpochSec` INTEGER, `subUpdateIntervalHours` INTEGER, `subSupportUrl` TEXT, `subWebPageUrl` TEXT, `subProfileTitle` TEXT, `subUsername` TEXT, `subManagedRoutingApplied` INTEGER NOT NULL, `subPanelRoutingJson` TEXT, `subscriptionSourceUrl` TEXT, PRIMARY KEY(`id`))", connection);
        // IF NOT EXISTS and INSERT OR REPLACE make these two steps repeatable: running them again
        // still leaves a single row with id 42 holding the identity hash.
        ComposeSetters.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        ComposeSetters.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6481de7dc1a68376827111eedc575b86')", connection);
      }

      @Override
      public void dropAllTables(final ConnectionFactory connection) {
        connection.getClass();
        // Only profiles is dropped; room_master_table is left in place.
        ComposeSetters.execute("DROP TABLE IF EXISTS `profiles`", connection);
      }

      @Override
      public void onCreate(final ConnectionFactory connection) {
        connection.getClass();
      }

      @Override
      public void onOpen(final ConnectionFactory connection) {
        connection.getClass();
        // Hooks this connection into the tracker built by createInvalidationTracker, so changes to
        // profiles can be reported to observers.
        AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final ConnectionFactory connection) {
        connection.getClass();
        // Runs before migrations and removes full-text-search sync triggers through Room's DBUtil.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final ConnectionFactory connection) {
        connection.getClass();
      }

      @Override
      public ValidationResult onValidateSchema(final ConnectionFactory connection) {
        connection.getClass();
        // In each TableColumn the third argument is true exactly where the CREATE statement says
        // NOT NULL, and the fourth is 1 only for id, its primary-key position.
        final Map<String, TableColumn> _columnsProfiles = new LinkedHashMap<String, TableColumn>();
        _columnsProfiles.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsProfiles.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("protocol", new TableColumn("protocol", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("port", new TableColumn("port", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("uuid", new TableColumn("uuid", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("password", new TableColumn("password", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("method", new TableColumn("method", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("flow", new TableColumn("flow", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("security", new TableColumn("security", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("network", new TableColumn("network", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("host", new TableColumn("host", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("path", new TableColumn("path", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("serviceName", new TableColumn("serviceName", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("sni", new TableColumn("sni", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("alpn", new TableColumn("alpn", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("fingerprint", new TableColumn("fingerprint", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("publicKey", new TableColumn("publicKey", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("shortId", new TableColumn("shortId", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("spiderX", new TableColumn("spiderX", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("xhttpMode", new TableColumn("xhttpMode", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subUploadBytes", new TableColumn("subUploadBytes", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("subDownloadBytes", new TableColumn("subDownloadBytes", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("subTotalBytes", new TableColumn("subTotalBytes", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("subExpireEpochSec", new TableColumn("subExpireEpochSec", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("subUpdateIntervalHours", new TableColumn("subUpdateIntervalHours", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("subSupportUrl", new TableColumn("subSupportUrl", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subWebPageUrl", new TableColumn("subWebPageUrl", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subProfileTitle", new TableColumn("subProfileTitle", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subUsername", new TableColumn("subUsername", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subManagedRoutingApplied", new TableColumn("subManagedRoutingApplied", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("subPanelRoutingJson", new TableColumn("subPanelRoutingJson", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("subscriptionSourceUrl", new TableColumn("subscriptionSourceUrl", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so both sets stay empty.
        final Set _foreignKeysProfiles = new LinkedHashSet();
        final Set _indicesProfiles = new LinkedHashSet();
        final TableSchema _infoProfiles = new TableSchema("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        // The table as it exists on the connection is read and compared with TableSchema.equals.
        // On a mismatch the result is false, with a message naming the entity class and printing
        // both the expected and the found schema.
        final TableSchema _existingProfiles = SchemaReader.readTable("profiles", connection);
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new ValidationResult(false, "profiles(com.example.vpn.data.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // A true result with a null message means the table on disk matched.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and profiles is the only tracked
    // table.
    final Map<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "profiles");
  }

  @Override
  public void clearAllTables() {
    // profiles is the only table this database clears.
    this.performClear(false, "profiles");
  }

  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Null check only; the map is never read, because an empty migration list is returned.
    autoMigrationSpecs.getClass();
    final List<Migration> _migrations = new ArrayList<Migration>();
    return _migrations;
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Empty, matching createAutoMigrations, which declares no migrations needing specs.
    final Set<KClass<? extends AutoMigrationSpec>> _specsSet = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // The single entry keys ProfileDao's Kotlin class to whatever converter classes
    // ProfileDao_Impl reports.
    _typeConvertersMap.put(KClassRefs.of(ProfileDao.class), ProfileDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ProfileDao profileDao() {
    // The first getValue builds the ProfileDao_Impl, and later calls return that same instance,
    // cast back to the interface.
    final Lazy _localRef = _profileDao;
    return (ProfileDao) _localRef.getValue();
  }
}
