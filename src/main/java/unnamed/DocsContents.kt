/*
 * Compose function objects for the reference screens. Three update blocks call
 * ConfigReference.DocsScreen, DocTitle or DocLine again with their stored arguments, passing the
 * changed flags with the lowest bit set. DocsListContent fills a lazy list with a header item,
 * then one DocLine item per section.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** ConfigReference.DocsScreen's update block. */
class DocsScreenRestart(@JvmField val onBack: a60<*>, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // A stored changed of 0 reaches DocsScreen as 1.
        ConfigReference.DocsScreen(onBack, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/** ConfigReference.DocTitle's update block. */
class DocTitleRestart(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConfigReference.DocTitle(text, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/** ConfigReference.DocLine's update block. */
class DocLineRestart(
    @JvmField val layoutInfo: LinkInfo,
    @JvmField val text: String,
    @JvmField val content: ComposableLambda3,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConfigReference.DocLine(layoutInfo, text, content, composer as zm, ce0.S(changed or 1))
        return Unit
    }
}

/**
 * The list of the external-links reference: the header with its back button, then one section per
 * part (deep link steps, client request headers, meta headers, payload fields, settings keys,
 * defaults), each drawn by its ComposeContentLambda body.
 */
class DocsListContent(
    @JvmField val layoutInfo: LinkInfo,
    @JvmField val onBack: a60<*>,
    @JvmField val density: ij,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHostState: zp1,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // The single argument is the list builder that each settingsItem call appends one keyed
        // item to.
        val builder = scope as ActionBuilder
        settingsItem(builder, -1419402178) { c ->
            SettingsWidgets.header("Внешние ссылки", onBack, null, layoutInfo.titleSize, false, c, 0, 0)
            ConfigReference.DocTitle("Deep link для импорта подписок, request headers клиента и server-driven параметры из WSV-Meta.", c, 0)
        }
        // The titles are in display order, and a title's index also picks its body,
        // ComposeContentLambda(index). Deep link uses body 0 and Defaults uses body 5, so
        // inserting a title shifts every later body.
        val sections = listOf("Deep link", "Request headers", "WSV-Meta", "Payload", "Settings", "Defaults")
        for ((index, title) in sections.withIndex()) {
            // Both the item key and the remember key add the index to a fixed base, so each of the
            // six sections gets distinct keys. For example, Payload uses each base plus 3.
            settingsItem(builder, 1270145088 + index) { c ->
                ConfigReference.DocLine(layoutInfo, title, ComposableLambda3.remember(c, -577164207 + index, ComposeContentLambda(index)), c, 0)
            }
        }
        // The list is only built here, and the caller draws the items.
        return Unit
    }
}
