package unnamed

// The two tabs of the main screen's navigation bar, under the names MainScreen lists them by.
object ga {
    @JvmField
    val c: HomeRoute = HomeRoute.INSTANCE
}

object ja {
    @JvmField
    val c: PowerRoute = PowerRoute.INSTANCE
}
