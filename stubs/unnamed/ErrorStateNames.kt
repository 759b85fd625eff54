// Stand-in names for DataStore's ReadException: oa1 is the tree's ErrorState; b = cause.
package unnamed

typealias oa1 = ErrorState

val ErrorState.b: Throwable
    get() = cause
