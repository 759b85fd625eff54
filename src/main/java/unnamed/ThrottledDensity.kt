package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Every Density member forwards to delegate. This class adds only the gate and the two flags.
 */
class ThrottledDensity(
    val delegate: Density,
) : Density {
    val gate = Mutex()
    var pending = false
    var running = false

    // Waits for the gate to be unlocked unless a state is already set
    suspend fun awaitIdle(): Boolean {
        // When either flag is set, the call returns at once. Otherwise locking then unlocking only
        // waits for the current holder.
        if (!pending && !running) {
            gate.lock()
            gate.unlock()
        }
        return pending
    }

    /** awaitIdle under the name the press handler awaits the release by. */
    suspend fun awaitResult(): Boolean = awaitIdle()

    // Takes the gate and keeps it held; it is unlocked elsewhere
    suspend fun resetState() {
        gate.lock()
        pending = false
        running = false
    }

    override fun c(): Float = delegate.c()

    override fun o(): Float = delegate.o()

    override fun i0(value: Float): Long = delegate.i0(value)

    override fun o0(value: Int): Float = delegate.o0(value)

    override fun w(value: Long): Long = delegate.w(value)

    override fun I(value: Float): Int = delegate.I(value)

    override fun y(value: Float): Float = delegate.y(value)

    override fun Z(value: Long): Float = delegate.Z(value)

    override fun v(value: Float): Long = delegate.v(value)

    override fun D(value: Long): Float = delegate.D(value)

    override fun U(value: Long): Long = delegate.U(value)

    override fun p0(value: Float): Float = delegate.p0(value)
}
