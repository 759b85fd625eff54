package unnamed

/**
 * A fragmentation value card's click (kind 1 packets, 2 length, 3 interval): opens the text dialog
 * for that field, prefilled with the current value.
 */
class OpenLambda(
    @JvmField val settings: ProfileSettings,
    @JvmField val openState: MutableState<Any?>,
    @JvmField val inputState: MutableState<Any?>,
    @JvmField val kind: Int,
) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        val (field, value) = when (kind) {
            1 -> "packets" to settings.fragmentPackets.value
            2 -> "length" to settings.fragmentLength.value
            else -> "interval" to settings.fragmentInterval.value
        }
        inputState.value = value as String
        openState.value = field
        return Unit
    }
}
