package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The main UI's screen states, navigation destinations and the card composables of the settings
// and per-app sections.

/**
 * One selectable profile of the profile list: its id (value), title (b, also name), subtitle (c),
 * highlighted tag (primaryLine), tag (d, also secondaryLine), optional second tag (e, extraLine) and
 * note (f, footnote); profiles is the list the option belongs to.
 */
class ProfileListState(
    @JvmField val value: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val primaryLine: String,
    @JvmField val d: String,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val profiles: List<*>,
) {
    @JvmField val name: String = b
    @JvmField val secondaryLine: String = d
    @JvmField val extraLine: String? = e
    @JvmField val footnote: String? = f
}

/**
 * The per-app bypass screen's state: the compact layout flag (route, sectionModifier: the sections'
 * compact argument), the apps section's subtitle and the summary shown on its cards.
 */
class AppListState(@JvmField val compact: Boolean, @JvmField val subtitle: String, @JvmField val summary: String) {
    @JvmField val route: Boolean = compact
    @JvmField val sectionModifier: Boolean = compact
}

// The settings destinations the navigation bar knows (their icons: ScreenLambda kind 1).
data object NetworkRoute : ScreenRoute("settings/network", "Сеть")
data object RoutingRoute : ScreenRoute("settings/routing-proxy", "Маршрутизация")
data object BypassRoute : ScreenRoute("settings/routing-direct", "Напрямую")
data object FilterRoute : ScreenRoute("settings/routing-block", "Блокировка")
data object DnsRoute : ScreenRoute("settings/dns", "DNS")
data object TunnelRoute : ScreenRoute("settings/tunnel", "Туннель")
data object GeodataRoute : ScreenRoute("settings/geodata", "Геоданные")
data object LogRoute : ScreenRoute("logs", "Логи")

/** The navigation cards, section cards and stat rows of the settings and per-app screens. */
object SettingsCards {
    /** A clickable card: title, description and the section's current summary. */
    @JvmStatic
    fun navigationCard(
        title: String,
        onClick: a60<*>,
        description: String,
        summary: String,
        compact: Boolean,
        composer: zm,
        changed: Int,
        defaults: Int,
    ) {
        composer.V(-1758123620)
        val scheme = composer.k(hk.a) as ColorScheme
        val shape = ne1.a(if (compact) 20.0f else 24.0f)
        val modifier = androidx.compose.foundation.a.e(
            pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, da2.h(composer), shape), false, onClick, 7,
        )
        mu1.a(
            modifier, shape, dk.f, 0L, 0.0f, 0.0f,
            xs.o(composer, 1410326561, NavigationCardBody(title, description, summary, scheme)), composer, 12582912, 120,
        )
        composer.r(false)
    }

    /** A bordered card: title and summary above its content. */
    @JvmStatic
    fun sectionCard(title: String, summary: String, content: yl, composer: zm, changed: Int) {
        composer.V(-927166300)
        val scheme = composer.k(hk.a) as ColorScheme
        ProfileCards.sectionCard(title, false, xs.o(composer, -1022541913, SummaryContent(summary, content, scheme)), composer, 0)
        composer.r(false)
    }

    /** A label/value row. */
    @JvmStatic
    fun statRow(label: String, value: String, icon: dc0?, composer: zm, changed: Int, defaults: Int) {
        SettingsWidgets.infoItem(label, value, icon, composer, changed, defaults)
    }
}

/** The body of SettingsCards.navigationCard. */
class NavigationCardBody(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val summary: String,
    @JvmField val scheme: ColorScheme,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 4.0f, c) {
            settingsText(LocalizedStrings.localize(title, c), scheme.q, (c.k(h22.a) as TextStyles).h, c)
            settingsText(LocalizedStrings.localize(description, c), scheme.s, (c.k(h22.a) as TextStyles).l, c)
            settingsText(summary, scheme.a, null, c)
        }
        return Unit
    }
}

/** The body of SettingsCards.sectionCard: the summary, then the content. */
class SummaryContent(@JvmField val summary: String, @JvmField val content: yl, @JvmField val scheme: ColorScheme) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        settingsText(summary, scheme.s, (c.k(h22.a) as TextStyles).l, c)
        content.invoke(scope, c, 0)
        return Unit
    }
}

/** Titled sections and section headers of the per-app and settings screens. */
object SectionComponents {
    /** A titled section (title above, content below). */
    @JvmStatic
    fun titledSection(title: String, compact: Boolean, content: yl, composer: zm, changed: Int) {
        ProfileCards.section(title, compact, content, composer, changed)
    }

    /** A section header: back button (when onBack is given), title and summary. */
    @JvmStatic
    fun sectionBody(
        title: String,
        onBack: a60<*>?,
        summary: String?,
        style: Float,
        centered: Boolean,
        composer: zm,
        changed: Int,
        defaults: Int,
    ) {
        SettingsWidgets.header(title, onBack, summary, style, centered, composer, changed, defaults)
    }
}

/** The chips and button rows of the settings screens. */
object Widgets {
    /** Button rows: the buttons side by side, 8 dp apart. */
    @JvmField
    val rowArrangement: Horizontal = SpacedBy(8.0f)

    /** The chip shape (a 12 dp rounded rectangle). */
    @JvmField
    val chipStyle: Any = ne1.a(12.0f)

    /** A clickable bordered chip around its label. */
    @JvmStatic
    fun chip(
        label: ComposableLambda,
        onClick: a60<*>,
        modifier: Modifier?,
        shape: Any?,
        selected: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        colors: Any?,
        composer: zm,
        changed: Int,
    ) {
        composer.V(1617416346)
        val chipShape = shape ?: chipStyle
        val border = if (selected) (composer.k(hk.a) as ColorScheme).a else da2.h(composer)
        val chipModifier = androidx.compose.foundation.layout.b.g(
            androidx.compose.foundation.a.e(pb2.k(modifier ?: gq0.a, 1.0f, border, chipShape), false, onClick, 7),
            12.0f,
            6.0f,
        )
        settingsRow(chipModifier, composer) {
            // A chip's label is content without a receiver (composer, changed).
            @Suppress("UNCHECKED_CAST")
            (label as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
        composer.r(false)
    }
}

/**
 * The screens of the routes that have no settings screen of their own: kinds 0 and 4 the TV
 * transfer, 1 and 5 the logs, 2 and 3 the external-links reference. Back pops the navigation stack.
 */
class NavAction(@JvmField val kind: Int, @JvmField val navController: NavHostController) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        c.V(5004770)
        var onBack = c.L()
        if (onBack === um.a) {
            onBack = object : IdSupplier<Any?> {
                override fun get(): Any? = navController.popBackStack()
            }
            c.g0(onBack)
        }
        c.r(false)
        val back = onBack as a60<*>
        when (kind) {
            2, 3 -> ConfigReference.DocsScreen(back, c, 0)
            1, 5 -> logs(back, c)
            else -> TvTransferScreen.show(back, c)
        }
        return Unit
    }

    /**
     * The logs screen: the current log card (LambdaContent kind 3) and the actions section
     * (LogSettingsComposable: save to a picked document, share, clear), its snackbar host and, while
     * its flag is set, the share choice (current log or the error log).
     */
    private fun logs(back: a60<*>, c: zm) {
        val lines = RuntimeHelpers.collectAsState(VpnStateHolder.logLines, c).value as List<*>
        val context = c.k(h5.b) as Context
        c.V(-1402950377)
        val host = remembered(c) { zp1() }
        val scope = remembered(c) { kn(fh0.x(c)) }.e
        val share = remembered(c) { MutableState<Any?>(false) }
        val writer = DebugDumpWriter.remember(k2(0), remembered(c) { LogExportResult(scope, context, host) }, c)
        c.r(false)
        val section = LogSection(lines.lastOrNull()?.toString() ?: "Пока нет событий VPN", "", false)
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 12.0f, c) {
            SettingsWidgets.header("Логи", back, "История подключения и экспорт диагностических записей.", 24.0f, false, c, 0, 0)
            LambdaContent(section, 3, lines).invoke(ContentScope.INSTANCE, c, 0)
            LogSettingsComposable(section, writer, ContextScope(scope.coroutineContext), "demovpn-log.txt", share, host, 0)
                .invoke(ContentScope.INSTANCE, c, 0)
            pd0.h(host, gq0.a, da2.N, c, 0)
        }
        if (share.value == true) {
            c.V(-1402950378)
            SettingsWidgets.dialog("Поделиться", ToggleLambda(share, 14), xs.o(c, -1402950379, ShareLogContent(context, share)), c, 0)
            c.r(false)
        } else {
            c.V(-1402950380)
            c.r(false)
        }
    }
}

/** The logs screen's share choice: the current log as text, or the error log file (ActionTask kind 7). */
class ShareLogContent(@JvmField val context: Context, @JvmField val dialog: MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        VpnSettingsScreens.ActionButton("Текущий лог", object : IdSupplier<Any?> {
            override fun get(): Any? {
                dialog.value = false
                val text = (VpnStateHolder.logLines.value as List<*>).joinToString("\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, LocalizedStrings.translateMessage("Поделиться", LocaleHolder.defaultLanguage)))
                return Unit
            }
        }, true, c, 0, 0)
        VpnSettingsScreens.ActionButton("Лог ошибок", ActionTask(context, 7, dialog), false, c, 0, 0)
        return Unit
    }
}

/** The result of the logs screen's "Сохранить" document picker: writes the current log to the chosen document. */
class LogExportResult(@JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val host: zp1) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        if (uri is Uri) {
            val text = (VpnStateHolder.logLines.value as List<*>).joinToString("\n")
            scope.launch {
                val saved = runCatching {
                    withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.bufferedWriter().use { it.write(text) } }
                }
                ProfileCards.showMessage(host, if (saved.isSuccess) "Лог сохранен" else "Ошибка сохранения лога")
            }
        }
        return Unit
    }
}

/** The profile card's power button: connectSuspend (connect, or disconnect a running session). */
class ConnectSuspend(@JvmField val settings: ProfileSettings, completion: Continuation<*>?, @JvmField val viewModel: VpnViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectSuspend(viewModel, settings)
    }
}
