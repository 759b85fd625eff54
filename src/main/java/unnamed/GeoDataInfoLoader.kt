package unnamed

import android.content.Context
import java.io.File

/**
 * Finds the geodata that the Xray runtime will use, with the choice of
 * XrayAssetInstaller.prepareRuntimeFiles: the downloaded set when both of its files look
 * complete, else the bundled assets.
 */
object GeoDataInfoLoader {
    @JvmStatic
    fun load(context: Context): GeoDataInfo {
        val updatedDir = GeodataDownloader.geodataDir(context)
        val updatedGeoip = File(updatedDir, "geoip.dat")
        val updatedGeosite = File(updatedDir, "geosite.dat")
        if (updatedGeoip.length() >= 32768L && updatedGeosite.length() >= 32768L) {
            return GeoDataInfo(true, true, "updated")
        }
        val bundled = runCatching { context.assets.list("xray")?.toSet() }.getOrNull().orEmpty()
        return GeoDataInfo("geoip.dat" in bundled, "geosite.dat" in bundled, "bundled")
    }
}
