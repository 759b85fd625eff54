package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The AES-256 key of a TV transfer session: SHA-256 over the session id and the secret of the
 * pairing QR, so phone and TV derive the same key.
 */
fun deriveSessionKey(sessionId: String, secret: String): SecretKey {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest("$sessionId:$secret".toByteArray(Charsets.UTF_8))
    return SecretKeySpec(digest, "AES")
}

/** Nonce and ciphertext of one TV transfer request, both URL-safe Base64. */
class EncryptedPayload(
    @JvmField val nonce: String,
    @JvmField val ciphertext: String
)

/** Encryption of the TV transfer request: AES/GCM/NoPadding, 96-bit random nonce, 128-bit tag. */
object TvCrypto {
    @JvmField
    val random = SecureRandom()

    @JvmStatic
    fun encrypt(sessionId: String, secret: String, plaintext: String): EncryptedPayload {
        val nonce = ByteArray(12)
        random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, deriveSessionKey(sessionId, secret), GCMParameterSpec(128, nonce))
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return EncryptedPayload(encoder.encodeToString(nonce), encoder.encodeToString(ciphertext))
    }
}
