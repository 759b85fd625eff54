package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/*
 * Sensitive settings (the profiles' subscription URLs) are stored encrypted with an AES-GCM key
 * of the Android keystore. Where the keystore can't be used, encryptSensitiveValue gives null and
 * AppSettingsStore stores the plain text; decryptSensitiveValue gives null for text that isn't
 * one of its values, which AppSettingsStore then reads as plain text.
 */

private const val KEYSTORE = "AndroidKeyStore"
private const val KEY_ALIAS = "settings_sensitive_values"
private const val PREFIX = "enc:v1:"

private fun sensitiveKey(): SecretKey {
    val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
    (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
    generator.init(
        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
}

fun encryptSensitiveValue(plain: String): String? = runCatching {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, sensitiveKey())
    val sealed = cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    PREFIX + Base64.encodeToString(sealed, Base64.NO_WRAP)
}.getOrNull()

fun isEncryptedSensitiveValue(value: String?): Boolean = value != null && value.startsWith(PREFIX)

/** Loads or makes the key ahead of its first use; a failure is left to that use. */
fun prewarmSensitiveKey() {
    runCatching { sensitiveKey() }
}

fun decryptSensitiveValue(stored: String?): String? {
    if (stored == null || !stored.startsWith(PREFIX)) return null
    return runCatching {
        val sealed = Base64.decode(stored.removePrefix(PREFIX), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, sensitiveKey(), GCMParameterSpec(128, sealed, 0, 12))
        String(cipher.doFinal(sealed, 12, sealed.size - 12), Charsets.UTF_8)
    }.getOrNull()
}

/** The subscription auto-update interval: 6, 12 or 24 hours; anything else is 12. */
fun normalizeAutoUpdateIntervalHours(hours: Int): Int = if (hours == 6 || hours == 12 || hours == 24) hours else 12
