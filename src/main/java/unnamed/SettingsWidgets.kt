package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Small building blocks the settings composables below share: a text, a column and a row node.

internal fun settingsText(text: String, color: Long, style: Any?, composer: zm) {
    ie0.e(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
}

internal fun settingsColumn(modifier: Modifier, spacing: Float, composer: zm, content: () -> Unit) {
    composer.V(-483455358)
    FoundationLayout.layout(composer, qk.a(SpacedBy(spacing), y2.n, composer), modifier, content)
    composer.r(false)
}

internal fun settingsRow(modifier: Modifier, composer: zm, content: () -> Unit) {
    composer.V(693286680)
    FoundationLayout.layout(composer, te1.a(SpacedBy(8.0f), y2.j, composer), modifier, content)
    composer.r(false)
}

/** remember { create() }: the value of this call's slot, made on the first composition, or again when changed. */
internal fun <T> remembered(c: zm, changed: Boolean = false, create: () -> T): T {
    c.V(1849434622)
    var value = c.L()
    if (changed || value === um.a) {
        value = create()
        c.g0(value)
    }
    c.r(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** The shared settings-screen composables that VpnSettingsScreens delegates to. */
object SettingsWidgets {
    /** A titled card around a switch section; its border takes the accent colour while checked. */
    @JvmStatic
    fun toggleSection(title: String, checked: Boolean, content: yl, composer: zm, changed: Int) {
        composer.V(1104838120)
        val scheme = composer.k(hk.a) as ColorScheme
        val shape = ne1.a(20.0f)
        val border = if (checked) dk.b(scheme.a, 0.6f) else da2.h(composer)
        mu1.a(
            pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, border, shape), shape,
            dk.f, 0L, 0.0f, 0.0f,
            xs.o(composer, -1375826585, SettingsCardLambda(shape, title, content)), composer, 12582912, 120,
        )
        composer.r(false)
    }

    /** Screen header: back button (when onBack is given), title and optional subtitle. */
    @JvmStatic
    fun header(
        title: String,
        onBack: a60<*>?,
        subtitle: String?,
        style: Float,
        centered: Boolean,
        composer: zm,
        changed: Int,
        defaults: Int,
    ) {
        composer.V(-1914633196)
        val scheme = composer.k(hk.a) as ColorScheme
        settingsRow(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), composer) {
            if (onBack != null) {
                composer.V(1349713215)
                FlowCatchSupport.button(onBack, null, false, null, null, null, null, ButtonLabelContent("Назад", 0), composer, 0, 510)
                composer.r(false)
            } else {
                composer.V(1349769341)
                composer.r(false)
            }
            settingsColumn(gq0.a, 2.0f, composer) {
                settingsText(LocalizedStrings.localize(title, composer), scheme.q, TextStyleSpec.of(style, FontWeights.k, 0.0f, 0.0f), composer)
                if (subtitle != null) {
                    settingsText(LocalizedStrings.localize(subtitle, composer), scheme.s, null, composer)
                }
            }
        }
        composer.r(false)
    }

    /** The icon at the start of a settings row (a placeholder tile of the accent colour). */
    @JvmStatic
    fun leadingIcon(icon: dc0?, compact: Boolean, composer: zm, changed: Int) {
        composer.V(-1150204270)
        if (icon != null) {
            val scheme = composer.k(hk.a) as ColorScheme
            ub0.a(icon, null, androidx.compose.foundation.layout.c.k(gq0.a, if (compact) 20.0f else 24.0f), scheme.a, composer, 0, 4)
        }
        composer.r(false)
    }

    /** A dialog with a title above its content. */
    @JvmStatic
    fun dialog(title: String, onDismiss: a60<*>, content: yl, composer: zm, changed: Int) {
        composer.V(-1543112305)
        ff0.e(onDismiss, null, DialogBody(title, content), composer, 0, 2)
        composer.r(false)
    }

    /** A clickable row: icon, title and subtitle. */
    @JvmStatic
    fun navigationItem(
        title: String,
        subtitle: String,
        compact: Boolean,
        icon: dc0?,
        onClick: a60<*>,
        composer: zm,
        changed: Int,
        defaults: Int,
    ) {
        composer.V(-1083356094)
        val scheme = composer.k(hk.a) as ColorScheme
        val modifier = androidx.compose.foundation.layout.b.g(
            androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), false, onClick, 7),
            16.0f,
            if (compact) 10.0f else 14.0f,
        )
        settingsRow(modifier, composer) {
            leadingIcon(icon, compact, composer, 0)
            settingsColumn(gq0.a, 2.0f, composer) {
                settingsText(LocalizedStrings.localize(title, composer), scheme.q, null, composer)
                settingsText(LocalizedStrings.localize(subtitle, composer), scheme.s, null, composer)
            }
        }
        composer.r(false)
    }

    /** A label/value row with an optional icon. */
    @JvmStatic
    fun infoItem(title: String, value: String, icon: dc0?, composer: zm, changed: Int, defaults: Int) {
        composer.V(-291806411)
        val scheme = composer.k(hk.a) as ColorScheme
        settingsRow(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), composer) {
            leadingIcon(icon, true, composer, 0)
            settingsText(LocalizedStrings.localize(title, composer), scheme.s, null, composer)
            settingsText(value, scheme.q, null, composer)
        }
        composer.r(false)
    }
}

/** The body of SettingsWidgets.dialog: the title, then the content. */
class DialogBody(@JvmField val title: String, @JvmField val content: yl) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 20.0f), 12.0f, c) {
            settingsText(LocalizedStrings.localize(title, c), scheme.q, (c.k(h22.a) as TextStyles).f, c)
            content.invoke(ContentScope.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** Composables and helpers of the profile and bypass settings cards. */
object ProfileCards {
    /** A bordered card with a title and its content. */
    @JvmStatic
    fun sectionCard(title: String, compact: Boolean, content: yl, composer: zm, changed: Int) {
        composer.V(-2072915548)
        val shape = ne1.a(if (compact) 20.0f else 24.0f)
        mu1.a(
            pb2.k(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 1.0f, da2.h(composer), shape), shape,
            dk.f, 0L, 0.0f, 0.0f,
            xs.o(composer, 1853712740, SettingsCardLambda(shape, title, content)), composer, 12582912, 120,
        )
        composer.r(false)
    }

    /** A titled section (title above, content below). */
    @JvmStatic
    fun section(title: String, compact: Boolean, content: yl, composer: zm, changed: Int) {
        composer.V(-1404930104)
        val scheme = composer.k(hk.a) as ColorScheme
        settingsColumn(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), if (compact) 8.0f else 12.0f, composer) {
            settingsText(LocalizedStrings.localize(title, composer), scheme.s, null, composer)
            content.invoke(ContentScope.INSTANCE, composer, 0)
        }
        composer.r(false)
    }

    /** One check of a profile check: title, detail and its status. */
    @JvmStatic
    fun checkRow(title: String, detail: String, status: CheckStatus, compact: Boolean, composer: zm, changed: Int) {
        composer.V(1130394263)
        val scheme = composer.k(hk.a) as ColorScheme
        val color = when (status) {
            CheckStatus.FAILURE -> scheme.w
            CheckStatus.WARNING -> scheme.j
            else -> scheme.a
        }
        settingsColumn(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 2.0f, composer) {
            settingsText(LocalizedStrings.localize(title, composer), color, null, composer)
            settingsText(LocalizedStrings.localize(detail, composer), scheme.s, null, composer)
        }
        composer.r(false)
    }

    /** A switch card: icon, title, subtitle and the switch. */
    @JvmStatic
    fun switchCard(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        compact: Boolean,
        icon: dc0?,
        onCheckedChange: b60<*, *>,
        composer: zm,
        changed: Int,
    ) {
        VpnSettingsScreens.ToggleItem(title, subtitle, checked, enabled, compact, icon, onCheckedChange, composer, changed)
    }

    /** A value card: icon, title and the current value; a click edits it. */
    @JvmStatic
    fun valueCard(title: String, value: String, compact: Boolean, icon: dc0?, onClick: a60<*>, composer: zm, changed: Int) {
        SettingsWidgets.navigationItem(title, value, compact, icon, onClick, composer, 0, 0)
    }

    @JvmStatic
    fun spacer(size: Int, composer: zm) {
        composer.V(-1219474180)
        FoundationLayout.layout(composer, NodeLayout.INSTANCE, androidx.compose.foundation.layout.c.f(gq0.a, if (size == 0) 8.0f else size.toFloat()), null)
        composer.r(false)
    }

    /**
     * After a bypass-list refresh: reads the stored per-app state back into the screen's states
     * (enabled flag, automatically added packages) and clears the updating flag.
     */
    @JvmStatic
    suspend fun refreshStates(
        context: Context,
        updating: MutableStateHolder<Boolean>,
        primaryState: MutableStateHolder<Any?>,
        secondaryState: MutableStateHolder<Any>,
    ) {
        val enabled = withContext(Dispatchers.IO) { AppSettingsStore.getPerAppBypassEnabled(context) }
        val packages = withContext(Dispatchers.IO) { AppSettingsStore.getPerAppBypassAutoPackages(context) }
        primaryState.setValue(enabled)
        secondaryState.setValue(packages)
        updating.setValue(false)
    }

    /** Shows a status message in the screen's snackbar. */
    @JvmStatic
    suspend fun showMessage(sink: zp1, message: String) {
        VpnSettingsScreens.showSnackbarMessage(sink, message)
    }
}
