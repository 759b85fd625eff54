package unnamed

import com.example.vpn.data.AppSettingsStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    withContext(Dispatchers.Main, StartupContinuation(dependencies, detectedGeoData, null, 9) as suspend CoroutineScope.() -> Any?)
}

/** A failed storage open is logged; startup goes on without the database. */
private fun VpnViewModel.onStorageInitFailed(error: Throwable) {
    DiagnosticLog.recordException("VIEWMODEL_REPOSITORY_INIT_FAILED", error)
}

/**
 * The coroutine body R8 merged under this name: a press of a tap gesture (resetStatus: the
 * position and the interactions), or the view model's repository start (initializeRepository).
 */
class RepositoryInitializer private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(statusFlow: MutableStateHolder<Any?>, position: PackedValue, onUpdate: StatusUpdater?) :
        this(0, statusFlow, position, onUpdate)

    constructor(settings: ProfileSettings, completion: Continuation<*>?, viewModel: VpnViewModel) :
        this(1, settings, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            resetStatus(first as MutableState<InactiveStatus?>, (second as PackedValue).packedValue, third as StatusUpdater?)
        } else {
            (second as VpnViewModel).initializeRepository(first as ProfileSettings)
        }
    }
}
