/*
 * Fetches the geoip.dat and geosite.dat rule files from a list of source URLs, checks each
 * download against a published SHA-256 sum, and installs the pair into the app's geodata
 * directory. The source lists put optional user settings ahead of the built-in mirrors.
 * downloadFromAnySource walks a list, writes each download into a temporary file through
 * downloadToFile, and checks it with verifyDatFile against checksum text from fetchText.
 * swapGeodataPair then moves both temporary files into place together, keeping backups of the old
 * pair so a failed rename can be rolled back.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GeodataDownloader {
    /**
     * Built-in mirrors, tried after any configured sources; each URL is also expected to serve a
     * sibling checksum file at the same address plus .sha256sum.
     */
    val geoipUrls: List<String> = listOf(
        "https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geoip.dat",
        "https://raw.githubusercontent.com/Loyalsoldier/v2ray-rules-dat/release/geoip.dat",
        "https://cdn.jsdelivr.net/gh/Loyalsoldier/v2ray-rules-dat@release/geoip.dat"
    )

    val geositeUrls: List<String> = listOf(
        "https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geosite.dat",
        "https://raw.githubusercontent.com/Loyalsoldier/v2ray-rules-dat/release/geosite.dat",
        "https://cdn.jsdelivr.net/gh/Loyalsoldier/v2ray-rules-dat@release/geosite.dat"
    )

    /**
     * Matches a standalone run of exactly 64 hex digits, the length of a hex-encoded SHA-256
     * digest; the word boundaries stop it from matching inside a longer hex run.
     */
    val sha256Pattern = Regex("\\b([0-9a-fA-F]{64})\\b")

    /**
     * Runs the whole update on the IO dispatcher, since the work below blocks on network and file
     * I/O.
     */
    suspend fun downloadGeodata(context: Context): Result<Unit> =
        withContext(Dispatchers.IO) { ServiceControlCoroutine().downloadGeodataFiles(context) }

    suspend fun geoipSourceUrls(context: Context): List<String> {
        val base = AppSettingsStore.getGeodataBaseUrl(context)?.takeIf { it.isNotBlank() }
        val override = AppSettingsStore.getGeoipUrl(context)?.takeIf { it.isNotBlank() }
        // A LinkedHashSet keeps insertion order and drops repeats, so the order is override, then
        // base plus geoip.dat, then the defaults, and a setting equal to a default mirror is tried
        // only once. Blank settings count as absent, and the base is concatenated with no
        // separator added.
        return LinkedHashSet<String>().also { urls ->
            override?.let { urls += it }
            base?.let { urls += base + "geoip.dat" }
            urls += geoipUrls
        }.toList()
    }

    suspend fun geositeSourceUrls(context: Context): List<String> {
        val base = AppSettingsStore.getGeodataBaseUrl(context)?.takeIf { it.isNotBlank() }
        val override = AppSettingsStore.getGeositeUrl(context)?.takeIf { it.isNotBlank() }
        // Same ordering and de-duplication as geoipSourceUrls, with geosite.dat appended to the
        // base.
        return LinkedHashSet<String>().also { urls ->
            override?.let { urls += it }
            base?.let { urls += base + "geosite.dat" }
            urls += geositeUrls
        }.toList()
    }

    fun fetchText(url: String): String {
        val connection = HttpsConnector.open(16, url)
        return try {
            val code = connection.responseCode
            // Any status outside 200 to 299 throws; the disconnect in the finally block runs on
            // both success and failure, and the body is read with a 256 KiB cap.
            if (code !in 200..299) {
                throw IllegalStateException("HTTP $code for $url")
            }
            connection.inputStream.use { input ->
                CloseUtils.readLimited(input, 256 * 1024L)
            }
        } finally {
            connection.disconnect()
        }
    }

    fun downloadToFile(url: String, file: File) {
        val connection = HttpsConnector.open(16, url)
        try {
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IllegalStateException("HTTP $code for $url")
            }
            // Streams the body into the file with a 256 MiB cap, and FileOutputStream truncates
            // any earlier content of that file.
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    CloseUtils.copyLimited(input, output, 256 * 1024 * 1024L)
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    fun verifyDatFile(file: File, fileName: String, url: String, serverSha256SumFile: String) {
        // A missing file, or one under 32 KiB (32768 bytes), is rejected before any content check
        // or hashing.
        if (!file.exists() || file.length() < 32 * 1024) {
            ErrorUtils.failWith(fileName, " too small from ", url)
            return
        }
        // Only the first read of up to 256 bytes is inspected, to catch HTML or error text served
        // in place of the binary; an empty read gives an empty prefix, which matches none of the
        // markers.
        val prefix = FileInputStream(file).use { input ->
            val buffer = ByteArray(256)
            val read = input.read(buffer)
            if (read <= 0) ByteArray(0) else buffer.copyOf(read)
        }
        val lower = String(prefix, Charsets.UTF_8).lowercase(Locale.ROOT)
        if (lower.contains("<!doctype html") ||
            lower.contains("<html") ||
            lower.contains("access denied") ||
            lower.contains("not found")
        ) {
            ErrorUtils.failWith(fileName, " is not a dat binary from ", url)
            return
        }

        val lines = serverSha256SumFile.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toList()
        // Prefers the first non-blank line that names the file, ignoring case; if no line names
        // it, or that line holds no 64-digit hash, the last line is tried instead. For example, a
        // sum file reading "H  geoip.dat", with H a 64-digit hex string, yields H in lower case.
        val serverHash = lines.firstOrNull { it.contains(fileName, ignoreCase = true) }
            ?.sha256Of()
            ?: lines.lastOrNull()?.sha256Of()
            ?: throw IllegalStateException("Missing SHA-256 for $fileName")

        // Hashes the whole file in 8 KiB chunks and renders the digest as 64 lower-case hex
        // digits, two per byte.
        val actualHash = FileInputStream(file).use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
            digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        }
        if (!actualHash.equals(serverHash, ignoreCase = true)) {
            ErrorUtils.failWith(fileName, " checksum mismatch from ", url)
        }
    }

    private fun String.sha256Of(): String? =
        sha256Pattern.find(this)?.groupValues?.get(1)?.lowercase(Locale.ROOT)

    fun downloadFromAnySource(
        urls: List<String>,
        tmpFile: File,
        fileName: String
    ) {
        var lastError: String? = null
        // Tries sources in list order and returns on the first one whose download and verification
        // both finish without throwing. After a failure the partial temp file is deleted and its
        // message kept, so the final error reports only the last source's message. An empty list
        // goes straight to the throw with an empty message.
        for (url in urls) {
            val result = runCatching {
                downloadToFile(url, tmpFile)
                verifyDatFile(
                    tmpFile,
                    fileName,
                    url,
                    fetchText("$url.sha256sum")
                )
            }
            if (result.isSuccess) return
            tmpFile.delete()
            lastError = result.exceptionOrNull()?.message
        }
        throw IllegalStateException("Failed to download $fileName from all sources: ${lastError.orEmpty()}")
    }

    /**
     * Directory under the app's private files area; it is neither checked nor created here.
     */
    fun geodataDir(context: Context): File = File(context.filesDir, "geodata")

    fun swapGeodataPair(
        geoipTmp: File,
        geositeTmp: File,
        geoipFile: File,
        geositeFile: File
    ) {
        // Both temp files must be present before any existing file is touched.
        if (!geoipTmp.exists() || !geositeTmp.exists()) {
            ErrorUtils.fail("Downloaded geodata pair is incomplete")
            return
        }
        val geoipBackup = File(geoipFile.parentFile, "${geoipFile.name}.bak")
        val geositeBackup = File(geositeFile.parentFile, "${geositeFile.name}.bak")
        // Clears leftover backups so that the rollback below only ever restores backups made by
        // this call.
        geoipBackup.delete()
        geositeBackup.delete()
        val hadGeoip = geoipFile.exists()
        val hadGeosite = geositeFile.exists()
        var replacedGeoip = false
        var replacedGeosite = false
        // Steps run in order: stage both old files as .bak, then move geoip into place, then
        // geosite. The flags record how far this got, so the catch block undoes exactly those
        // steps, and on success both backups are removed.
        try {
            if (hadGeoip && !geoipFile.renameTo(geoipBackup)) {
                throw IllegalStateException("Failed to stage existing geoip.dat")
            }
            if (hadGeosite && !geositeFile.renameTo(geositeBackup)) {
                throw IllegalStateException("Failed to stage existing geosite.dat")
            }
            if (!geoipTmp.renameTo(geoipFile)) {
                throw IllegalStateException("Failed to replace geoip.dat")
            }
            replacedGeoip = true
            if (!geositeTmp.renameTo(geositeFile)) {
                throw IllegalStateException("Failed to replace geosite.dat")
            }
            replacedGeosite = true
            geoipBackup.delete()
            geositeBackup.delete()
        } catch (e: Exception) {
            // Rollback deletes any newly placed file and renames the backups back without checking
            // the result, then rethrows the original exception.
            if (replacedGeoip) geoipFile.delete()
            if (replacedGeosite) geositeFile.delete()
            if (hadGeoip && geoipBackup.exists()) {
                geoipBackup.renameTo(geoipFile)
            }
            if (hadGeosite && geositeBackup.exists()) {
                geositeBackup.renameTo(geositeFile)
            }
            throw e
        }
    }
}
