package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The geodata update that GeodataDownloader.downloadGeodata runs on the IO dispatcher: geoip.dat
 * and geosite.dat are each downloaded from the first source that serves a file matching its
 * .sha256sum, then both replace the pair in files/geodata together.
 */
class GeodataDownloadTask(private val context: Context) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val dir = GeodataDownloader.geodataDir(context)
        dir.mkdirs()
        val geoipTmp = File(dir, "geoip.dat.tmp")
        val geositeTmp = File(dir, "geosite.dat.tmp")
        try {
            GeodataDownloader.downloadFromAnySource(GeodataDownloader.geoipSourceUrls(context), geoipTmp, "geoip.dat")
            GeodataDownloader.downloadFromAnySource(GeodataDownloader.geositeSourceUrls(context), geositeTmp, "geosite.dat")
            GeodataDownloader.swapGeodataPair(geoipTmp, geositeTmp, File(dir, "geoip.dat"), File(dir, "geosite.dat"))
        } finally {
            geoipTmp.delete()
            geositeTmp.delete()
        }
    }
}
