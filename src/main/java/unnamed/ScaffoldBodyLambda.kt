package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's body item (ScaffoldContent, kind 0): the profile card (connection status, the
 * selected profile and its power button, disabled while busy), the last import's status, and one
 * card per subscription or single profile (ProfileCardGroup): its ping and last refresh error, its
 * refresh (SubscriptionRefresher) and its delete chip (LambdaContent kind 1), which asks before the
 * delete (CoroutineActions kind 1). cacheStore holds the refresh errors by subscription key,
 * backupCacheStore the pings by profile id, noticeState the messages of the card actions.
 */
class ScaffoldBodyLambda(
    @JvmField val enabled: Boolean,
    @JvmField val cacheStore: CacheStore,
    @JvmField val backupCacheStore: CacheStore,
    @JvmField val profileState: MutableState<Any?>,
    @JvmField val settings: ProfileSettings,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val sessionState: MutableState<Any?>,
    @JvmField val clipboard: MessageQueue,
    @JvmField val dumpWriter: DebugDumpWriter?,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val flag: Boolean,
    @JvmField val statusState: ReadableState<Any?>,
    @JvmField val noticeState: MutableState<Any?>,
    @JvmField val restartState: MutableState<Any?>,
    @JvmField val vpnState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val permissionState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        val status = RuntimeHelpers.collectAsState(viewModel.connectionStateMutable, c).value
        val connected = status == ConnectionStatus.CONNECTED
        val profiles = RuntimeHelpers.collectAsState(ProfileRepository.profilesState, c).value as List<*>
        val refreshing = remembered(c) { ComposeSetters.stateOfDefault(false) as MutableState<Any?> }
        val pendingDelete = remembered(c) { ComposeSetters.stateOfDefault(null) as MutableState<Any?> }
        settingsColumn(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 12.0f, c) {
            ProxyProfileContent(
                gq0.a, connected, enabled, flag, statusState as MutableState<*>, profileState.value as ProxyProfile?, viewModel, settings,
            ).invoke(ContentScope.INSTANCE, c, 0)
            val error = errorState.value as String?
            if (!error.isNullOrBlank()) {
                c.V(-1048626291)
                settingsText(LocalizedStrings.localize(error, c), scheme.w, null, c)
                c.r(false)
            } else {
                c.V(-1048556413)
                c.r(false)
            }
            val onRefresh = CardRefreshAction(refreshing, noticeState, context, cacheStore, scope)
            val onDelete = DeleteRequestAction(pendingDelete)
            for (group in groups(profiles)) {
                c.V(group.key.hashCode())
                ProfileCards.sectionCard(group.title, false, xs.o(c, -1048426123, ProfileGroupCard(group, refreshing, onRefresh, onDelete, this)), c, 0)
                c.r(false)
            }
        }
        val pending = pendingDelete.value as DeleteRequest?
        if (pending != null) {
            c.V(-1048426124)
            val onConfirm = {
                pendingDelete.value = null
                @Suppress("UNCHECKED_CAST")
                val delete = CoroutineActions(
                    pending.ids, settings, viewModel, noticeState as MutableValue<String>, pending.delete,
                    ComposeSetters.stateOfDefault(profiles) as MutableValue<List<ProxyProfile>>,
                ) as suspend CoroutineScope.() -> Unit
                scope.launch(block = delete)
                Unit
            }
            val buttons = { _: Any?, inner: Any?, _: Any? ->
                settingsRow(gq0.a, inner as zm) {
                    FlowCatchSupport.button(onConfirm, null, true, null, null, null, null, ComposeContentLambda(16), inner, 0, 510)
                    FlowCatchSupport.button({ pendingDelete.value = null }, null, true, null, null, null, null, ComposeContentLambda(17), inner, 0, 510)
                }
            }
            SettingsWidgets.dialog(
                if (pending.delete.subscription) "Удалить подписку" else "Удалить профиль", { pendingDelete.value = null },
                xs.o(c, -1048426125, buttons), c, 0,
            )
            c.r(false)
        } else {
            c.V(-1048426126)
            c.r(false)
        }
        // A connect's two prompts: the VPN disclosure (ScreenLambda kind 0: decline, accept) while the
        // view model asks for it, then the system VPN consent (VpnConnectLambda variant 1), whose
        // answer resumes the connect.
        if (RuntimeHelpers.collectAsState(viewModel.disclosureRequiredMutable, c).value == true) {
            c.V(-1048426120)
            val buttons = ScreenLambda(viewModel, settings, ComposeSetters.stateOfDefault(!enabled), 0)
            val content = { _: Any?, inner: Any?, _: Any? -> buttons.invoke(RowScope.INSTANCE, inner, 0) }
            TextSection.show("VPN", DeclineVpnDisclosureAction(viewModel), CloseUtils.composableLambda(c, -1048426121, content), c, 390)
            c.r(false)
        } else {
            c.V(-1048426122)
            c.r(false)
        }
        val consentAsked = RuntimeHelpers.collectAsState(viewModel.vpnPermissionDeniedMutable, c).value == true
        val consent = dumpWriter ?: DebugDumpWriter.remember(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            viewModel.onVpnPermissionResult((result as ActivityResult).resultCode == Activity.RESULT_OK, settings)
        }, c)
        val askConsent = VpnConnectLambda(context, consent, viewModel, settings, ComposeSetters.stateOfDefault(consentAsked), null)
        EffectHelpers.runEffect(c, askConsent, consentAsked)
        return Unit
    }

    companion object {
        /**
         * The home list's cards: the profiles of one subscription (by its key, titled by the
         * subscription's name or URL) form one card, every other profile a card of its own.
         */
        @JvmStatic
        fun groups(profiles: List<*>): List<ProfileCardGroup> {
            val byKey = LinkedHashMap<String, MutableList<ProxyProfile>>()
            for (profile in profiles) {
                profile as ProxyProfile
                byKey.getOrPut(ProfileRepository.subscriptionKey(profile) ?: "profile:" + profile.id) { ArrayList() }.add(profile)
            }
            return byKey.map { (key, members) ->
                val first = members.first()
                val title = if (first.subscriptionSourceUrl.isNullOrBlank()) first.name
                else first.subProfileTitle?.takeIf { it.isNotBlank() } ?: first.subscriptionSourceUrl!!.trim()
                ProfileCardGroup(key, title, first, members, arrayListOf(ProfileCardSegment(key, first)))
            }
        }
    }
}

/** A card of the home list: its profile count, ping and last refresh error, the refresh button and the delete chip. */
class ProfileGroupCard(
    @JvmField val group: ProfileCardGroup,
    @JvmField val refreshing: MutableState<Any?>,
    @JvmField val onRefresh: (Any?) -> Any?,
    @JvmField val onDelete: DeleteRequestAction,
    @JvmField val body: ScaffoldBodyLambda,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        settingsText(LocalizedStrings.localize(ComposeHelpers.appendNumber(group.profiles.size, "Доступно профилей: "), c), scheme.s, null, c)
        val ping = body.backupCacheStore[group.representative.id]
        if (ping != null) {
            settingsText(LocalizedStrings.localize("Пинг: $ping мс", c), scheme.s, null, c)
        }
        val error = body.cacheStore[group.key] as String?
        if (error != null) {
            settingsText(LocalizedStrings.localize(error, c), scheme.w, null, c)
        }
        settingsRow(gq0.a, c) {
            FlowCatchSupport.button(
                ActionTask(1, onRefresh, group, false), null, refreshing.value != true, null, null, null, null, ButtonLabelContent("Обновить", 1), c, 0, 510,
            )
            val subscription = !group.representative.subscriptionSourceUrl.isNullOrBlank()
            LambdaContent(arrayListOf(DeleteResult(subscription)), 1, onDelete.forIds(group.profiles)).invoke(ContentScope.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** A card's refresh (ActionTask kind 1): refreshes the card's subscription in scope (SubscriptionRefresher). */
class CardRefreshAction(
    @JvmField val loading: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val errors: CacheStore,
    @JvmField val scope: CoroutineScope,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(group: Any?): Any? {
        val refresher = SubscriptionRefresher(loading as fs0<Boolean>, group as ProfileCardGroup, message as fs0<String?>, context, errors)
        scope.launch { refresher.refresh() }
        return Unit
    }
}

/** A delete the user is asked to confirm: the card's profile ids and what they are. */
class DeleteRequest(@JvmField val ids: Set<String>, @JvmField val delete: DeleteResult)

/** A card's delete chip (ActionTask kind 4): asks to confirm the delete of the card's profiles. */
class DeleteRequestAction(@JvmField val pending: MutableState<Any?>, @JvmField val ids: Set<String> = emptySet()) : (Any?) -> Any? {
    fun forIds(profiles: List<*>) = DeleteRequestAction(pending, profiles.mapTo(LinkedHashSet()) { (it as ProxyProfile).id })

    override fun invoke(delete: Any?): Any? {
        pending.value = DeleteRequest(ids, delete as DeleteResult)
        return Unit
    }
}

/**
 * The home screen's actions row above its list: "+" (a menu of the clipboard import, the add
 * dialog and the scan of a TV's pairing QR), the refresh of all subscriptions
 * (RefreshAllSubscriptionsAction, its icon MultiFunctionLambda mode 0, dimmed while the list is
 * empty) and the ping of all profiles; below it the phone's side of the TV transfer.
 */
object HomeScreen {
    @JvmStatic
    fun actions(home: HomeStates, profiles: List<*>, scope: CoroutineScope, context: Context, onScan: () -> Any?, c: zm) {
        @Suppress("UNCHECKED_CAST")
        val shown = ComposeSetters.stateOfDefault(profiles) as MutableState<Any?>
        val refreshIcon = MultiFunctionLambda(profiles, 0)
        settingsRow(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), c) {
            FlowCatchSupport.button({ home.menu.value = true }, null, true, null, null, null, null, ButtonLabelContent("+", 1), c, 0, 510)
            FlowCatchSupport.button(
                RefreshAllSubscriptionsAction(0, scope, home.refreshing, home.notice, shown, home.errors, context), null,
                home.refreshing.value != true, null, null, null, null, { _: Any?, inner: Any?, _: Any? -> refreshIcon.invoke(inner, 0) }, c, 0, 510,
            )
            FlowCatchSupport.button(
                PingAllAction(home, shown, scope), null, home.pinging.value != true, null, null, null, null, ButtonLabelContent("Пинг", 1), c, 0, 510,
            )
        }
        if (home.menu.value == true) {
            c.V(-1048426127)
            val onImport = ImportFromClipboardAction(home.clipboard, home.busy, home.error, scope, 0)
            ff0.e({ home.menu.value = false }, null, { inner: Any?, _: Any? ->
                settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 8.0f), 0.0f, inner as zm) {
                    menuItem(home, onImport, home.busy.value != true, 8, inner)
                    menuItem(home, { home.adding.value = true }, true, 10, inner)
                    menuItem(home, onScan, true, 11, inner)
                }
            }, c, 0, 2)
            c.r(false)
        } else {
            c.V(-1048426128)
            c.r(false)
        }
        if (home.adding.value == true) {
            c.V(-1048426129)
            SettingsWidgets.dialog("Вставить ссылку подписки", { home.adding.value = false }, xs.o(c, -1048426130, AddDialogBody(home, scope)), c, 0)
            c.r(false)
        } else {
            c.V(-1048426131)
            c.r(false)
        }
    }

    /** The scan intent that the device's QR scanner answers, and the extra of its result's text. */
    const val SCAN = "com.google.zxing.client.android.SCAN"
    const val SCAN_RESULT = "SCAN_RESULT"

    /** The scanner's answer: a TV's pairing QR gives the endpoint to send to, any other text a message. */
    @JvmStatic
    fun scanned(home: HomeStates, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val endpoint = TvEndpoint.parse(result.data?.getStringExtra(SCAN_RESULT))
        home.tv.value = endpoint
        home.tvMessage.value = if (endpoint == null) "Это не QR-код передачи на TV" else null
    }

    /**
     * The scanned TV (the first commit's QR entry, ScreenLambda past kind 6: its address over its
     * pairing code) and the send of the selected profile to it (ProxyActionTask kind 0), then the
     * send's message.
     */
    @JvmStatic
    fun tvTransfer(home: HomeStates, profile: ProxyProfile?, scope: CoroutineScope, context: Context, c: zm) {
        val endpoint = home.tv.value as TvEndpoint?
        if (endpoint != null) {
            c.V(-1048426132)
            val payload = QrUiState(QrPayload("TV " + endpoint.host + ":" + endpoint.port, "Код пары: " + endpoint.sessionId))
            ScreenLambda(QrState(""), context, ComposeSetters.stateOfDefault(payload), 7).invoke(ContentScope.INSTANCE, c, 0)
            FlowCatchSupport.button(
                ProxyActionTask(home.tv, profile, scope, home.tvSending, home.tvMessage), null, home.tvSending.value != true && profile != null,
                null, null, null, null, ButtonLabelContent("Отправить на TV", 1), c, 0, 510,
            )
            c.r(false)
        } else {
            c.V(-1048426133)
            c.r(false)
        }
        val message = home.tvMessage.value as String?
        if (message != null) {
            c.V(-1048426134)
            settingsText(LocalizedStrings.localize(message, c), (c.k(hk.a) as ColorScheme).s, null, c)
            c.r(false)
        } else {
            c.V(-1048426135)
            c.r(false)
        }
    }

    /** One item of the "+" menu (its label: ComposeContentLambda 8, 10 or 11); choosing it closes the menu. */
    private fun menuItem(home: HomeStates, action: () -> Any?, enabled: Boolean, label: Int, c: zm) {
        val onClick = {
            home.menu.value = false
            action()
            Unit
        }
        FlowCatchSupport.button(onClick, androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), enabled, null, null, null, null, ComposeContentLambda(label), c, 0, 120)
    }
}

/**
 * The add dialog's body: the type (a key or a subscription), the form (ComposeContent kind 1: the
 * type's hint and the link field) and its buttons "Добавить" and "Отмена" (ComposeContentLambda 14, 15).
 */
class AddDialogBody(@JvmField val home: HomeStates, @JvmField val scope: CoroutineScope) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsRow(gq0.a, c) {
            for (type in ProfileType.values()) {
                val label = if (type == ProfileType.SUBSCRIPTION) "Подписка" else "Ключ"
                FlowCatchSupport.button({ home.mode.value = type }, null, true, null, null, null, null, ButtonLabelContent(label, if (home.mode.value == type) 1 else 0), c, 0, 510)
            }
        }
        ComposeContent(home.mode, 1, home.link).invoke(c, 0)
        settingsRow(gq0.a, c) {
            FlowCatchSupport.button(AddLinkAction(home, scope), null, home.busy.value != true, null, null, null, null, ComposeContentLambda(14), c, 0, 510)
            FlowCatchSupport.button({ home.adding.value = false }, null, true, null, null, null, null, ComposeContentLambda(15), c, 0, 510)
        }
        return Unit
    }
}

/**
 * The add dialog's "Добавить": a subscription (the subscription type, or an http(s) link) is added
 * once (AddSubscriptionCoroutine), keys are added as profiles; the outcome is the import status.
 */
class AddLinkAction(@JvmField val home: HomeStates, @JvmField val scope: CoroutineScope) : IdSupplier<Any?> {
    override fun get(): Any? {
        val text = (home.link.value as String?).orEmpty().trim()
        val subscription = home.mode.value == ProfileType.SUBSCRIPTION || text.startsWith("http://") || text.startsWith("https://")
        home.adding.value = false
        home.busy.value = true
        scope.launch {
            try {
                val outcome = if (subscription) {
                    AddSubscriptionCoroutine(text).invoke()
                } else {
                    val links = ProxyLinkParserKt.parseProxyLinks(text)
                    if (links.size == 1) ProfileRepository.addProfile(links.single()) else ProfileRepository.importConfig(text)
                }
                if (outcome.isSuccess) {
                    home.link.value = ""
                }
                home.error.value = describeImport(outcome)
            } finally {
                home.busy.value = false
            }
        }
        return Unit
    }
}

/** The ping of all profiles shown (refreshPing): the pings by profile id, then "Пинг обновлён". */
class PingAllAction(@JvmField val home: HomeStates, @JvmField val profiles: MutableState<Any?>, @JvmField val scope: CoroutineScope) : IdSupplier<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        scope.launch {
            refreshPing(
                this, home.pinging as MutableValue<Boolean>, profiles as MutableValue<List<ProxyProfile>>,
                home.statuses as MutableMap<String, Int>, home.notice as MutableValue<String?>,
            )
        }
        return Unit
    }
}
