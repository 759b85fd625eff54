// Stand-in for kotlinx.coroutines.CompletedExceptionally under its obfuscated name hl: the failure state handed to dl.S.
package unnamed

class hl(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
