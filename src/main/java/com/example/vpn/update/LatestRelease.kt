package com.example.vpn.update

import android.content.Context
import android.os.Build
import unnamed.UpdateAvailable
import unnamed.UpdateChecker
import unnamed.UpdateManifest

/**
 * The newest release offered: its version name, the APK's SHA-256 (null when not given) and the
 * manifest it was read from (null when nothing is offered), whose version code it names.
 */
data class LatestRelease(
    val version: String,
    val expectedSha256: String?,
    val manifest: UpdateManifest? = null,
) {
    val versionCode: Long get() = manifest?.versionCode ?: 0L
}

/**
 * The newest release from the update host's manifest. When the host offers nothing newer the
 * release has a blank version; null when the check itself failed (the worker retries).
 */
fun fetchLatestGithubRelease(): LatestRelease? {
    val result = try {
        UpdateChecker().fetchLatestManifest()
    } catch (error: Exception) {
        return null
    }
    if (result !is UpdateAvailable) {
        return LatestRelease("", null)
    }
    val manifest = result.manifest
    return LatestRelease(manifest.versionName, manifest.sha256, manifest)
}

/** The installed app's version name, "" when the package manager cannot tell. */
fun installedAppVersionName(context: Context): String {
    return try {
        val info = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        info.versionName.orEmpty()
    } catch (error: Exception) {
        ""
    }
}

/**
 * Compares dotted version names part by part as numbers ("1.0.10" > "1.0.9"); a missing part
 * counts as 0 and the digits at the start of a part are its value ("2-beta" is 2).
 */
fun compareVersions(left: String, right: String): Int {
    val leftParts = left.trim().removePrefix("v").split('.')
    val rightParts = right.trim().removePrefix("v").split('.')
    for (index in 0 until maxOf(leftParts.size, rightParts.size)) {
        val a = leftParts.getOrNull(index)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        val b = rightParts.getOrNull(index)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        if (a != b) return a.compareTo(b)
    }
    return 0
}
