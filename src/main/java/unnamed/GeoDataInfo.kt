package unnamed

/**
 * Whether routing may reference geoip.dat and geosite.dat, and which set they come from
 * ("bundled" assets or "updated" downloads). The other field names are the ones callers read.
 */
data class GeoDataInfo(
    @JvmField val useGeoip: Boolean,
    @JvmField val useGeosite: Boolean,
    @JvmField val version: String
) {
    @JvmField val geoipEnabled = useGeoip
    @JvmField val hasGeoip = useGeoip
    @JvmField val geositeEnabled = useGeosite
    @JvmField val hasGeosite = useGeosite
    @JvmField val includeGeosite = useGeosite
    @JvmField val label = statusText()
    /** Which set the files come from ("bundled" or "updated"), as the debug snapshot reads it. */
    @JvmField val source = version

    fun statusText(): String =
        "geoip.dat " + (if (useGeoip) "есть" else "нет") +
            ", geosite.dat " + (if (useGeosite) "есть" else "нет") + " ($version)"
}
