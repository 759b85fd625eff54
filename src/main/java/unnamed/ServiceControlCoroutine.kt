/*
 * Starts or restarts a network session and refreshes a pair of geodata files. connect and restart
 * share one path and differ only in the command name and the kind passed to IntentConnectTask. The
 * download writes both files to temporary names and swaps them in only after both have arrived.
 */
package unnamed

import android.content.Context
import android.content.Intent
import app.tordania.net.NetworkService
import java.io.File
import kotlinx.coroutines.sync.withLock

class ServiceControlCoroutine {

    suspend fun connect(service: NetworkService, s: String, intent: Intent, callback: SessionCallback) {
        runConnectCommand(service, s, "connect", intent, callback, 0)
    }

    suspend fun restart(service: NetworkService, s: String, intent: Intent, callback: SessionCallback) {
        runConnectCommand(service, s, "restart", intent, callback, 1)
    }

    private suspend fun runConnectCommand(
        service: NetworkService,
        s: String,
        command: String,
        intent: Intent,
        callback: SessionCallback,
        kind: Int
    ) {
        // The mutex stays held through runServiceCommand, so connect and restart calls on the same
        // service run one at a time.
        service.sessionMutex.withLock {
            val task = IntentConnectTask(service, intent, callback, null, kind)
            service.runServiceCommand(command, s, task::invoke)
        }
    }

    /**
     * runCatching turns any throwable, including CancellationException, into a failed Result.
     */
    suspend fun downloadGeodataFiles(context: Context): Result<Unit> = runCatching {
        val dir = GeodataDownloader.geodataDir(context)
        dir.mkdirs()
        val geoipTmp = File(dir, "geoip.dat.tmp")
        val geositeTmp = File(dir, "geosite.dat.tmp")
        val geoipFile = File(dir, "geoip.dat")
        val geositeFile = File(dir, "geosite.dat")
        val geoipSources = GeodataDownloader.geoipSourceUrls(context)
        val geositeSources = GeodataDownloader.geositeSourceUrls(context)
        // Leftover temp files from an earlier attempt are removed before downloading.
        geoipTmp.delete()
        geositeTmp.delete()
        // If the geoip download throws, geosite is never fetched and the swap does not run, so the
        // existing .dat files are left as they were.
        GeodataDownloader.downloadFromAnySource(geoipSources, geoipTmp, "geoip.dat")
        GeodataDownloader.downloadFromAnySource(geositeSources, geositeTmp, "geosite.dat")
        GeodataDownloader.swapGeodataPair(geoipTmp, geositeTmp, geoipFile, geositeFile)
    }
}
