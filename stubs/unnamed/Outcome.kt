// Stand-in for DataStore's sealed State (UnInitialized = IdleState/l22, Data = ResultSnapshot/qr, ReadException = ErrorState/oa1, Final = SettledState/y10) under the merged name Outcome, which also carries kotlin.Result's exceptionOrNull.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

abstract class Outcome(@JvmField val version: Int) {
    @JvmField
    val rank: Int = version

    companion object {
        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = (result as? Result.Failure)?.exception
    }
}

object IdleState : Outcome(-1)

class ResultSnapshot(@JvmField val hash: Int, version: Int, @JvmField val b: Any?) : Outcome(version)

class SettledState(@JvmField val finalException: Throwable) : Outcome(Int.MAX_VALUE)

typealias yr1 = Outcome

typealias qr = ResultSnapshot

typealias l22 = IdleState

typealias y10 = SettledState
