package unnamed

/**
 * Each helper submits a fixed message and suspends until submitAndAwait returns.
 */
suspend fun ResultSink.reportFullConfigCopied() {
    VpnSettingsScreens.submitAndAwait(this, "Полный конфиг скопирован")
}

suspend fun ResultSink.reportContentCopied() {
    VpnSettingsScreens.submitAndAwait(this, "Содержимое скопировано")
}

suspend fun ResultSink.reportFullConfigUnavailable() {
    VpnSettingsScreens.submitAndAwait(this, "Полный конфиг сейчас недоступен")
}
