/*
 * verify runs its checks in a fixed order (file present and non-empty, optional digest, archive
 * parse, package name, then signer set) and stops at the first failure with a SecurityException.
 * Configured digests go through normalizeDigest, so colon-separated or upper-case hex matches the
 * lowercase hex that sha256 and signerDigests produce. The companion verifyApk and the top-level
 * verifyApk both delegate to verify; the companion's default verifier has no expected digest and
 * no allowed certificates, so it checks only the package and the installed app's signers.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * Checks a downloaded update APK: its SHA-256 when one is expected, that it is a package of this
 * app, and that its signing certificates (SHA-256 of each) are all allowed; with no allowed set
 * given, the installed app's own certificates are the allowed ones. Throws when a check fails.
 */
class ApkVerifier(
    val allowedSigningCerts: Set<String>,
    val expectedSha256: String
) {
    fun verify(context: Context, file: File) {
        // A missing path, a directory or a zero-length file is refused before any hashing or
        // parsing.
        if (!file.isFile || file.length() <= 0L) {
            throw SecurityException("APK file is missing or empty")
        }
        val expected = normalizeDigest(expectedSha256)
        // E.g. "AB:CD" normalizes to "abcd" and is compared with sha256's lowercase hex; a blank
        // expected value skips this check.
        if (expected.isNotEmpty() && sha256(file) != expected) {
            throw SecurityException("APK SHA-256 mismatch")
        }
        val packageManager = context.packageManager
        // getPackageArchiveInfo gives null for a file it cannot parse, which becomes a rejection
        // here.
        val archive = packageManager.getPackageArchiveInfo(file.absolutePath, signingFlags())
            ?: throw SecurityException("APK cannot be parsed")
        // Another app's APK is refused here even when it is signed with an allowed key.
        if (archive.packageName != context.packageName) {
            throw SecurityException("APK belongs to another package: ${archive.packageName}")
        }
        val apkCerts = signerDigests(archive)
        if (apkCerts.isEmpty()) {
            throw SecurityException("APK is not signed")
        }
        // With no configured certificates, the installed copy's own signers are the allowed set,
        // so the update must be signed like the running app.
        val allowed = if (allowedSigningCerts.isNotEmpty()) {
            allowedSigningCerts.map { normalizeDigest(it) }.toSet()
        } else {
            signerDigests(packageManager.getPackageInfo(context.packageName, signingFlags()))
        }
        // Every APK signer must be allowed, while extra allowed entries are fine: allowed {a, b}
        // accepts signers {a} but not {a, c}.
        if (!allowed.containsAll(apkCerts)) {
            throw SecurityException("APK signing certificate mismatch")
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun verifyApk(context: Context, file: File, verifier: ApkVerifier = ApkVerifier(emptySet(), "")) {
            verifier.verify(context, file)
        }

        @JvmStatic
        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                // Reads 8 KiB at a time until read returns -1, so a large APK is hashed without
                // loading it whole.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, 64 characters for the whole digest.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /**
         * Trims, drops colons and lowercases, so "AA:bb" and "aabb" compare equal.
         */
        private fun normalizeDigest(value: String): String =
            value.trim().replace(":", "").lowercase(Locale.ROOT)

        /**
         * API 28 added GET_SIGNING_CERTIFICATES; older versions have only GET_SIGNATURES.
         */
        @Suppress("DEPRECATION")
        private fun signingFlags(): Int =
            if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES

        @Suppress("DEPRECATION")
        private fun signerDigests(info: PackageInfo?): Set<String> {
            if (info == null) return emptySet()
            val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
                val signingInfo = info.signingInfo
                when {
                    signingInfo == null -> null
                    // With several signers the current signers are used; with one, the whole
                    // certificate history is, so on the APK side every past certificate must also
                    // be allowed.
                    signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                    else -> signingInfo.signingCertificateHistory
                }
            } else {
                info.signatures
            }
            // A null signature array gives an empty set, which verify treats as an unsigned APK.
            return signatures.orEmpty().map { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }.toSet()
        }
    }
}

/** Throws when file is not a valid update APK for verifier's digest and certificates. */
fun verifyApk(context: Context, file: File, verifier: ApkVerifier) {
    verifier.verify(context, file)
}
