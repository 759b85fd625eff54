/*
 * Runs one of several settings-screen and UI coroutine tasks as a single suspend function object,
 * chosen by an integer kind fixed at construction. Each secondary constructor packs its typed
 * arguments into the same seven untyped slots, and invoke casts them back by slot position, so a
 * constructor and its branch must agree on which slot holds what. The tasks are: reporting profile
 * removal, a mutex-guarded mutation that cancels the previous holder, building and saving a debug
 * dump, toggling subscription headers, and a scale-tracking run that emits a completion event from
 * a finally block.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.domain.profile.ProxyProfile
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ProfileCards.showMessage

/**
 * A suspend (CoroutineScope) -> Any? whose behaviour is picked by kind; the casts in invoke throw
 * ClassCastException if a slot holds a value of the wrong type for its kind.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineActions private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 3 (debug dump): state goes to subject, launcher to argument, and the two status sources
     * to first and second; dumpText goes to third and logs to fourth, not in parameter order.
     */
    constructor(
        state: SettingsUiState,
        launcher: DocumentLauncher,
        connectionState: ValueSource<ConnectionStatus>,
        connectedSince: ValueSource<Long?>,
        logs: ValueSource<List<*>>,
        dumpText: MutableValue<String>
    ) : this(3, state, launcher, connectionState, connectedSince, dumpText, logs)

    /**
     * Kind 4 (header toggle): extraState lands in first, host in second, primaryState in third and
     * secondaryState in fourth, which is the order the branch reads them back.
     */
    constructor(
        state: SettingsUiState,
        context: Context,
        primaryState: MutableValue<*>,
        secondaryState: MutableValue<*>,
        extraState: MutableValue<*>,
        host: MessageHost
    ) : this(4, state, context, extraState, host, primaryState, secondaryState)

    /**
     * Kind 2: only third (guard) and fourth (block) are used.
     */
    constructor(
        guard: PriorityMutex,
        block: suspend () -> Any?
    ) : this(2, null, null, null, null, guard, block)

    /**
     * Kind 6: the holder goes to subject, runner to first, owner to second, event to third and
     * view to fourth; argument stays null.
     */
    constructor(
        holder: ValueHolder,
        runner: ContextRunner,
        owner: EventOwner,
        event: CompletionEvent,
        view: View
    ) : this(6, holder, null, runner, owner, event, view)

    /**
     * Generic form used for kinds 0 and 5, where the branch reads only the first to fourth slots;
     * any kind other than 0 to 5 falls through to the last branch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) : this(kind, null, null, first, second, third, fourth)

    /**
     * Kind 1: the removed ids go to subject and the current settings to argument; the delete
     * result goes to second and the message sink to third.
     */
    constructor(
        ids: Set<*>,
        selection: ConfigurableText,
        saver: SettingsSaver,
        message: MutableValue<String>,
        delete: DeleteResult,
        profiles: MutableValue<List<ProxyProfile>>
    ) : this(1, ids, selection, saver, delete, message, profiles)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val channel = first as ReceiveChannel<Any?>
                // Receiving stops only when the channel is closed; each pass makes at most one
                // extra tryReceive, so with items A, B, C queued the first pass launches B and the
                // next launches C.
                for (item in channel) {
                    // Prefer the newest queued item over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = ItemActions(
                            latest,
                            second as ItemHandler,
                            third as MutableValue<*>,
                            fourth as MutableValue<*>,
                            0
                        )
                    )
                }
                Unit
            }
            1 -> {
                // The subscription flag only chooses the wording of the message, set on both
                // success and failure.
                val subscription = (second as DeleteResult).subscription
                val message = third as MutableValue<String>
                val currentSelected = argument as ConfigurableText
                val selectedId = currentSelected.selectedProfileId
                val ids = subject as Set<*>
                // Whatever the outcome, the selection is touched only on success and only if the
                // selected id was among the removed ones.
                val result = ProfileRepository.fixSelectedProfiles(ids.toList())
                if (result.isSuccess) {
                    if (ids.contains(selectedId.value)) {
                        val existingProfiles = fourth as MutableValue<List<ProxyProfile>>
                        // Picks the first remaining profile in list order; if every profile was
                        // removed, next is null and the fallback id is used before the settings
                        // are saved.
                        val next = existingProfiles.value.firstOrNull { !ids.contains(it.id) }
                        selectedId.value = next?.id ?: ""
                        (first as SettingsSaver).saveSettings(currentSelected)
                    }
                    message.value = if (subscription) "Подписка удалена" else "Профиль удален"
                } else {
                    message.value = if (subscription) "Ошибка удаления подписки" else "Ошибка удаления профиля"
                }
                Unit
            }
            2 -> {
                val guard = third as PriorityMutex
                val block = fourth as suspend () -> Any?
                val mutator = MutationOwner(scope.coroutineContext[Job]!!)
                val current = guard.currentMutator
                while (true) {
                    val previous = current.get()
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The compare-and-set loop retries until this mutator is installed, and then
                    // cancels the job of whichever mutator it replaced.
                    if (current.compareAndSet(previous, mutator)) {
                        previous?.job?.cancel(MutationCancelledException("Mutation interrupted", 3))
                        break
                    }
                }
                // Registering first and then locking lets a newer caller cancel this one while it
                // is still waiting for the mutex.
                guard.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only while it still holds this mutator; if a newer
                        // mutator has replaced it, the slot is left unchanged.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            3 -> {
                val launcher = argument as DocumentLauncher
                val status = (first as ValueSource<ConnectionStatus>).value.name
                val since = (second as ValueSource<Long?>).value
                val logs = (fourth as ValueSource<List<*>>).value
                val linkParts = third as MutableValue<String>
                val state = subject as SettingsUiState
                // A blank source gives null text, which skips parsing and falls back to the last
                // runtime config.
                val configText = state.runtimeConfigSource?.let { loadConfigText(it) }
                val runtime: Any? = if (configText != null) {
                    // Tries an object first and then an array; if both fail, the stored last
                    // runtime config is used.
                    runCatching<Any> { JSONObject(configText) }
                        .recoverCatching { JSONArray(configText) }
                        .getOrNull() ?: state.lastRuntimeConfig
                } else {
                    state.lastRuntimeConfig
                }
                // With org.json, putting a null value removes the key, so a null connectedSince or
                // runtime config leaves that field out; toString(2) indents by two spaces.
                val payload = JSONObject()
                    .put(
                        "app",
                        JSONObject().put("name", "DEMOVPN").put("versionName", "1.0.6")
                            .put("versionCode", 13).put("xrayCoreVersion", "26.11.9")
                            .put("buildType", "release")
                    )
                    .put("vpn", JSONObject().put("connectionState", status).put("connectedSince", since))
                    .put("environment", JSONObject(state.environmentJson()))
                    .put("geodataRouting", JSONObject(state.geodataRoutingJson()))
                    .put("database", JSONObject(state.databaseDiagnosticsJson()))
                    .put("selectedProfile", JSONObject(state.selectedProfileJson()))
                    .put("runtimeConfig", runtime)
                    .put("logs", JSONArray(logs))
                    .toString(2)
                // The dump text is stored before the document launcher is started with the
                // suggested file name.
                linkParts.value = payload
                launcher.launch("demovpn-debug-dump.txt")
                Unit
            }
            4 -> {
                val host = second as MessageHost
                val extraState = first as MutableValue<*>
                val secondaryState = fourth as MutableValue<*>
                val primaryState = third as MutableValue<*>
                val context = argument as Context
                // Turning headers on sets both the local and the server flag, while turning them
                // off clears only the local one; both paths reload the snapshot before showing the
                // message.
                if ((subject as SettingsUiState).subscriptionHeadersLocalEnabled) {
                    AppSettingsStore.setSubscriptionHeadersLocalEnabled(context, false)
                    refreshSubscriptionSettings(context, primaryState, secondaryState, extraState)
                    showMessage(host, "Subscription headers отключены локально")
                } else {
                    AppSettingsStore.setSubscriptionHeadersLocalEnabled(context, true)
                    AppSettingsStore.setSubscriptionHeadersServerEnabled(context, true)
                    refreshSubscriptionSettings(context, primaryState, secondaryState, extraState)
                    showMessage(host, "Subscription headers включены")
                }
                Unit
            }
            5 -> {
                val host = fourth as MessageHost
                // Any exception from writeText, including a stream that fails to open, is caught
                // here and reported with its message instead of being thrown.
                val result = runCatching {
                    writeText(first as Context, second as Uri, third as String)
                }
                if (result.isSuccess) {
                    showMessage(host, "Debug-дамп сохранен")
                }
                // After a success this returns early, so only a failure reaches the error message.
                val failure = result.exceptionOrNull() ?: return Unit
                showMessage(host, "Ошибка сохранения дампа: " + failure.message)
                Unit
            }
            else -> {
                val event = third as CompletionEvent
                val owner = second as EventOwner
                var job: Job? = null
                try {
                    // Scale tracking runs only when the holder currently has a target; otherwise
                    // job stays null.
                    val target = (subject as ValueHolder).value as ScaleTarget?
                    job = if (target != null) {
                        val scale = scaleFlow((fourth as View).context.applicationContext)
                        // Pushes the current scale value at once, and the launched job then
                        // follows later changes.
                        val size = (scale.value as Number).toFloat()
                        target.scale.update(size)
                        scope.launch(block = ScaleActions(scale, target, 6))
                    } else {
                        null
                    }
                    val runner = first as ContextRunner
                    val action = RunnerAction(runner)
                    val frames = frameSourceOf(coroutineContext)
                    // Runs the runner's work in the runner's context while this coroutine suspends
                    // until it finishes.
                    withContext(runner.context, RunnerActions(runner, action, frames, 7))
                } finally {
                    // The finally block stops scale tracking and emits the completion event
                    // whether the work finishes, fails or is cancelled.
                    job?.cancel()
                    owner.events().emit(event)
                }
                Unit
            }
        }
    }

    // The config text, or null when it is blank.
    private fun loadConfigText(source: String): String? = source.ifBlank { null }

    // The debug dialog's snapshot collected again after a change (its loading, error and snapshot states).
    private suspend fun refreshSubscriptionSettings(
        context: Context,
        loading: MutableValue<*>,
        error: MutableValue<*>,
        snapshot: MutableValue<*>
    ) = VpnSettingsScreens.collectDebugSnapshot(context, loading as fs0<Any?>, error as fs0<Any?>, snapshot as fs0<Any?>)

    /**
     * error() throws IllegalStateException when the resolver returns no stream; use closes the
     * writer even if the write fails.
     */
    private fun writeText(context: Context, uri: Uri, content: String) {
        val stream = context.contentResolver.openOutputStream(uri) ?: error("Не удалось открыть файл для записи")
        stream.bufferedWriter().use { it.write(content) }
    }
}
