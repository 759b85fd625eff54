package unnamed

import androidx.room.RoomDatabase
import app.tordania.net.NetworkService

// Suspend task with three variants: run a block on a writable database connection,
// read a state with a fallback on failure, or stop the network service with a message
class ConnectionTask(private val kind: Int, private val receiver: Any?, private val arg: Any?) {
    /**
     * Any kind other than 0 or 1 stops the service.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            receiver as RoomDatabase
            // False requests a writable connection.
            receiver.useConnection(false, kr(receiver, null, arg as Function1<Any?, Any?>, 0))
        }
        1 -> {
            arg as rs
            val nt: yr1 = try {
                arg.e(true)
            } catch (e: Throwable) {
                // A throwable from the read becomes a fallback value instead of escaping.
                oa1(e, arg.f().a())
            }
            c11(nt, true)
        }
        else -> {
            receiver as NetworkService
            arg as String
            receiver.failAndStop(arg)
            // Returns Unit so every branch yields a value.
            Unit
        }
    }
}
