package com.example.vpn.update

import android.content.Context
import java.io.File
import java.io.IOException
import unnamed.ApkVerifier
import unnamed.StopCondition
import unnamed.UpdateChecker
import unnamed.verifyApk

/**
 * Downloads a release's update APK through UpdateChecker.downloadUpdate (https on the update host
 * only, no redirects, the manifest's size and SHA-256) into a ".part" file next to the target,
 * checks it with ApkVerifier (SHA-256, package and signing certificates) and only then moves it to
 * the target. A failed download or check leaves no file behind.
 */
object ApkDownloader {
    @JvmStatic
    fun downloadAndVerify(
        release: LatestRelease,
        expectedSha256: String,
        allowedSigningCerts: Set<String>,
        targetFile: File,
        context: Context,
        stopCondition: StopCondition,
    ): Result<File> = runCatching {
        val manifest = release.manifest ?: throw IOException("Release ${release.version} has no update manifest")
        val partial = File(targetFile.parentFile, targetFile.name + ".part")
        try {
            UpdateChecker().downloadUpdate(manifest, partial, stopCondition)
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
