// Stand-in for androidx.compose.animation.ColorVectorConverterKt: Color to AnimationVector4D (SharedLambda.colorToVector) and back (ConverterLambda).
package unnamed

private fun colorBits(color: Any?): Long = when (color) {
    is ColorValue -> color.value
    is Long -> color
    else -> ColorValue.Transparent
}

object SharedLambda {
    /** Color -> AnimationVector4D(alpha, red, green, blue) */
    @JvmField
    val colorToVector: (Any?) -> Any? = { color ->
        val bits = colorBits(color)
        j9(ColorValue.alpha(bits), ColorValue.red(bits), ColorValue.green(bits), ColorValue.blue(bits))
    }
}

/** AnimationVector4D(alpha, red, green, blue) -> Color, each component kept within 0..1. */
class ConverterLambda(@JvmField val kind: Int, @JvmField val colorSpace: Any?) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as j9
        return ColorValue(
            ColorValue.fromComponents(v.b.coerceIn(0f, 1f), v.c.coerceIn(0f, 1f), v.d.coerceIn(0f, 1f), v.a.coerceIn(0f, 1f))
        )
    }
}
