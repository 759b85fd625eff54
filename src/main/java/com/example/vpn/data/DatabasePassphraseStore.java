/*
 * Keeps the passphrase for the encrypted database in private SharedPreferences, passing it through
 * Notice for storage. getOrCreate returns the stored passphrase when Notice.decrypt yields a
 * usable value. Otherwise it generates and persists a fresh one. It returns null with a logged
 * error whenever a check or a write fails. hasStoredPassphrase only reports whether a non-blank
 * value is present.
 */
package com.example.vpn.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import unnamed.Check;
import unnamed.Notice;
import unnamed.StringHelpers;

public final class DatabasePassphraseStore {
    public static final DatabasePassphraseStore INSTANCE = new DatabasePassphraseStore();
    public static final int $stable = 0;
    private static final String PREFERENCES_NAME = "secure_storage";
    private static final String PASSPHRASE_KEY = "database_passphrase";

    private DatabasePassphraseStore() {
    }

    public static byte[] getOrCreate(Context context) {
        context.getClass();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
        String stored = preferences.getString(PASSPHRASE_KEY, null);

        if (stored != null && !StringHelpers.isBlank(stored)) {
            String decrypted = Notice.decrypt(stored);
            if (decrypted != null && !StringHelpers.isBlank(decrypted)) {
                // A value that decrypts but is not flagged by Notice.isEncrypted is rewritten in
                // its Notice.encrypt form before use. The passphrase is withheld if that rewrite
                // cannot be verified or committed.
                if (!Notice.isEncrypted(stored)) {
                    String reEncrypted = Notice.encrypt(decrypted);
                    if (!Notice.isEncrypted(reEncrypted)) {
                        Check.logError("Unable to secure existing database passphrase");
                        return null;
                    }
                    // commit writes synchronously and reports failure, so a passphrase is returned
                    // only after the preference change went through.
                    if (!preferences.edit().putString(PASSPHRASE_KEY, reEncrypted).commit()) {
                        Check.logError("Unable to persist secured database passphrase");
                        return null;
                    }
                }
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] bytes = decrypted.getBytes(charset);
                bytes.getClass();
                return bytes;
            }
            // An undecryptable passphrase may only be replaced while no database depends on it yet
            File databaseFile = context.getDatabasePath("vpn_secure.db");
            boolean databaseMissing = !databaseFile.exists() || databaseFile.length() == 0L;
            // A value that isEncrypted accepts but that no longer decrypts is removed and replaced
            // below only when vpn_secure.db is absent or zero bytes long. If the file has content,
            // or the value was never in encrypted form, null is returned.
            if (!Notice.isEncrypted(stored) || !databaseMissing) {
                Check.logError("Encrypted database passphrase is unavailable");
                return null;
            }
            if (!preferences.edit().remove(PASSPHRASE_KEY).commit()) {
                Check.logError("Unable to clear unusable database passphrase");
                return null;
            }
        }

        // The 32 random bytes become a 44-character Base64 string ending in one '=' of padding.
        // Callers receive the 44 UTF-8 bytes of that text, not the raw random bytes.
        byte[] buffer = new byte[32];
        new SecureRandom().nextBytes(buffer);
        // 10 = Base64.URL_SAFE | Base64.NO_WRAP
        String generated = Base64.encodeToString(buffer, 10);
        String encrypted = Notice.encrypt(generated);
        if (encrypted == null || !Notice.isEncrypted(encrypted)) {
            Check.logError("Unable to secure database passphrase");
            return null;
        }
        if (!preferences.edit().putString(PASSPHRASE_KEY, encrypted).commit()) {
            Check.logError("Unable to persist database passphrase");
            return null;
        }
        generated.getClass();
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = generated.getBytes(charset);
        bytes.getClass();
        return bytes;
    }

    public static boolean hasStoredPassphrase(Context context) {
        context.getClass();
        String stored = context.getSharedPreferences(PREFERENCES_NAME, 0).getString(PASSPHRASE_KEY, null);
        // A value that is present but no longer decrypts still counts as stored here.
        return stored != null && !StringHelpers.isBlank(stored);
    }
}
