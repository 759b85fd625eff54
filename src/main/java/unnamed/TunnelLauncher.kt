package unnamed

/**
 * Checks that a built Xray config would be accepted for the engine before anything is started.
 */
object TunnelLauncher {
    @JvmStatic
    fun launch(config: String, engine: TunnelEngine): Result<Unit> = runCatching {
        ResultUtils.exceptionOrNull(RuntimeConfigGuard.validateRuntimeConfig(config, engine))?.let { throw it }
    }
}
