package unnamed

import com.example.vpn.data.AppSettingsStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A current status is reported as ActiveStatus and cleared before the new InactiveStatus is
 * reported and stored. With a null onUpdate only the state changes.
 */
private suspend fun resetStatus(
    statusFlow: MutableState<InactiveStatus?>,
    startedAt: Long,
    onUpdate: (StatusUpdater)?
) {
    statusFlow.value?.let {
        onUpdate?.invoke(ActiveStatus(it))
        statusFlow.value = null
    }
    val inactiveStatus = InactiveStatus(startedAt)
    onUpdate?.invoke(inactiveStatus)
    statusFlow.value = inactiveStatus
}

private suspend fun VpnViewModel.initializeRepository(
    dependencies: ProfileSettings
) {
    val initStart = System.currentTimeMillis()

    // Init profile / settings storage; failures are reported but don't stop startup.
    DiagnosticLog.recordStage("VIEWMODEL_REPOSITORY_INIT_START", null)
    try {
        ProfileRepository.initialize(app)
        DiagnosticLog.recordStage("VIEWMODEL_REPOSITORY_INIT_OK", null)
    } catch (cancelled: CancellationException) {
        // Preserve structured-concurrency cancellation.
        throw cancelled
    } catch (error: Exception) {
        onStorageInitFailed(error)
    } catch (error: LinkageError) {
        onStorageInitFailed(error)
    }

    // Migrate sensitive settings and refresh assets; neither may fail startup.
    try {
        AppSettingsStore.migrateSensitiveSettings(app)
    } catch (_: Throwable) {
        // keep startup unblocked
    }
    try {
        XrayAssetInstaller(app, 0).refreshGeodata()
    } catch (_: Throwable) {
        // asset refresh failures are non-fatal
    }

    // Detection failures are logged and treated as no geodata.
    val geoData: GeoDataInfo? = try {
        GeoDataInfoLoader.load(app)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        DiagnosticLog.recordException("GEODATA_DETECT_FAILED", error)
        null
    } catch (error: LinkageError) {
        DiagnosticLog.recordException("GEODATA_DETECT_FAILED", error)
        null
    }
    val durationMs = System.currentTimeMillis() - initStart
    // Without geodata the function returns here and applies nothing.
    val detectedGeoData = geoData ?: return

    // Apply the detected geodata on the main dispatcher.
    withContext(Dispatchers.Main) {
        dependencies.applyGeoData(detectedGeoData)
    }
}
