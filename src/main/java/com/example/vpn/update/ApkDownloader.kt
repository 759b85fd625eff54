package com.example.vpn.update

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.ApkVerifier
import unnamed.HttpConnector
import unnamed.verifyApk

/**
 * Downloads an update APK over HTTPS into a ".part" file next to the target, checks it
 * with ApkVerifier (SHA-256, package and signing certificates) and only then moves it to the
 * target. A failed download or check leaves no file behind.
 */
object ApkDownloader {
    @JvmStatic
    fun downloadAndVerify(
        downloadUrl: String,
        expectedSha256: String,
        allowedSigningCerts: Set<String>,
        targetFile: File,
        context: Context
    ): Result<File> = runCatching {
        val partial = File(targetFile.parentFile, targetFile.name + ".part")
        try {
            targetFile.parentFile?.mkdirs()
            val connection = HttpConnector.openConnection(
                downloadUrl,
                "app-update",
                10_000,
                60_000,
                mapOf("Accept" to "application/vnd.android.package-archive", "Accept-Encoding" to "identity")
            )
            try {
                val code = connection.responseCode
                if (code != 200) {
                    throw IOException("Update download HTTP $code")
                }
                connection.inputStream.use { input ->
                    FileOutputStream(partial).use { output ->
                        input.copyTo(output, 8192)
                        output.fd.sync()
                    }
                }
            } finally {
                connection.disconnect()
            }
            verifyApk(context, partial, ApkVerifier(allowedSigningCerts, expectedSha256))
            if (targetFile.exists() && !targetFile.delete()) {
                throw IOException("Cannot replace ${targetFile.name}")
            }
            if (!partial.renameTo(targetFile)) {
                throw IOException("Cannot move the downloaded APK into place")
            }
            targetFile
        } catch (error: Throwable) {
            partial.delete()
            throw error
        }
    }
}
