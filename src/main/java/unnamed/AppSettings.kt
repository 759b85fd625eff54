package unnamed

/**
 * Receives the events that the running Xray core reports (NetworkService passes a lambda).
 */
fun interface AppSettings {
    fun onEvent(event: XrayRuntimeEvent)
}
