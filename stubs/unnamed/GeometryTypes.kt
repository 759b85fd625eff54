// Stand-in for the geometry pieces androidx.compose.animation.core's AnimateAsStateKt touches when its visibility thresholds are made (uncatalogued): Size/Offset/IntOffset factories (SizeBuilder, OffsetBuilder, IntOffsetBuilder) and their $stable markers (SizeType, OffsetType, IntOffsetType).
package unnamed

object SizeType {
    /** Size.$stable */
    @JvmField val STABLE: Int = 0
}

object OffsetType {
    /** Offset.$stable */
    @JvmField val STABLE: Int = 0

    /** Offset.toString */
    @JvmStatic fun format(packed: Long): String = Offset.toString(packed)
}

object IntOffsetType {
    /** IntOffset.$stable */
    @JvmField val STABLE: Int = 0
}

object SizeBuilder {
    /** Size(width, height), packed */
    @JvmStatic fun create(width: Float, height: Float): Long = Sizes.pack(width, height)
}

object OffsetBuilder {
    /** Offset(x, y), packed */
    @JvmStatic fun create(x: Float, y: Float): Long = Offset.pack(x, y)
}

object IntOffsetBuilder {
    /** IntOffset(x, y), packed (x high, y low) */
    @JvmStatic fun create(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
