/*
 * Opens the app's Room database through a SQLCipher open helper keyed by a passphrase from
 * DatabasePassphraseStore. open runs a fixed order: load the native library, move any profiles out
 * of the plaintext legacy file, then build the encrypted database that callers receive. The legacy
 * and encrypted builders register the same schema migrations, so either file is brought to the
 * current version before it is read. diagnostics only inspects files and the passphrase store; it
 * does not open either database.
 */
package com.example.vpn.data

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object EncryptedDatabaseBootstrap {
    private const val ENCRYPTED_DB_NAME = "vpn_secure.db"
    private const val LEGACY_DB_NAME = "vpn.db"
    /**
     * Guards the native load so System.loadLibrary runs at most once per process, even if open is
     * called from several threads at once.
     */
    private val sqlCipherLoaded = AtomicBoolean(false)

    data class DatabaseDiagnostics(
        val activePath: String,
        val activeExists: Boolean,
        val activeSizeBytes: Long,
        val headerLooksEncrypted: Boolean,
        val legacyPath: String,
        val legacyExists: Boolean,
        val passphrasePresent: Boolean,
    )

    fun open(context: Context): AppDatabase {
        // Has to come first, because migrateLegacyIfNeeded may already build an instance that uses
        // the SQLCipher open helper.
        ensureSqlCipherLoaded()
        migrateLegacyIfNeeded(context)
        return buildEncryptedDatabase(context)
    }

    fun diagnostics(context: Context): DatabaseDiagnostics {
        val activeFile = context.getDatabasePath(ENCRYPTED_DB_NAME)
        val legacyFile = context.getDatabasePath(LEGACY_DB_NAME)
        return DatabaseDiagnostics(
            activePath = activeFile.absolutePath,
            activeExists = activeFile.exists(),
            activeSizeBytes = if (activeFile.exists()) activeFile.length() else 0L,
            headerLooksEncrypted = fileLooksEncrypted(activeFile),
            legacyPath = legacyFile.absolutePath,
            legacyExists = legacyFile.exists(),
            passphrasePresent = DatabasePassphraseStore.hasStoredPassphrase(context),
        )
    }

    /**
     * Each call creates a new AppDatabase instance on the same file; the migration closes its own
     * instance before open builds the one it returns.
     */
    private fun buildEncryptedDatabase(context: Context): AppDatabase {
        val dbFile = context.getDatabasePath(ENCRYPTED_DB_NAME)
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            dbFile.absolutePath,
        )
            .openHelperFactory(
                SupportOpenHelperFactory(
                    DatabasePassphraseStore.getOrCreate(context),
                ),
            )
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
            .build()
    }

    // Copies profiles from the unencrypted legacy database into the encrypted one, then removes the legacy files.
    private fun migrateLegacyIfNeeded(context: Context) {
        // With no legacy file, this returns without touching the encrypted database.
        if (!context.getDatabasePath(LEGACY_DB_NAME).exists()) return

        // Built without an open helper factory, so it reads the plaintext file, upgrading it
        // through the listed migrations first.
        val legacyDb = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            LEGACY_DB_NAME,
        )
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
            .build()
        // The finally block closes the legacy handle even if the read throws; the exception then
        // escapes open and the legacy file stays for the next attempt.
        val legacyProfiles = try {
            runBlocking(Dispatchers.IO) { legacyDb.profileDao().getAll() }
        } finally {
            legacyDb.close()
        }

        if (legacyProfiles.isEmpty()) {
            deleteDatabaseArtifacts(context, LEGACY_DB_NAME)
            return
        }

        // Checked before the encrypted database is first used, because that first use creates the
        // file.
        val preexistingEncryptedDb = context.getDatabasePath(ENCRYPTED_DB_NAME).exists()
        val db = buildEncryptedDatabase(context)
        try {
            runBlocking(Dispatchers.IO) {
                val existingProfiles = db.profileDao().getAll()
                // Imports only into an empty encrypted table: with 3 existing profiles, this block
                // is skipped, yet the legacy file is still deleted below, so its profiles are not
                // copied.
                if (!shouldImportLegacyProfiles(existingProfiles.size)) return@runBlocking
                db.profileDao().upsertAll(legacyProfiles)
                val migratedIds = db.profileDao().getAll().map { it.id }.toSet()
                // A missing id makes check throw IllegalStateException, which sends control to the
                // catch block.
                check(migratedIds.containsAll(legacyProfiles.map { it.id })) {
                    "Encrypted database migration did not persist all profiles"
                }
            }
        } catch (t: Throwable) {
            db.close()
            // The encrypted file is removed only if this run created it, so an earlier encrypted
            // database survives a failed import; the rethrow makes open fail with the legacy file
            // intact.
            if (shouldDeleteEncryptedDatabaseAfterMigrationFailure(preexistingEncryptedDb)) {
                deleteDatabaseArtifacts(context, ENCRYPTED_DB_NAME)
            }
            throw t
        }
        db.close()

        // Reached only when the import succeeded or was skipped.
        deleteDatabaseArtifacts(context, LEGACY_DB_NAME)
    }

    // A plain SQLite file starts with the 16-byte header "SQLite format 3\0"; anything else is taken as encrypted.
    private fun fileLooksEncrypted(file: File): Boolean {
        // A missing file or one under 16 bytes reports false.
        if (!file.exists() || file.length() < 16L) {
            return false
        }
        // Any read error is turned into false by getOrDefault.
        return runCatching {
            val header = ByteArray(16)
            file.inputStream().use { input ->
                input.read(header) > 0 && String(header, Charsets.UTF_8) != "SQLite format 3\u0000"
            }
        }.getOrDefault(false)
    }

    /**
     * deleteDatabase handles the main file; the side files are then deleted by name if still
     * present.
     */
    private fun deleteDatabaseArtifacts(context: Context, dbName: String) {
        context.deleteDatabase(dbName)
        deleteIfExists(context.getDatabasePath("$dbName-wal"))
        deleteIfExists(context.getDatabasePath("$dbName-shm"))
        deleteIfExists(context.getDatabasePath("$dbName-journal"))
    }

    private fun deleteIfExists(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    private fun ensureSqlCipherLoaded() {
        if (sqlCipherLoaded.compareAndSet(false, true)) {
            System.loadLibrary("sqlcipher")
        }
    }

    /**
     * The 2 to 6 steps add columns to profiles; 4 to 5 adds a NOT NULL flag with DEFAULT 0, so
     * existing rows get a value.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE profiles ADD COLUMN subscriptionSourceUrl TEXT")
        }
    }

    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE profiles ADD COLUMN subProfileTitle TEXT")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE profiles ADD COLUMN subUsername TEXT")
            database.execSQL(
                "ALTER TABLE profiles ADD COLUMN subManagedRoutingApplied INTEGER NOT NULL DEFAULT 0"
            )
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE profiles ADD COLUMN subPanelRoutingJson TEXT")
        }
    }

    /**
     * True only for a count of zero: 0 gives true, 1 gives false.
     */
    internal fun shouldImportLegacyProfiles(existingEncryptedProfileCount: Int): Boolean {
        return existingEncryptedProfileCount == 0
    }

    /**
     * Returns the inverse of the flag: true when the encrypted file did not exist before the
     * import.
     */
    internal fun shouldDeleteEncryptedDatabaseAfterMigrationFailure(
        encryptedDbExistedBefore: Boolean,
    ): Boolean {
        return !encryptedDbExistedBefore
    }
}
