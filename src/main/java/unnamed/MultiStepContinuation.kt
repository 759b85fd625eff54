/*
 * Suspend helpers for screen and runtime actions: following editor text, scrolling the selection
 * into view, chaining stages, sending a profile to a TV, importing subscriptions, refreshing
 * pings, running a recompose loop, repeating work with the lifecycle, rebuilding config state and
 * detecting taps. Results reach the caller through MutableValue holders. Busy or loading flags are
 * raised first and lowered when the work ends, in a finally block wherever one is shown, so the UI
 * can tell that work is running. Import text goes through importSubscriptionStatus, then
 * ProfileRepository, then describeImport, whose message lands in the status holder. The class at
 * the end wraps sendProfileToTv as a suspend lambda taking a CoroutineScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

import com.example.vpn.domain.profile.ProxyProfile

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import unnamed.ProxyLinkParserKt.parseProxyLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Collects a snapshot flow that reads textState and hands each emission to an EditorCollector; the
 * finally block ends the editor session even when collection is cancelled or fails.
 */
private suspend fun collectState(
    editor: EditorState,
    textState: MutableValue<Any?>,
    inputService: InputService,
    options: InputOptions,
    processor: EditProcessor
) {
    try {
        val flow = LambdaFlow(0, SnapshotFlowBody(StateReader(textState, 0), null))
        flow.collect(EditorCollector(editor, inputService, options, processor, 1))
    } finally {
        EditorSessions.end(editor)
    }
}

/**
 * Takes the larger end of the selection, maps it to the transformed text and asks the requester to
 * bring that character's box into view.
 */
private suspend fun bringSelectionIntoView(
    requester: ViewRequester,
    value: EditorValue,
    editor: EditorState,
    layout: LayoutHolder,
    offsetMapper: OffsetMapper
) {
    val inputs = editor.layoutInputs
    val result = layout.result
    var offset = offsetMapper.toTransformed(SelectionRange.max(value.selection))
    // An offset inside the text uses its own box; an offset at the end steps back one character,
    // so with 5 characters offset 5 uses the box of character 4.
    val bounds = if (offset < result.input.text.raw.length) {
        result.boundingBox(offset)
    } else if (offset != 0) {
        offset--
        result.boundingBox(offset)
    } else {
        // With empty text there is no character box, so a 1-wide box as tall as the style's
        // default line is used.
        val size = TextSizing.defaultSize(inputs.style, inputs.density, inputs.fontResolver)
        // the lower 32 bits of the packed size hold the height
        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(bounds)
}

/**
 * Passes the value through the stages in order; each accepting stage transforms it and the result
 * feeds the next stage. One marker is added per applied stage, so applied grows by that count.
 * Empty stages return input unchanged.
 */
private suspend fun runStages(
    input: Any?,
    stages: List<Stage>,
    applied: ArrayList<StageMarker>
): Any? {
    var current = input
    for (stage in stages) {
        if (stage.accepts(current)) {
            applied.add(StageMarker(1, null))
            current = stage.apply(current)
        }
    }
    return current
}

private suspend fun sendProfileToTv(
    sending: MutableValue<Boolean>,
    device: TvDevice,
    profile: ProxyProfile,
    message: MutableValue<String?>,
    target: MutableValue<Any?>
) {
    // The flag stays up while the send suspends.
    sending.value = true
    val result = TvSender.sendProfile(device, profile)
    val error = result.exceptionOrNull()
    // On success the message is the returned text; otherwise it is the fixed prefix followed by
    // the exception's message.
    message.value = if (error == null) result.getOrThrow() else "Ошибка отправки на TV: " + error.message
    // The target is cleared only after a successful send; a failure keeps it for another try.
    if (result.isSuccess) {
        target.value = null
    }
    sending.value = false
}

private suspend fun importSubscriptionStatus(
    uiState: MutableValue<String?>,
    loading: MutableValue<Boolean>,
    url: String
) {
    // Lowered in the finally block, so cancellation or a failure still clears the loading state.
    loading.value = true
    try {
        val outcome = runCatching {
            // A null result from parseImportUrl means the text is used as given.
            val resolved = UrlImporter.parseImportUrl(url) ?: url
            val mapped = if (
                resolved.startsWith("http://") ||
                resolved.startsWith("https://")
            ) {
                ProfileRepository.fetchText(resolved)
            } else {
                ProfileRepository.importConfig(resolved)
            }
            val text = describeImport(mapped)
            uiState.value = text
        }
        // Exceptions thrown inside the block, as opposed to failures inside the returned Result,
        // replace the status with the import error message.
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            uiState.value = StringAffixUtils.appendErrorMessage("Ошибка импорта", failure)
        }
    } finally {
        loading.value = false
    }
}

/**
 * The home screen's importFromClipboard ("Импорт из буфера"): imports the clipboard's text (a
 * subscription URL or keys) in scope, unless an import is running.
 */
fun importFromClipboard(
    clipboard: MessageQueue,
    busy: MutableValue<Boolean>,
    status: MutableValue<String?>,
    scope: CoroutineScope
) {
    // A second tap while an import runs is ignored.
    if (busy.value) {
        return
    }
    // A missing clipboard text becomes an empty string, which is still passed on to the import.
    val text = clipboard.getText()?.text.orEmpty().trim()
    scope.launch { importSubscriptionStatus(status, busy, text) }
}

/**
 * Chooses one of four messages from the summary counts: 3 added and 2 skipped names both, 3 and 0
 * only the added count, 0 and 2 only the skipped duplicates, 0 and 0 an unchanged import.
 */
internal fun describeImport(outcome: Result<ImportSummary>): String {
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        // при неудачном импорте показать ошибку
        return StringAffixUtils.appendErrorMessage("Ошибка импорта", failure)
    }
    val summary = outcome.getOrThrow()
    val added = summary.importedCount
    val skipped = summary.skippedDuplicateCount
    return if (added > 0 && skipped > 0) {
        "Импортировано узлов: " + added + ". Дубликаты пропущены: " + skipped
    } else if (added > 0) {
        "Импортировано узлов: " + added
    } else if (skipped > 0) {
        "Новых профилей нет. Дубликаты пропущены: " + skipped
    } else {
        "Импорт завершён без изменений"
    }
}

/**
 * Tests every profile concurrently on the IO dispatcher, awaits them all and publishes the pairs
 * to the shared cache and to pingMap.
 */
suspend fun refreshPing(
    scope: CoroutineScope,
    busy: MutableValue<Boolean>,
    profiles: MutableValue<List<ProxyProfile>>,
    pingMap: MutableMap<String, Int>,
    status: MutableValue<String?>
) {
    busy.value = true
    try {
        val value = profiles.value
        val jobs = value.map { profile ->
            scope.async(Dispatchers.IO) { ProfileRepository.testProfile(profile) }
        }
        // awaitAll throws on the first failed test, skipping the updates below while the finally
        // block still lowers busy.
        val list = jobs.awaitAll()
        // Duplicate keys keep the last pair.
        val map = list.toMap()
        // Milliseconds from the monotonic clock; an empty result stores 0 instead.
        val now = System.nanoTime() / 1000000L
        // Values and timestamp change together under the cache lock, so readers never see one
        // without the other.
        synchronized(PingCache.lock) {
            PingCache.values = map.toMap()
            PingCache.updatedAt = if (map.isEmpty()) 0L else now
        }
        // pingMap is rebuilt from scratch, so entries for profiles no longer listed disappear.
        pingMap.clear()
        for (p in list) {
            pingMap.set(p.first, p.second)
        }
        status.value = "Пинг обновлён"
    } finally {
        busy.value = false
    }
}

/**
 * Failures, including the empty-links case below, come back as a failed Result instead of being
 * thrown.
 */
internal suspend fun parseLinks(
    text: String,
    headers: Map<String, String>,
    override: ProxyOverride?,
    subscriptionUrl: String?
): Result<ImportSummary> = runCatching {
    val links = parseProxyLinks(text)
    if (links.isEmpty()) {
        throw IllegalArgumentException("No supported links found (use panel subscription or vless/vmess/trojan/ss key)")
    }
    val meta = ProfileRepository.parseSubscriptionInfo(headers)
    var headerName = meta.name
    // A blank title from the headers is treated as absent.
    if (headerName == null || headerName.isBlank()) {
        headerName = null
    }
    val profiles = ArrayList<ProxyProfile>(links.size)
    for (profile in links) {
        // The header title only fills profiles whose own name is blank.
        val name =
            if (headerName != null && !headerName.isBlank() && profile.name.isBlank()) headerName else profile.name
        val fromOverride = override != null
        val overrideValue = override?.value()
        // The source URL is trimmed, and a blank one is stored as null.
        var cleanUrl = subscriptionUrl?.trim()
        if (cleanUrl == null || cleanUrl.isBlank()) {
            cleanUrl = null
        }
        profiles.add(
            profile.copy(
                name = name,
                subUploadBytes = meta.upload,
                subDownloadBytes = meta.download,
                subTotalBytes = meta.total,
                subExpireEpochSec = meta.expire,
                subUpdateIntervalHours = meta.updateInterval,
                subSupportUrl = meta.supportUrl,
                subWebPageUrl = meta.webPageUrl,
                subProfileTitle = headerName,
                subManagedRoutingApplied = fromOverride,
                subPanelRoutingJson = overrideValue,
                subscriptionSourceUrl = cleanUrl
            )
        )
    }
    // The merge result becomes the import summary.
    ProfileRepository.mergeProfiles(profiles)
}

private suspend fun runRecomposer(
    scope: CoroutineScope,
    loop: RecomposeLoop,
    block: RunnerBlock,
    clock: FrameClock
) {
    // The calling job is stored as the runner, so later calls can detect a loop that is already
    // running.
    val callingJob = scope.coroutineContext.job
    synchronized(loop.stateLock) {
        val cause = loop.closeCause
        if (cause != null) {
            throw cause
        }
        // Throws if the loop is closed, shut down or already has a runner; the checks run under
        // stateLock so two callers cannot both register.
        if (loop.phase.value <= LoopPhase.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (loop.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        loop.runnerJob = callingJob
        loop.refreshPhaseLocked()
    }
    val listener = ApplyListener(11, loop)
    // Advances the global snapshot before adding the apply listener.
    SnapshotRegistry.advance(EmptyActions.NONE)
    synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + listener
    }
    val handle = ListenerHandle(1, listener)
    val info = loop.info
    // lock-free append of this loop's info to the shared linked set
    var current: LinkedInfoSet
    var updated: LinkedInfoSet
    // Compare-and-set retry loop: an empty set gets info as first and last with end markers,
    // otherwise the old last entry links forward to info. If info is already present, updated is
    // current and the loop exits without writing.
    do {
        current = RecomposeLoop.running.value
        val links = current.links
        updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            LinkedInfoSet(info, info, links.put(info, Link(ChainEnd.MARKER, ChainEnd.MARKER)))
        } else {
            val last = current.last
            val lastLink = links[last]!!
            LinkedInfoSet(
                current.first,
                info,
                links.put(last, Link(lastLink.previous, info)).put(info, Link(last, ChainEnd.MARKER))
            )
        }
    } while (current !== updated && !RecomposeLoop.running.compareAndSet(current, updated))
    try {
        // The list is copied under the lock and then invalidated outside it, so the first frame
        // recomposes everything.
        val compositions = synchronized(loop.stateLock) {
            loop.compositionsLocked()
        }
        for (composition in compositions) {
            composition.invalidateAll()
        }
        coroutineScope(RunnerBody(block, clock, null, 17))
    } finally {
        // Cleanup runs however the body ends; runnerJob is cleared only if it still belongs to
        // this call.
        handle.dispose()
        synchronized(loop.stateLock) {
            if (loop.runnerJob === callingJob) {
                loop.runnerJob = null
            }
            loop.refreshPhaseLocked()
        }
        LoopInfo.removeRunning(loop.info)
    }
}

suspend fun awaitRuntimeDestroy(
    lifecycle: Lifecycle,
    scope: CoroutineScope,
    block: RepeatBlock
) {
    // A destroyed lifecycle returns at once without registering anything.
    if (lifecycle.currentState == LifecycleState.DESTROYED) {
        return
    }
    val launchedJob = Ref.ObjectRef<Job?>()
    var observer: RepeatingObserver? = null
    try {
        // Suspends until the observer resumes the continuation; the observer receives ON_START as
        // the start event, ON_STOP as the cancel event, the shared job reference and its own
        // mutex.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = LifecycleEvent.ON_START
            val cancelEvent = LifecycleEvent.ON_STOP
            val gate = Mutex()
            val created = RepeatingObserver(startEvent, launchedJob, scope, cancelEvent, continuation, gate, block)
            observer = created
            lifecycle.addObserver(created)
        }
    } finally {
        // Cancels whatever job is still launched and removes the observer on normal exit or
        // cancellation alike.
        launchedJob.element?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}

suspend fun refreshConfigState(
    enabled: MutableValue<Boolean>,
    context: Context,
    flagState: MutableValue<Boolean>,
    errorState: MutableValue<Any?>,
    configState: MutableValue<XrayConfig?>
) {
    // When disabled, the config and error are cleared and the flag lowered instead of rebuilding.
    if (enabled.value) {
        buildOutboundConfigAsync(context, flagState, errorState, configState)
    } else {
        configState.value = null
        errorState.value = null
        setFlag(flagState, false)
    }
}

suspend fun submitRoutingUpdate(
    context: Context,
    flagState: MutableValue<Boolean>,
    errorState: MutableValue<Any?>,
    configState: MutableValue<XrayConfig?>,
    messages: MessageHost
) {
    buildOutboundConfigAsync(context, flagState, errorState, configState)
    // A null config or blank config text counts as failure and picks the second message.
    val text = configState.value?.configText
    if (text != null && !text.isBlank()) {
        showStatusMessage(messages, "Конфиг Xray пересобран")
    } else {
        showStatusMessage(messages, "Не удалось пересобрать конфиг Xray")
    }
}

private suspend fun awaitTaps(
    scope: CoroutineScope,
    input: GestureInputScope,
    onPress: PressHandler,
    onTap: TapHandler,
    pressScope: PressScope
) {
    // Each gesture is handled by a body that reports presses through onPress and taps through
    // onTap.
    GestureLoops.awaitEach(input, TapGestureBody(scope, onPress, onTap, pressScope, null, 1))
}

private suspend fun detectPresses(
    input: GestureInputScope,
    interactions: InteractionChannel,
    pressedState: MutableValue<Any?>,
    pressRecord: PressRecord,
    tapState: MutableValue<Any?>
) {
    val onPress = PressHandlerBody(interactions, pressedState, pressRecord, null)
    val onTap = TapAction(tapState, 3)
    val pressScope = PressScope(input)
    // coroutineScope makes work launched on the scope children of this call, so the call returns
    // only when they finish.
    coroutineScope {
        awaitTaps(this, input, onPress, onTap, pressScope)
    }
}

/** The runtime state the config actions rebuild: the debug snapshot, whose runtime config JSON is the Xray config (configText). */
typealias XrayConfig = DebugSnapshot

/** Rebuilds the snapshot (and with it the Xray config) into configState; flagState is up while it runs. */
@Suppress("UNCHECKED_CAST")
private suspend fun buildOutboundConfigAsync(
    context: Context,
    flagState: MutableValue<Boolean>,
    errorState: MutableValue<Any?>,
    configState: MutableValue<XrayConfig?>
) = VpnSettingsScreens.collectDebugSnapshot(context, flagState as fs0<Any?>, errorState, configState as fs0<Any?>)

@Suppress("UNCHECKED_CAST")
private fun setFlag(flagState: MutableValue<Boolean>, value: Boolean) =
    VpnSettingsScreens.setStateValue(flagState as fs0<Any?>, value)

/**
 * Suspends until the host's submitAndAwait returns.
 */
private suspend fun showStatusMessage(messages: MessageHost, text: String) = VpnSettingsScreens.submitAndAwait(messages, text)

/**
 * The coroutine body R8 merged under this file's name, as ProxyActionTask (kind 0) launches it
 * with kind 3: sends the profile to the paired TV (sendProfileToTv).
 */
class MultiStepContinuation(
    private val sending: MutableValue<Boolean>,
    private val device: TvDevice,
    private val profile: ProxyProfile,
    private val message: MutableValue<String?>,
    private val target: MutableValue<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is unused, and the constructor's completion and kind are never stored.
    override suspend fun invoke(p1: CoroutineScope) = sendProfileToTv(sending, device, profile, message, target)
}
