// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, with the signatures its implementer (NestedScrollHandler) overrides; offsets and velocities are packed longs.
package unnamed

interface NestedScrollConnector {
    fun onPreScroll(source: Int, available: Long): Long = Offset.Zero

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = Offset.Zero

    suspend fun onPreFling(consumed: Long, velocity: Long): PackedVelocity = PackedVelocity(PackedVelocity.Zero)

    fun onPostFling(consumed: Long, velocity: Long, source: Int): Long = PackedVelocity.Zero
}
