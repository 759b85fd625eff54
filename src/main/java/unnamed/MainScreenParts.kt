/*
 * Builds the main screen's body. cu0 lays out the navigation host above the tab bar, inside the
 * scaffold's insets. u90 calls MainScreen again with its stored host and model. WindowUtils
 * reports the orientation that chooses the navigation graph. The graph is kept in the composition
 * and rebuilt only when the navigation state or the orientation changes.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder

/**
 * The main scaffold's body: the navigation host (graph of NavRouteBuilder kind 2, or kind 3 in
 * landscape) above the navigation bar of the tabs.
 */
class cu0(
    @JvmField val darkTheme: Boolean,
    @JvmField val state: st0,
    @JvmField val host: va,
    @JvmField val model: p72,
    @JvmField val tabs: List<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val flags = changed as Int
        if ((flags and 0x51) == 16 && c.D()) {
            c.Q()
            return Unit
        }
        val insets = padding as ContentPadding
        val landscape = WindowUtils.isLandscape(c)
        c.V(-1633490746)
        // Using or instead of || makes both c.h(state) and c.g(landscape) run on every pass, even
        // when the first already returns true.
        val graphChanged = c.h(state) or c.g(landscape)
        var graph = c.L()
        // The graph is also rebuilt when the slot read by c.L() still holds um.a. Otherwise the
        // graph stored by the earlier c.g0 call is reused.
        if (graphChanged || graph === um.a) {
            val builder = NavGraphBuilder(state.navigatorProvider, "home", null)
            // Landscape selects NavRouteBuilder kind 3 and portrait kind 2. The start destination
            // is "home" in both.
            NavRouteBuilder(model, host, state, if (landscape) 3 else 2).invoke(builder)
            graph = builder.build()
            c.g0(graph)
        }
        c.r(false)
        // In the dark theme the background is fixed at dk.f instead of coming from the colour
        // scheme.
        val background = if (darkTheme) dk.f else (c.k(hk.a) as ColorScheme).n
        val modifier = androidx.compose.foundation.layout.b.i(
            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, background, ShapeSpec.Rectangle),
            insets.start, insets.top, insets.end, insets.bottom, 0,
        )
        settingsColumn(modifier, 0.0f, c) {
            NavHost.NavHost(state, graph as NavGraph, ue1.a(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f)), c, 8)
            xs.o(c, 1460377614, ComposeContent(state, 5, tabs)).invoke(c, 0)
        }
        return Unit
    }
}

/** Variant 4: MainScreen's update block (host, model). */
class u90(@JvmField val changed: Int, @JvmField val variant: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed is ORed with 1 before it reaches MainScreen. The flags argument of invoke is not
        // used.
        MainScreen(first as va, second as p72, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

object WindowUtils {
    /** Whether the host's configuration is landscape. */
    @JvmStatic
    fun isLandscape(composer: zm): Boolean {
        val context = composer.k(h5.b) as Context
        // Only ORIENTATION_LANDSCAPE counts, so any other orientation value returns false.
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
