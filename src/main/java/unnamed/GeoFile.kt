package unnamed

import java.io.File
import org.json.JSONObject

/** One geodata file (geoip.dat or geosite.dat) as the debug snapshot reports it: where it is, whether it is there, its size. */
data class GeoFile(
    @JvmField val path: String,
    @JvmField val exists: Boolean,
    @JvmField val sizeBytes: Long,
) {
    fun toJson(): JSONObject = JSONObject().put("path", path).put("exists", exists).put("sizeBytes", sizeBytes)

    companion object {
        @JvmStatic
        fun of(file: File): GeoFile = GeoFile(file.absolutePath, file.exists(), file.length())
    }
}
